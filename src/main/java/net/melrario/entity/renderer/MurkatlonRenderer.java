/*
 * Registers a client-side mob renderer for MurkatlonEntity and defines its model: a large body
 * cube with two small side blocks, two fans of four rods tilted away from it, and two separate
 * heads on either side. The handler binds the entity type to a MobRenderer that draws this model
 * with one fixed texture. render draws three root parts, with body carrying both rod fans. The
 * animation only turns the two heads toward the look direction, so the body and rods keep the pose
 * they were built with.
 */
package net.melrario.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.melrario.entity.MurkatlonEntity;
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
public class MurkatlonRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent evt) {
            RenderingRegistry.registerEntityRenderingHandler(MurkatlonEntity.entity, renderManager -> {
                // 1.2f is the shadow size, and the texture below is the same for every entity of
                // this type.
                return new MobRenderer(renderManager, new ModelMurkatlon(), 1.2f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("beyond_life:textures/murkatlon.png");
                    }
                };
            });
        }
    }

    public static class ModelMurkatlon extends EntityModel<Entity> {
        private final ModelRenderer body;
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer head1;
        private final ModelRenderer head2;

        public ModelMurkatlon() {
            // The texture offsets below reach as far as 74, past the 64 used by the Muglon model,
            // which is within these 128 values.
            field_78090_t = 128;
            field_78089_u = 128;

            body = new ModelRenderer(this);
            body.func_78793_a(-7.0F, 1.75F, -4.0F);
            body.func_78784_a(0, 0).func_228303_a_(-4.0F, 0.25F, -7.0F, 22.0F, 22.0F, 22.0F, 0.0F, false);
            body.func_78784_a(0, 8).func_228303_a_(18.0F, 3.25F, 1.0F, 5.0F, 4.0F, 4.0F, 0.0F, false);
            body.func_78784_a(0, 0).func_228303_a_(-9.0F, 3.25F, 1.0F, 5.0F, 4.0F, 4.0F, 0.0F, false);

            cube_r1 = new ModelRenderer(this);
            // cube_r1 hangs at y 22 near the body's bottom with a -0.5672 radian tilt (about -32.5
            // degrees), while cube_r2 at y 0.5 gets +0.5672, so the two rod fans open in opposite
            // directions.
            cube_r1.func_78793_a(0.0F, 22.0F, 0.0F);
            body.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, -0.5672F, 0.0F, 0.0F);
            // Each fan has four rods at x -2, 1, 11 and 14; the inner two are 19 long and the
            // outer two 15.
            cube_r1.func_78784_a(69, 75).func_228303_a_(-2.0F, 0.0F, -3.0F, 2.0F, 2.0F, 15.0F, 0.0F, false);
            cube_r1.func_78784_a(42, 65).func_228303_a_(1.0F, 0.0F, -3.0F, 2.0F, 2.0F, 19.0F, 0.0F, false);
            cube_r1.func_78784_a(0, 65).func_228303_a_(11.0F, 0.0F, -3.0F, 2.0F, 2.0F, 19.0F, 0.0F, false);
            cube_r1.func_78784_a(73, 29).func_228303_a_(14.0F, 0.0F, -3.0F, 2.0F, 2.0F, 15.0F, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(0.0F, 0.5F, 0.0F);
            body.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 0.5672F, 0.0F, 0.0F);
            cube_r2.func_78784_a(23, 65).func_228303_a_(-2.0F, -2.0F, -3.0F, 2.0F, 2.0F, 15.0F, 0.0F, false);
            cube_r2.func_78784_a(42, 44).func_228303_a_(1.0F, -2.0F, -3.0F, 2.0F, 2.0F, 19.0F, 0.0F, false);
            cube_r2.func_78784_a(0, 44).func_228303_a_(11.0F, -2.0F, -3.0F, 2.0F, 2.0F, 19.0F, 0.0F, false);
            cube_r2.func_78784_a(23, 44).func_228303_a_(14.0F, -2.0F, -3.0F, 2.0F, 2.0F, 15.0F, 0.0F, false);

            head1 = new ModelRenderer(this);
            // head1 and head2 are roots, not children of body, placed at x 15 and -15 with boxes
            // reaching outward (0 to 10 and -10 to 0), so each head turns about its inner face.
            head1.func_78793_a(15.0F, 7.0F, -1.0F);
            head1.func_78784_a(74, 55).func_228303_a_(0.0F, -5.0F, -5.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);

            head2 = new ModelRenderer(this);
            head2.func_78793_a(-15.0F, 7.0F, -1.0F);
            head2.func_78784_a(66, 0).func_228303_a_(-10.0F, -5.0F, -5.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Drawing body also draws both rod fans attached to it, and the heads are drawn
            // separately because they were never attached to body.
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            head1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            head2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Only the constructor calls this, to tilt the two rod fans.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // both heads follow the look direction; degrees converted to radians
            head1.field_78796_g = netHeadYaw / 57.295776F;
            // Both heads get identical angles; netHeadYaw 45 and headPitch -30 give 0.7854 and
            // -0.5236 radians on each, with no offset added because the constructor set no
            // rotation on them.
            head1.field_78795_f = headPitch / 57.295776F;
            head2.field_78796_g = netHeadYaw / 57.295776F;
            head2.field_78795_f = headPitch / 57.295776F;
        }
    }
}
