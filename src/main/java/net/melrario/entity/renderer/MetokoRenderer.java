/*
 * Builds the client-side look of the Metoko mob. A nested handler, when the model registry event
 * fires, registers a renderer factory for MetokoEntity.entity that pairs a new ModelMetoko with a
 * fixed texture. ModelMetoko lays out eight separately pivoted box groups in its constructor. Each
 * frame the renderer calls the model's pose method to set rotations from walk and look input, then
 * its draw method emits every group in turn. The pose step writes rotation fields that the draw
 * step reads, so pose must run first for a frame to show current angles.
 */
package net.melrario.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.melrario.entity.MetokoEntity;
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
public class MetokoRenderer {

    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Each call of this factory builds its own MobRenderer and ModelMetoko, so no model
            // rotation state is shared between renderer instances.
            RenderingRegistry.registerEntityRenderingHandler(MetokoEntity.entity, renderManager -> {
                // The third argument is the shadow radius, half a block here.
                return new MobRenderer(renderManager, new ModelMetoko(), 0.5f) {

                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // Every Metoko gets this same texture whatever entity is passed in; the
                        // text before the colon is the resource namespace and the rest is the path
                        // within it.
                        return new ResourceLocation("beyond_life:textures/metoko.png");
                    }
                };
            });
        }
    }

    public static class ModelMetoko extends EntityModel<Entity> {
        private final ModelRenderer head;
        private final ModelRenderer body;
        private final ModelRenderer leftArm;
        private final ModelRenderer rightArm;
        private final ModelRenderer leftLeg;
        private final ModelRenderer rightLeg;
        private final ModelRenderer head2;
        private final ModelRenderer head3;

        public ModelMetoko() {
            // Texture offsets below are pixel positions on a sheet 68 wide and 53 tall, and each
            // box's unwrapped faces must fit inside it.
            field_78090_t = 68;
            field_78089_u = 53;

            head = new ModelRenderer(this);
            // Each part has a pivot point, and its boxes are placed relative to it; rotations set
            // later turn the whole part about this point, here 2 units above the body origin.
            head.func_78793_a(0.0F, -2.0F, 0.0F);
            // Arguments are texture u,v, then box corner x,y,z, size x,y,z, no inflation and no
            // mirroring; this box spans x -4 to 4, y -5 to 0 and z -7 to 4 around the head pivot.
            head.func_78784_a(0, 0).func_228303_a_(-4.0F, -5.0F, -7.0F, 8.0F, 5.0F, 11.0F, 0.0F, false);
            head.func_78784_a(44, 42).func_228303_a_(-4.0F, 0.0F, -7.0F, 8.0F, 3.0F, 4.0F, 0.0F, false);

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 0.0F, 0.0F);
            // The body pivot is the origin and the pose method never rotates it, so all boxes
            // added here stay fixed relative to one another.
            body.func_78784_a(27, 0).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 6.0F, 4.0F, 0.0F, false);
            body.func_78784_a(0, 46).func_228303_a_(-4.0F, 9.0F, -2.0F, 8.0F, 3.0F, 4.0F, 0.0F, false);
            body.func_78784_a(20, 46).func_228303_a_(1.0F, 9.5F, 2.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            body.func_78784_a(14, 20).func_228303_a_(1.0F, 3.5F, 2.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            body.func_78784_a(14, 16).func_228303_a_(-3.0F, 3.5F, 2.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            body.func_78784_a(0, 16).func_228303_a_(-3.0F, 3.5F, 4.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
            body.func_78784_a(0, 0).func_228303_a_(1.0F, 3.5F, 4.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
            body.func_78784_a(48, 33).func_228303_a_(3.0F, 3.5F, 4.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);
            body.func_78784_a(47, 0).func_228303_a_(-9.0F, 3.5F, 4.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);
            body.func_78784_a(14, 18).func_228303_a_(9.0F, 3.5F, -4.0F, 2.0F, 2.0F, 10.0F, 0.0F, false);
            body.func_78784_a(0, 16).func_228303_a_(-11.0F, 3.5F, -4.0F, 2.0F, 2.0F, 10.0F, 0.0F, false);
            body.func_78784_a(28, 30).func_228303_a_(-3.0F, 9.5F, 2.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            body.func_78784_a(24, 46).func_228303_a_(-3.0F, -2.0F, -2.0F, 6.0F, 2.0F, 4.0F, 0.0F, false);

            leftArm = new ModelRenderer(this);
            // Arm pivots at x -5 and 5 act as shoulders; with box x ranges of -3..1 and -1..3, the
            // arms cover x -8 to -4 and 4 to 8, mirror images of each other.
            leftArm.func_78793_a(-5.0F, 2.0F, 0.0F);
            leftArm.func_78784_a(34, 12).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

            rightArm = new ModelRenderer(this);
            rightArm.func_78793_a(5.0F, 2.0F, 0.0F);
            rightArm.func_78784_a(32, 30).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

            leftLeg = new ModelRenderer(this);
            // Legs pivot at hip height y 12, and their 12-tall boxes hang down to y 24.
            leftLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
            leftLeg.func_78784_a(16, 30).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

            rightLeg = new ModelRenderer(this);
            rightLeg.func_78793_a(1.9F, 12.0F, 0.0F);
            rightLeg.func_78784_a(0, 28).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

            head2 = new ModelRenderer(this);
            // The side heads pivot at x -10 and 10, y 4.5, level with the outer body bars at x 9
            // to 11 and -11 to -9, and their boxes reach 5 units forward along negative z.
            head2.func_78793_a(-10.0F, 4.5F, -4.0F);
            head2.func_78784_a(46, 5).func_228303_a_(-2.5F, -2.5F, -5.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);

            head3 = new ModelRenderer(this);
            head3.func_78793_a(10.0F, 4.5F, -4.0F);
            head3.func_78784_a(45, 23).func_228303_a_(-2.5F, -2.5F, -5.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            head2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            head3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Writes all three rotation angles, in radians, onto the given part.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Dividing by 180/π turns the degree inputs into radians; a yaw of 90 becomes about
            // 1.571.
            head.field_78796_g = netHeadYaw/(180F/(float)Math.PI);
            head.field_78795_f = headPitch/(180F/(float)Math.PI);
            // The legs take the cosine of limbSwing scaled by limbSwingAmount, with the left leg's
            // sign flipped so they swing in opposite phase; at limbSwing 0 and amount 1, the right
            // leg is at 1 radian and the left at -1.
            rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) *(1.0f*limbSwingAmount);
            // The arms run at 0.6662 of the leg rate, and adding π to the right arm's phase
            // mirrors the left arm: at limbSwing 0 and amount 1, the left arm gets cos 0 = 1 and
            // the right gets cos π = -1. Because the rates differ, arm and leg timing drift apart
            // as limbSwing grows.
            rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) *(limbSwingAmount);
            leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) *(limbSwingAmount);
            leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) *(-1.0f*limbSwingAmount);
            // Both side heads copy the main head's yaw and pitch exactly, but each turns about its
            // own pivot rather than the main head's.
            head2.field_78796_g = netHeadYaw/(180F/(float)Math.PI);
            head2.field_78795_f = headPitch/(180F/(float)Math.PI);
            head3.field_78796_g = netHeadYaw/(180F/(float)Math.PI);
            head3.field_78795_f = headPitch/(180F/(float)Math.PI);
        }
    }
}
