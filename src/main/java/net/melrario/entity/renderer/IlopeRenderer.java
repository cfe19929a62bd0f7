/*
 * Supplies the client-side renderer for IlopeEntity the same way: a Forge handler registers a
 * MobRenderer factory that pairs a fourteen-part model with one fixed texture. The parts form two
 * tiers, body and body2, pivoted at 0 and -15 on the second axis, each with an arm pair, plus two
 * legs and six equal head boxes laid out on a 3 by 2 grid. Before each draw, the model copies the
 * look direction onto all six heads and the walk cycle onto the four arm parts and two legs. Then
 * every part is drawn with the light and overlay it is given.
 */
package net.melrario.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.melrario.entity.IlopeEntity;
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

/**
 * Client-only holder for the handler and the model; the annotation keeps both out of the dedicated
 * server.
 */
@OnlyIn(Dist.CLIENT)
public class IlopeRenderer {
    /**
     * registerModels is an instance method, so it fires only after an instance of this class is
     * registered on a Forge event bus.
     */
    public static class ModelRegisterHandler{
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event){
            // Each render manager passed to the factory gets its own MobRenderer and a fresh
            // Modelilope, whose parts every ilope drawn by that renderer shares; the event is not
            // read.
            RenderingRegistry.registerEntityRenderingHandler(IlopeEntity.entity, renderManager->{
                // 0.5f is MobRenderer's shadow size, the same value the golem uses.
                return new MobRenderer(renderManager,new Modelilope(),0.5f) {
                    // Ignores the entity and builds a new location on each call, so all ilopes
                    // share one texture.
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("beyond_life:textures/ilope.png");
                    }
                };
            });
        }
    }
    /**
     * No part is made a child of another, so each part is drawn and rotated on its own and an
     * angle never carries over to another part.
     */
    public static class Modelilope extends EntityModel<Entity> {
        private final ModelRenderer head;
        private final ModelRenderer body;
        private final ModelRenderer leftArm;
        private final ModelRenderer rightArm;
        private final ModelRenderer leftLeg;
        private final ModelRenderer rightLeg;
        /**
         * The second set sits further along the negative second axis: body2 at -15, leftArm2 and
         * rightArm2 at -27.5 against -12.5, and head4 to head6 at -43 against -34.
         */
        private final ModelRenderer body2;
        private final ModelRenderer leftArm2;
        private final ModelRenderer rightArm2;
        private final ModelRenderer head2;
        private final ModelRenderer head3;
        private final ModelRenderer head4;
        private final ModelRenderer head5;
        private final ModelRenderer head6;

        /**
         * Sets both model-wide values to 128 where the golem uses 64; every pair passed to
         * func_78784_a below stays under 128, the largest being 110 and 97.
         */
        public Modelilope() {
            field_78090_t = 128;
            field_78089_u = 128;

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, -34.0F, 4.0F);
            head.func_78784_a(24, 40).func_228303_a_(-4.0F, -4.0F, -8.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 0.0F, 0.0F);
            // One part can carry several boxes: body gets three, which always share its pivot and
            // angles, and the two boxes with values 3, 3, 3 sit at -7 and 4 on the first axis.
            body.func_78784_a(16, 56).func_228303_a_(-4.0F, -14.0F, -2.0F, 8.0F, 14.0F, 4.0F, 0.0F, false);
            body.func_78784_a(84, 74).func_228303_a_(-7.0F, -14.0F, -1.5F, 3.0F, 3.0F, 3.0F, 0.0F, false);
            body.func_78784_a(84, 68).func_228303_a_(4.0F, -14.0F, -1.5F, 3.0F, 3.0F, 3.0F, 0.0F, false);

            leftArm = new ModelRenderer(this);
            leftArm.func_78793_a(-7.0F, -12.5F, 0.0F);
            leftArm.func_78784_a(68, 39).func_228303_a_(-4.0F, -1.5F, -2.0F, 4.0F, 21.0F, 4.0F, 0.0F, false);
            leftArm.func_78784_a(78, 82).func_228303_a_(-4.0F, 15.5F, -8.0F, 4.0F, 4.0F, 6.0F, 0.0F, false);
            // The pair 110, 97 is reused by the boxes with values 1, 23, 1 on all four arm parts,
            // so those four boxes share one func_78784_a pair.
            leftArm.func_78784_a(110, 97).func_228303_a_(-2.0F, -7.5F, -7.0F, 1.0F, 23.0F, 1.0F, 0.0F, false);

            rightArm = new ModelRenderer(this);
            rightArm.func_78793_a(7.0F, -12.5F, 0.0F);
            rightArm.func_78784_a(56, 18).func_228303_a_(0.0F, -1.5F, -2.0F, 4.0F, 21.0F, 4.0F, 0.0F, false);
            rightArm.func_78784_a(52, 82).func_228303_a_(0.0F, 15.5F, -8.0F, 4.0F, 4.0F, 6.0F, 0.0F, false);
            rightArm.func_78784_a(110, 97).func_228303_a_(1.0F, -7.5F, -7.0F, 1.0F, 23.0F, 1.0F, 0.0F, false);

            leftLeg = new ModelRenderer(this);
            leftLeg.func_78793_a(-1.9F, 0.0F, 0.0F);
            leftLeg.func_78784_a(52, 52).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 24.0F, 4.0F, 0.0F, false);

            rightLeg = new ModelRenderer(this);
            rightLeg.func_78793_a(1.9F, 0.0F, 0.0F);
            rightLeg.func_78784_a(0, 48).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 24.0F, 4.0F, 0.0F, false);

            // body2 holds sixteen boxes. The per-frame method never writes body2's angles, so all
            // sixteen boxes stay at their initial orientation; body is likewise never written.
            body2 = new ModelRenderer(this);
            body2.func_78793_a(0.0F, -15.0F, 0.0F);
            body2.func_78784_a(56, 0).func_228303_a_(-4.0F, -14.0F, -2.0F, 8.0F, 14.0F, 4.0F, 0.0F, false);
            body2.func_78784_a(0, 84).func_228303_a_(-1.0F, -10.0F, 2.0F, 2.0F, 3.0F, 4.0F, 0.0F, false);
            body2.func_78784_a(0, 36).func_228303_a_(8.0F, -20.5F, 4.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            body2.func_78784_a(0, 20).func_228303_a_(8.0F, -29.0F, 4.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            body2.func_78784_a(0, 16).func_228303_a_(-10.0F, -29.0F, 4.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            body2.func_78784_a(0, 4).func_228303_a_(-1.0F, -29.0F, 4.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            body2.func_78784_a(0, 32).func_228303_a_(-10.0F, -20.5F, 4.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            body2.func_78784_a(0, 0).func_228303_a_(-1.0F, -20.5F, 4.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            body2.func_78784_a(13, 74).func_228303_a_(-1.5F, -29.5F, 6.0F, 3.0F, 23.0F, 3.0F, 0.0F, false);
            body2.func_78784_a(84, 44).func_228303_a_(1.5F, -21.0F, 6.0F, 9.0F, 3.0F, 3.0F, 0.0F, false);
            body2.func_78784_a(84, 38).func_228303_a_(-10.5F, -21.0F, 6.0F, 9.0F, 3.0F, 3.0F, 0.0F, false);
            body2.func_78784_a(84, 16).func_228303_a_(-10.5F, -29.5F, 6.0F, 9.0F, 3.0F, 3.0F, 0.0F, false);
            body2.func_78784_a(24, 0).func_228303_a_(1.5F, -29.5F, 6.0F, 9.0F, 3.0F, 3.0F, 0.0F, false);
            body2.func_78784_a(48, 43).func_228303_a_(-3.5F, 0.0F, -1.5F, 7.0F, 1.0F, 3.0F, 0.0F, false);
            body2.func_78784_a(84, 50).func_228303_a_(-7.0F, -14.0F, -1.5F, 3.0F, 3.0F, 3.0F, 0.0F, false);
            body2.func_78784_a(40, 64).func_228303_a_(4.0F, -14.0F, -1.5F, 3.0F, 3.0F, 3.0F, 0.0F, false);

            // leftArm2 and rightArm2 each get five boxes, against three each on leftArm and
            // rightArm.
            leftArm2 = new ModelRenderer(this);
            leftArm2.func_78793_a(-7.0F, -27.5F, 0.0F);
            leftArm2.func_78784_a(80, 0).func_228303_a_(-4.0F, -1.5F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
            leftArm2.func_78784_a(36, 70).func_228303_a_(-10.0F, 6.5F, -2.0F, 4.0F, 20.0F, 4.0F, 0.0F, false);
            leftArm2.func_78784_a(82, 28).func_228303_a_(-10.0F, 22.5F, -8.0F, 4.0F, 4.0F, 6.0F, 0.0F, false);
            leftArm2.func_78784_a(40, 56).func_228303_a_(-6.0F, 6.5F, -2.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);
            leftArm2.func_78784_a(110, 97).func_228303_a_(-8.0F, -0.5F, -7.0F, 1.0F, 23.0F, 1.0F, 0.0F, false);

            rightArm2 = new ModelRenderer(this);
            rightArm2.func_78793_a(7.0F, -27.5F, 0.0F);
            rightArm2.func_78784_a(72, 18).func_228303_a_(0.0F, -1.5F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
            rightArm2.func_78784_a(68, 64).func_228303_a_(6.0F, 6.5F, -2.0F, 4.0F, 20.0F, 4.0F, 0.0F, false);
            rightArm2.func_78784_a(80, 58).func_228303_a_(6.0F, 22.5F, -8.0F, 4.0F, 4.0F, 6.0F, 0.0F, false);
            rightArm2.func_78784_a(110, 97).func_228303_a_(7.0F, -0.5F, -7.0F, 1.0F, 23.0F, 1.0F, 0.0F, false);
            rightArm2.func_78784_a(0, 76).func_228303_a_(4.0F, 6.5F, -2.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);

            // head2 to head6 repeat head's box values exactly and differ only in pivot and
            // func_78784_a pair. The pivots use first coordinates -9, 0 and 9 and second
            // coordinates -34 and -43, with head at 0 and -34.
            head2 = new ModelRenderer(this);
            head2.func_78793_a(9.0F, -34.0F, 4.0F);
            head2.func_78784_a(0, 32).func_228303_a_(-4.0F, -4.0F, -8.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

            head3 = new ModelRenderer(this);
            head3.func_78793_a(-9.0F, -34.0F, 4.0F);
            head3.func_78784_a(24, 24).func_228303_a_(-4.0F, -4.0F, -8.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

            head4 = new ModelRenderer(this);
            head4.func_78793_a(-9.0F, -43.0F, 4.0F);
            head4.func_78784_a(24, 8).func_228303_a_(-4.0F, -4.0F, -8.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

            head5 = new ModelRenderer(this);
            head5.func_78793_a(0.0F, -43.0F, 4.0F);
            head5.func_78784_a(0, 16).func_228303_a_(-4.0F, -4.0F, -8.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

            head6 = new ModelRenderer(this);
            head6.func_78793_a(9.0F, -43.0F, 4.0F);
            head6.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.0F, -8.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
        }

        /**
         * Draws all fourteen parts in field order with the same stack, buffer, light and overlay;
         * a part left out of this list would not appear at all.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
                           float blue, float alpha) {
            head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            body2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leftArm2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            rightArm2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            head2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            head3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            head4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            head5.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            head6.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h of the given part;
         * the per-frame method writes those fields directly instead.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Runs before each draw. Each field is written once and nothing is read back, so the order
         * of the assignments does not matter; entity and ageInTicks are not read, and body and
         * body2 are never touched.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
                                      float netHeadYaw, float headPitch) {
            // all heads follow the look direction (degrees to radians), limbs swing with the walk cycle
            this.rightArm2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            // The legs use rate 1.0 and opposite signs, so their two values always sum to zero; a
            // limbSwingAmount of 0 makes every limb value 0.
            this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1 * limbSwingAmount;
            // Dividing by 180/π, about 57.2958, gives radians: a yaw of 45 becomes about 0.7854.
            this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
            this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1 * limbSwingAmount;
            this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            this.leftArm2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            // head2 to head6 receive exactly head's two values, so all six heads turn together,
            // each about its own point rather than around the centre of the grid.
            this.head2.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.head2.field_78795_f = headPitch / (180F / (float) Math.PI);
            this.head3.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.head3.field_78795_f = headPitch / (180F / (float) Math.PI);
            this.head4.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.head4.field_78795_f = headPitch / (180F / (float) Math.PI);
            this.head5.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.head5.field_78795_f = headPitch / (180F / (float) Math.PI);
            this.head6.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.head6.field_78795_f = headPitch / (180F / (float) Math.PI);
        }
    }
}
