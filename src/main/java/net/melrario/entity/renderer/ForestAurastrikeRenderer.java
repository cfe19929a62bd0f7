/*
 * Registers a client-side renderer for ForestAurastrikeEntity.entity and defines its four-legged
 * model. ModelRegisterHandler gives RenderingRegistry a factory that wraps a new ModelAurastrike
 * in a MobRenderer using the forest_aurastrike texture. The constructor assembles a head, a body
 * carrying three tilted child groups, and four long legs. func_225597_a_ sets head and leg angles
 * from movement and look, and func_225598_a_ draws the six top-level parts.
 */
package net.melrario.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.melrario.entity.ForestAurastrikeEntity;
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
public class ForestAurastrikeRenderer   {
    public static class ModelRegisterHandler{
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event){
            RenderingRegistry.registerEntityRenderingHandler(ForestAurastrikeEntity.entity, renderManager -> {
                // Every factory call creates a fresh ModelAurastrike for its renderer. The 0.5F is
                // the shadow size argument of MobRenderer.
                return new MobRenderer(renderManager, new ModelAurastrike(), 0.5F) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("beyond_life:textures/forest_aurastrike.png");
                    }
                };
            });
        }
    }
    /**
     * Head, body and four legs are top-level parts. body_r1, body_r2 and body_r3 exist only as
     * children of body.
     */
    public static class ModelAurastrike extends EntityModel<Entity> {
        private final ModelRenderer head;
        private final ModelRenderer body;
        private final ModelRenderer body_r1;
        private final ModelRenderer body_r2;
        private final ModelRenderer body_r3;
        private final ModelRenderer rightLeg;
        private final ModelRenderer leftLeg;
        private final ModelRenderer frontLegRight;
        private final ModelRenderer frontLegLeft;

        public ModelAurastrike() {
            // Set before the first new ModelRenderer(this), because each part takes the model's
            // texture size when it is constructed.
            field_78090_t = 64;
            field_78089_u = 64;

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, 8.5F, -8.0F);
            head.func_78784_a(0, 25).func_228303_a_(-3.0F, -4.5F, -4.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 0.0F, 0.0F);
            // body pivots at the origin, so its box coordinates are model coordinates: x -4 to 4,
            // y 3 to 12, z -8 to 8.
            body.func_78784_a(0, 0).func_228303_a_(-4.0F, 3.0F, -8.0F, 8.0F, 9.0F, 16.0F, 0.0F, false);

            // Each of the three groups holds three 1 x 7 x 2 boxes and is tilted -0.829 rad (about
            // -47.5 degrees) about x. The boxes sit 28 units from their pivot along y, so the tilt
            // swings them a long way from the untilted position.
            body_r1 = new ModelRenderer(this);
            body_r1.func_78793_a(1.0F, 29.0F, -5.0F);
            body.func_78792_a(body_r1);
            setRotationAngle(body_r1, -0.829F, 0.0F, 0.0F);
            body_r1.func_78784_a(10, 7).func_228303_a_(-4.0F, -28.0F, -14.0F, 1.0F, 7.0F, 2.0F, 0.0F, false);
            body_r1.func_78784_a(6, 0).func_228303_a_(-1.5F, -28.0F, -14.0F, 1.0F, 7.0F, 2.0F, 0.0F, false);
            body_r1.func_78784_a(0, 0).func_228303_a_(1.0F, -28.0F, -14.0F, 1.0F, 7.0F, 2.0F, 0.0F, false);

            body_r2 = new ModelRenderer(this);
            body_r2.func_78793_a(1.0F, 29.0F, -10.0F);
            body.func_78792_a(body_r2);
            setRotationAngle(body_r2, -0.829F, 0.0F, 0.0F);
            body_r2.func_78784_a(16, 37).func_228303_a_(-4.0F, -28.0F, -13.5F, 1.0F, 7.0F, 2.0F, 0.0F, false);
            body_r2.func_78784_a(36, 7).func_228303_a_(-1.5F, -28.0F, -13.5F, 1.0F, 7.0F, 2.0F, 0.0F, false);
            body_r2.func_78784_a(32, 0).func_228303_a_(1.0F, -28.0F, -13.5F, 1.0F, 7.0F, 2.0F, 0.0F, false);

            body_r3 = new ModelRenderer(this);
            // body_r3's pivot x of 3 with box starts -6, -1 and -3.5 gives model columns -3, 2 and
            // -0.5. These are the same columns as body_r1's pivot 1 with starts -4, 1 and -1.5, so
            // the three groups line up across x and differ along z.
            body_r3.func_78793_a(3.0F, 29.0F, -14.0F);
            body.func_78792_a(body_r3);
            setRotationAngle(body_r3, -0.829F, 0.0F, 0.0F);
            body_r3.func_78784_a(40, 0).func_228303_a_(-3.5F, -28.0F, -14.0F, 1.0F, 7.0F, 2.0F, 0.0F, false);
            body_r3.func_78784_a(40, 25).func_228303_a_(-1.0F, -28.0F, -14.0F, 1.0F, 7.0F, 2.0F, 0.0F, false);
            body_r3.func_78784_a(40, 34).func_228303_a_(-6.0F, -28.0F, -14.0F, 1.0F, 7.0F, 2.0F, 0.0F, false);

            rightLeg = new ModelRenderer(this);
            // Each leg box runs from y -7 to 17 relative to its pivot at y 7, so it spans model y
            // 0 to 24. Rear legs pivot at z 5 and front legs at z -5. Legs at x 4 grow toward +x,
            // and those at x -4 grow toward -x.
            rightLeg.func_78793_a(4.0F, 7.0F, 5.0F);
            rightLeg.func_78784_a(8, 37).func_228303_a_(0.0F, -7.0F, -1.0F, 2.0F, 24.0F, 2.0F, 0.0F, false);

            leftLeg = new ModelRenderer(this);
            leftLeg.func_78793_a(-4.0F, 7.0F, 5.0F);
            leftLeg.func_78784_a(0, 37).func_228303_a_(-2.0F, -7.0F, -1.0F, 2.0F, 24.0F, 2.0F, 0.0F, false);

            frontLegRight = new ModelRenderer(this);
            frontLegRight.func_78793_a(4.0F, 7.0F, -5.0F);
            frontLegRight.func_78784_a(32, 25).func_228303_a_(0.0F, -7.0F, -1.0F, 2.0F, 24.0F, 2.0F, 0.0F, false);

            frontLegLeft = new ModelRenderer(this);
            frontLegLeft.func_78793_a(-4.0F, 7.0F, -5.0F);
            frontLegLeft.func_78784_a(24, 25).func_228303_a_(-2.0F, -7.0F, -1.0F, 2.0F, 24.0F, 2.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            frontLegRight.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            frontLegLeft.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Replaces all three angles of the part. The constructor relies on this for the fixed
         * -0.829 tilt of each body_r group.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            this.head.field_78796_g = netHeadYaw/57.29577951308232F;
            this.head.field_78795_f = headPitch/57.29577951308232F;
            this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.frontLegRight.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.frontLegLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
        }

    }
}
