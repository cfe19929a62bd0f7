/*
 * Registers the client renderer for BasicAurothEntity and defines a model with four heads and four
 * legs. The model is a broad flat body with a leg near each corner, at x ±11.9 and z ±12, and four
 * heads above it, at x ±9 and z -9 or 8. registerModels binds a MobRenderer factory that pairs
 * ModelBasic_Auroth with one fixed texture. func_225597_a_ copies the same yaw and pitch onto all
 * four heads and swings the legs so that the two legs on one side match and the other side is
 * their negation. func_225598_a_ then draws all nine parts with the light and overlay it is given.
 */
package net.melrario.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.melrario.entity.BasicAurothEntity;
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
public class BasicAurothRenderer {
    /**
     * This is an instance subscriber, so an object of this handler has to be registered on the
     * event bus before the model registry event fires, or no renderer is bound.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(BasicAurothEntity.entity, renderManager -> {
                // A new ModelBasic_Auroth is built for each render manager the factory receives.
                // The texture location below is the same for every entity.
                return new MobRenderer(renderManager, new ModelBasic_Auroth(), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("beyond_life:textures/basic_auroth.png");
                    }
                };
            });
        }
    }
    /**
     * Nine parts, none nested inside another, so each is drawn and posed on its own in
     * func_225598_a_ and func_225597_a_.
     */
    public static class ModelBasic_Auroth extends EntityModel<Entity> {
        private final ModelRenderer head;
        private final ModelRenderer body;
        private final ModelRenderer leftLeg;
        private final ModelRenderer rightLeg;
        private final ModelRenderer leftLeg2;
        private final ModelRenderer rightLeg2;
        private final ModelRenderer head2;
        private final ModelRenderer head3;
        private final ModelRenderer head4;

