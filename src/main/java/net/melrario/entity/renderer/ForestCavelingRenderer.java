/*
 * Registers a client-side renderer for ForestCavelingEntity.entity and defines a small two-headed
 * biped model. ModelRegisterHandler gives RenderingRegistry a factory that wraps a new
 * ModelForest_Caveling in a MobRenderer with the forest_caveling texture. The constructor places
 * two heads side by side on a body with two arms and two legs, none of them nested. func_225597_a_
 * turns both heads together and swings the limbs, then func_225598_a_ draws all seven parts.
 */
package net.melrario.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.melrario.entity.ForestCavelingEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ForestCavelingRenderer  {
    public static class ModelRegisterHandler{
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event){
            RenderingRegistry.registerEntityRenderingHandler(ForestCavelingEntity.entity, renderManager -> {
                // A new model is built for every renderer the factory produces. The 0.5f is the
                // shadow size argument of MobRenderer.
                return new MobRenderer(renderManager, new ModelForest_Caveling(), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("beyond_life:textures/forest_caveling.png");
                    }
                };
            });
        }
    }
    public static class ModelForest_Caveling extends EntityModel<Entity> {
        private final ModelRenderer head1;
        private final ModelRenderer body;
        private final ModelRenderer leftArm;
        private final ModelRenderer rightArm;
        private final ModelRenderer leftLeg;
        private final ModelRenderer rightLeg;
        private final ModelRenderer head2;

        public ModelForest_Caveling() {
            // Must precede the part construction, since each new ModelRenderer(this) takes the
            // model's texture size when created.
            field_78090_t = 32;
            field_78089_u = 32;

            head1 = new ModelRenderer(this);
            // head1 pivots at x -2.5 and head2 at x 2.5, each with a 4-wide box starting at -2.
            // They span x -4.5 to -0.5 and 0.5 to 4.5, and y 7 to 12, sitting directly on the
            // body's top at y 12.
            head1.func_78793_a(-2.5F, 12.0F, -0.5F);
            head1.func_78784_a(14, 10).func_228303_a_(-2.0F, -5.0F, -1.5F, 4.0F, 5.0F, 3.0F, 0.0F, false);

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 0.0F, 0.0F);
            // body pivots at the origin, so the box is in model space: x -3 to 3, y 12 to 19.
            body.func_78784_a(0, 0).func_228303_a_(-3.0F, 12.0F, -1.5F, 6.0F, 7.0F, 3.0F, 0.0F, false);

            leftArm = new ModelRenderer(this);
            // Arms pivot at the body's top corners (x ±3, y 12). The left box grows toward -x and
            // the right toward +x, so both hang outside the body.
            leftArm.func_78793_a(-3.0F, 12.0F, 0.0F);
            leftArm.func_78784_a(8, 18).func_228303_a_(-2.0F, 0.0F, -1.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);

            rightArm = new ModelRenderer(this);
            rightArm.func_78793_a(3.0F, 12.0F, 0.0F);
            rightArm.func_78784_a(0, 18).func_228303_a_(0.0F, 0.0F, -1.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);

            leftLeg = new ModelRenderer(this);
            // Legs pivot at y 19, where the body ends. The offsets -1.4 and -0.6 put leftLeg at x
            // -2.4 to -0.4 and rightLeg at 0.4 to 2.4, leaving a 0.8 gap between them.
            leftLeg.func_78793_a(-1.0F, 19.0F, 0.0F);
            leftLeg.func_78784_a(16, 18).func_228303_a_(-1.4F, 0.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

            rightLeg = new ModelRenderer(this);
            rightLeg.func_78793_a(1.0F, 19.0F, 0.0F);
            rightLeg.func_78784_a(18, 0).func_228303_a_(-0.6F, 0.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

            head2 = new ModelRenderer(this);
            head2.func_78793_a(2.5F, 12.0F, -0.5F);
            head2.func_78784_a(0, 10).func_228303_a_(-2.0F, -5.0F, -1.5F, 4.0F, 5.0F, 3.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            head1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            head2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            this.head1.field_78796_g = netHeadYaw/57.29577951308232F;
            this.head1.field_78795_f = headPitch/57.29577951308232F;
            this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.head2.field_78796_g = netHeadYaw/57.29577951308232F;
            this.head2.field_78795_f = headPitch/57.29577951308232F;
        }

    }
}
