/*
 * Gives the olops entity its look on the client. A handler binds the entity type to a mob renderer
 * with a shadow radius of zero. The model hangs all of its parts from one root. Drawing the root
 * draws the whole tree, and the pose method sets no angles, so the parts keep the rotations they
 * already have, which are zero as built.
 */
package net.melrario.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.melrario.entity.OlopsEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class OlopsRenderer {

    //  ---- Model Register Handler ---- //

    public static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The shadow radius passed here is 0, and the texture comes from olops.png in the
            // beyond_life namespace.
            RenderingRegistry.registerEntityRenderingHandler(OlopsEntity.entity, renderManager ->
                    new MobRenderer(renderManager, new Modelolops(), 0.0f) {
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("beyond_life:textures/olops.png");
                        }
                    });
        }
    }

    //  ---- olops ---- //

    public static class Modelolops extends EntityModel<Entity> {
        private final ModelRenderer body;
        private final ModelRenderer thing;
        private final ModelRenderer thing2;
        private final ModelRenderer thing3;
        private final ModelRenderer thing4;
        private final ModelRenderer bone;

        public Modelolops() {
            // The texture sheet is 336 by 320, which is large enough for texture corners such as
            // (272, 160) used below.
            field_78090_t = 336;
            field_78089_u = 320;

            body = new ModelRenderer(this);
            // The root has no boxes of its own. It only carries thing, thing3 and bone, which
            // together with their own children make up the model.
            body.func_78793_a(0.0F, 24.0F, 0.0F);


            thing = new ModelRenderer(this);
            // A child's pivot adds to its parent's pivot. thing sits at (40, -40, 0) from the
            // root, and thing2 sits at (-40, -40, 0) from thing. So thing2's box at x 56, y 64
            // lands at x 56, y -16 relative to the root pivot.
            thing.func_78793_a(40.0F, -40.0F, 0.0F);
            body.func_78792_a(thing);
            thing.func_78784_a(272, 160).func_228303_a_(16.0F, -56.0F, -8.0F, 16.0F, 32.0F, 16.0F, 0.0F, false);
            thing.func_78784_a(0, 224).func_228303_a_(32.0F, -56.0F, -8.0F, 32.0F, 16.0F, 16.0F, 0.0F, false);
            thing.func_78784_a(96, 224).func_228303_a_(0.0F, -24.0F, -8.0F, 32.0F, 16.0F, 16.0F, 0.0F, false);

            thing2 = new ModelRenderer(this);
            thing2.func_78793_a(-40.0F, -40.0F, 0.0F);
            thing.func_78792_a(thing2);
            thing2.func_78784_a(128, 272).func_228303_a_(56.0F, 64.0F, -8.0F, 16.0F, 32.0F, 16.0F, 0.0F, false);
            thing2.func_78784_a(176, 208).func_228303_a_(72.0F, 80.0F, -8.0F, 32.0F, 16.0F, 16.0F, 0.0F, false);
            thing2.func_78784_a(96, 192).func_228303_a_(40.0F, 48.0F, -8.0F, 32.0F, 16.0F, 16.0F, 0.0F, false);

            thing3 = new ModelRenderer(this);
            thing3.func_78793_a(-40.0F, -40.0F, 0.0F);
            body.func_78792_a(thing3);
            thing3.func_78784_a(64, 256).func_228303_a_(-32.0F, 24.0F, -8.0F, 16.0F, 32.0F, 16.0F, 0.0F, false);
            thing3.func_78784_a(0, 192).func_228303_a_(-64.0F, 40.0F, -8.0F, 32.0F, 16.0F, 16.0F, 0.0F, false);
            thing3.func_78784_a(176, 176).func_228303_a_(-32.0F, 8.0F, -8.0F, 32.0F, 16.0F, 16.0F, 0.0F, false);

            thing4 = new ModelRenderer(this);
            // The offset (40, 40, 0) cancels thing3's offset of (-40, -40, 0), so thing4's boxes
            // sit at their listed coordinates relative to the root pivot.
            thing4.func_78793_a(40.0F, 40.0F, 0.0F);
            thing3.func_78792_a(thing4);
            thing4.func_78784_a(0, 256).func_228303_a_(-72.0F, -96.0F, -8.0F, 16.0F, 32.0F, 16.0F, 0.0F, false);
            thing4.func_78784_a(96, 160).func_228303_a_(-104.0F, -96.0F, -8.0F, 32.0F, 16.0F, 16.0F, 0.0F, false);
            thing4.func_78784_a(0, 160).func_228303_a_(-72.0F, -64.0F, -8.0F, 32.0F, 16.0F, 16.0F, 0.0F, false);

            bone = new ModelRenderer(this);
            bone.func_78793_a(0.0F, 0.0F, 0.0F);
            body.func_78792_a(bone);
            bone.func_78784_a(0, 0).func_228303_a_(-24.0F, 0.0F, -8.0F, 16.0F, 32.0F, 16.0F, 0.0F, false);
            bone.func_78784_a(240, 0).func_228303_a_(8.0F, 0.0F, -8.0F, 16.0F, 32.0F, 16.0F, 0.0F, false);
            bone.func_78784_a(176, 240).func_228303_a_(8.0F, -112.0F, -8.0F, 16.0F, 32.0F, 16.0F, 0.0F, false);
            bone.func_78784_a(240, 240).func_228303_a_(-24.0F, -112.0F, -8.0F, 16.0F, 32.0F, 16.0F, 0.0F, false);
            // This is an 80-unit cube centred on x and z. It spans y from -80 to 0 above the bone
            // pivot, which coincides with the root pivot.
            bone.func_78784_a(0, 0).func_228303_a_(-40.0F, -80.0F, -40.0F, 80.0F, 80.0F, 80.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only the root is drawn, and every other part renders through it as a descendant.
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * No rotation is written here, so the walk cycle and look angles have no effect on this
         * model.
         */
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        }
    }

}