        public ModelBasic_Auroth() {
            // Both fields are 128 here against 64 in the other two models. This model's
            // func_78784_a pairs reach as high as (118, 117).
            field_78090_t = 128;
            field_78089_u = 128;

            head = new ModelRenderer(this);
            head.func_78793_a(-9.0F, -7.0F, -9.0F);
            // Each head is one main 10-wide box plus two thin boxes starting at x -4 and +3. The
            // thin boxes on all four heads reuse the pair (118, 117), so one area is shared by
            // eight boxes.
            head.func_78784_a(40, 64).func_228303_a_(-5.0F, -5.0F, -5.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
            head.func_78784_a(118, 117).func_228303_a_(-4.0F, -9.0F, 1.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
            head.func_78784_a(118, 117).func_228303_a_(3.0F, -9.0F, 1.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 0.0F, 0.0F);
            // The body box runs from -16 to +16 on x and z around a pivot at the origin. The leg
            // pivots at x ±11.9 and z ±12 therefore sit inside its footprint.
            body.func_78784_a(0, 0).func_228303_a_(-16.0F, -2.0F, -16.0F, 32.0F, 12.0F, 32.0F, 0.0F, false);

            leftLeg = new ModelRenderer(this);
            // The upper leg box starts at -2 and is 10 tall, so it ends at 8, where the lower
            // 4-tall box begins. All four legs use this same stacking and differ only in pivot and
            // pairs.
            leftLeg.func_78793_a(-11.9F, 12.0F, 12.0F);
            leftLeg.func_78784_a(48, 84).func_228303_a_(-3.1F, 8.0F, -3.0F, 6.0F, 4.0F, 6.0F, 0.0F, false);
            leftLeg.func_78784_a(0, 0).func_228303_a_(-2.6F, -2.0F, -2.5F, 5.0F, 10.0F, 5.0F, 0.0F, false);

            rightLeg = new ModelRenderer(this);
            rightLeg.func_78793_a(11.9F, 12.0F, 12.0F);
            rightLeg.func_78784_a(24, 84).func_228303_a_(-2.9F, 8.0F, -3.0F, 6.0F, 4.0F, 6.0F, 0.0F, false);
            rightLeg.func_78784_a(0, 15).func_228303_a_(-2.4F, -2.0F, -2.5F, 5.0F, 10.0F, 5.0F, 0.0F, false);

            leftLeg2 = new ModelRenderer(this);
            // leftLeg2 and rightLeg2 repeat the front legs at z -12 instead of +12. Their names
            // match the side by x sign, which decides their swing direction in func_225597_a_.
            leftLeg2.func_78793_a(-11.9F, 12.0F, -12.0F);
            leftLeg2.func_78784_a(0, 84).func_228303_a_(-3.1F, 8.0F, -3.0F, 6.0F, 4.0F, 6.0F, 0.0F, false);
            leftLeg2.func_78784_a(75, 79).func_228303_a_(-2.6F, -2.0F, -2.5F, 5.0F, 10.0F, 5.0F, 0.0F, false);

            rightLeg2 = new ModelRenderer(this);
            rightLeg2.func_78793_a(11.9F, 12.0F, -12.0F);
            rightLeg2.func_78784_a(70, 44).func_228303_a_(-2.9F, 8.0F, -3.0F, 6.0F, 4.0F, 6.0F, 0.0F, false);
            rightLeg2.func_78784_a(75, 59).func_228303_a_(-2.4F, -2.0F, -2.5F, 5.0F, 10.0F, 5.0F, 0.0F, false);

            head2 = new ModelRenderer(this);
            // The four head pivots are (-9, -7, -9), (9, -7, -9), (9, -7, 8) and (-9, -7, 8). They
            // differ only in x sign and z, and each main box has its own func_78784_a pair.
            head2.func_78793_a(9.0F, -7.0F, -9.0F);
            head2.func_78784_a(0, 64).func_228303_a_(-5.0F, -5.0F, -5.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
            head2.func_78784_a(118, 117).func_228303_a_(-4.0F, -9.0F, 1.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
            head2.func_78784_a(118, 117).func_228303_a_(3.0F, -9.0F, 1.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

            head3 = new ModelRenderer(this);
            head3.func_78793_a(9.0F, -7.0F, 8.0F);
            head3.func_78784_a(40, 44).func_228303_a_(-5.0F, -5.0F, -5.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
            head3.func_78784_a(118, 117).func_228303_a_(-4.0F, -9.0F, 1.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
            head3.func_78784_a(118, 117).func_228303_a_(3.0F, -9.0F, 1.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

            head4 = new ModelRenderer(this);
            head4.func_78793_a(-9.0F, -7.0F, 8.0F);
            head4.func_78784_a(0, 44).func_228303_a_(-5.0F, -5.0F, -5.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
            head4.func_78784_a(118, 117).func_228303_a_(-4.0F, -9.0F, 1.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
            head4.func_78784_a(118, 117).func_228303_a_(3.0F, -9.0F, 1.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Every part is drawn with the same matrix stack, buffer, light and overlay. A new
            // part has to be added both here and in func_225597_a_, or it will not be drawn or
            // will stay still.
            head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leftLeg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            rightLeg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            head2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            head3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            head4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Sets the three angle fields of a part in one call. No part in this model gets fixed
         * angles while it is built.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch){
            // Degrees become radians by dividing by 180/π, so a netHeadYaw of 30 becomes about
            // 0.524. All four heads get the same pair of values, so they turn as one.
            this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
            // Both left legs (x -11.9) use factor -1 and both right legs use +1. Legs on the same
            // side therefore move together, and each side's angle is the negation of the other's.
            // All four angles are 0 when limbSwingAmount is 0.
            this.leftLeg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.rightLeg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.head2.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.head2.field_78795_f = headPitch / (180F / (float) Math.PI);
            this.head3.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.head3.field_78795_f = headPitch / (180F / (float) Math.PI);
            this.head4.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.head4.field_78795_f = headPitch / (180F / (float) Math.PI);
        }
    }
}
