/*
 * Supplies the client-side renderer and box model for the MudFishket mob. A nested handler, when
 * the model registry event fires, registers a factory that wraps a new ModelFishket in a
 * MobRenderer with a fixed texture and a 0.8 shadow. The model's constructor places six legs, a
 * head, and a body that carries one tilted child box. Each frame the pose method sets head and leg
 * angles from look and walk input, and the draw method then emits the top-level parts, with the
 * child drawn through the body.
 */
package net.melrario.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.melrario.entity.MudFishketEntity;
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
public class MudFishketRenderer {

    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Each factory call yields a separate renderer and model, so leg angles written during
            // one renderer's pose step are not seen by another.
            RenderingRegistry.registerEntityRenderingHandler(MudFishketEntity.entity, renderManager -> {
                return new MobRenderer(renderManager, new ModelFishket(), 0.8f) {

                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // All MudFishket entities share this one texture, with the namespace
                        // before the colon and the path after it.
                        return new ResourceLocation("beyond_life:textures/mud_fishket.png");
                    }
                };
            });
        }
    }

    public static class ModelFishket extends EntityModel<Entity> {
        private final ModelRenderer frontLeft1;
        private final ModelRenderer frontLeft2;
        private final ModelRenderer frontLeft3;
        private final ModelRenderer frontRight1;
        private final ModelRenderer frontRight2;
        private final ModelRenderer frontRight3;
        private final ModelRenderer head;
        private final ModelRenderer body;
        private final ModelRenderer cube_r1;

        public ModelFishket() {
            // Texture offsets below are pixel positions on a 128 by 128 sheet.
            field_78090_t = 128;
            field_78089_u = 128;

            frontLeft1 = new ModelRenderer(this);
            // The frontLeft legs pivot at x 7 with boxes reaching out to x 11, and the frontRight
            // legs pivot at x -7 reaching to x -11. Each side has three legs spaced 8 apart along
            // z, at -7, 1 and 9, all at pivot height y 16.
            frontLeft1.func_78793_a(7.0F, 16.0F, -7.0F);
            // The leg box spans y 13 to 24 in model space, and the thin 4 by 1 by 1 strip after it
            // sits just in front of the leg's bottom edge.
            frontLeft1.func_78784_a(16, 56).func_228303_a_(0.0F, -3.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);
            frontLeft1.func_78784_a(9, 20).func_228303_a_(0.0F, 7.0F, -3.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);

            frontLeft2 = new ModelRenderer(this);
            frontLeft2.func_78793_a(7.0F, 16.0F, 1.0F);
            frontLeft2.func_78784_a(0, 56).func_228303_a_(0.0F, -3.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);
            frontLeft2.func_78784_a(0, 19).func_228303_a_(0.0F, 7.0F, -3.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);

            frontLeft3 = new ModelRenderer(this);
            frontLeft3.func_78793_a(7.0F, 16.0F, 9.0F);
            frontLeft3.func_78784_a(52, 0).func_228303_a_(0.0F, -3.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);
            frontLeft3.func_78784_a(9, 18).func_228303_a_(0.0F, 7.0F, -3.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);

            frontRight1 = new ModelRenderer(this);
            frontRight1.func_78793_a(-7.0F, 16.0F, -7.0F);
            frontRight1.func_78784_a(50, 47).func_228303_a_(-4.0F, -3.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);
            frontRight1.func_78784_a(0, 17).func_228303_a_(-4.0F, 7.0F, -3.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);

            frontRight2 = new ModelRenderer(this);
            frontRight2.func_78793_a(-7.0F, 16.0F, 1.0F);
            frontRight2.func_78784_a(34, 47).func_228303_a_(-4.0F, -3.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);
            frontRight2.func_78784_a(9, 16).func_228303_a_(-4.0F, 7.0F, -3.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);

            frontRight3 = new ModelRenderer(this);
            frontRight3.func_78793_a(-7.0F, 16.0F, 9.0F);
            frontRight3.func_78784_a(0, 0).func_228303_a_(-4.0F, -3.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);
            frontRight3.func_78784_a(0, 15).func_228303_a_(-4.0F, 7.0F, -3.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);

            head = new ModelRenderer(this);
            // The head pivots at y 15.5, z -11, and its main box extends 8 units further forward;
            // the four small boxes after it form an L-shaped piece out to x 8 on one side and x -8
            // on the other.
            head.func_78793_a(0.0F, 15.5F, -11.0F);
            head.func_78784_a(19, 34).func_228303_a_(-5.0F, -2.5F, -8.0F, 10.0F, 5.0F, 8.0F, 0.0F, false);
            head.func_78784_a(13, 12).func_228303_a_(7.0F, 0.5F, -10.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
            head.func_78784_a(16, 6).func_228303_a_(5.0F, 0.5F, -7.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
            head.func_78784_a(12, 0).func_228303_a_(-8.0F, 0.5F, -10.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
            head.func_78784_a(16, 4).func_228303_a_(-8.0F, 0.5F, -7.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);

            body = new ModelRenderer(this);
            // The pivot y of 17.0622 and the box offset of -6.0622 put the box top exactly at y 11
            // and its bottom at y 21. In x and z the box covers -7 to 7 and -11 to 13.
            body.func_78793_a(-5.0F, 17.0622F, -3.5F);
            body.func_78784_a(0, 0).func_228303_a_(-2.0F, -6.0622F, -7.5F, 14.0F, 10.0F, 24.0F, 0.0F, false);

            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            // As a child, cube_r1 inherits the body's pivot and rotation and is drawn by the
            // body's draw call. Drawing it separately as well would render it twice.
            body.func_78792_a(cube_r1);
            // 0.5236 radians is about 30 degrees, a fixed tilt about the x axis through the
            // child's pivot, which is the body pivot.
            setRotationAngle(cube_r1, 0.5236F, 0.0F, 0.0F);
            cube_r1.func_78784_a(0, 34).func_228303_a_(4.0F, -7.0F, 0.0F, 2.0F, 7.0F, 15.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            frontLeft1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            frontLeft2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            frontLeft3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            frontRight1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            frontRight2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            frontRight3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Sets rotation angles in radians. The constructor uses this for the child's fixed tilt,
         * which the pose method never overwrites.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // These lines convert degrees to radians; a head pitch of 30 gives about 0.524.
            head.field_78796_g = netHeadYaw/(180F/(float)Math.PI);
            head.field_78795_f = headPitch/(180F/(float)Math.PI);
            // All three right legs share one phase and all three left legs the negated phase, so
            // each side moves as a block. With limbSwing π and amount 0.5, cos π = -1 puts the
            // right legs at -0.5 radians and the left legs at 0.5; the body keeps its constructor
            // angles.
            frontRight2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) *(1.0f*limbSwingAmount);
            frontRight1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) *(1.0f*limbSwingAmount);
            frontRight3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) *(1.0f*limbSwingAmount);
            frontLeft1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) *(-1.0f*limbSwingAmount);
            frontLeft3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) *(-1.0f*limbSwingAmount);
            frontLeft2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) *(-1.0f*limbSwingAmount);
        }
    }
}
