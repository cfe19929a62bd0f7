/*
 * Registers a client-side mob renderer for EveroccaEntity.entity and defines ModelEverocca, a
 * 12-unit cube body with side blocks and four identical 8-unit head boxes. Two heads sit above the
 * body and two below it, at x ±11. registerModels stores a factory that wraps a new ModelEverocca
 * in a MobRenderer with one fixed texture. Each frame, func_225597_a_ copies the same look angles
 * onto all four heads, and func_225598_a_ then draws the five parts. No part reacts to limb
 * movement.
 */
package net.melrario.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.melrario.entity.EveroccaEntity;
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
public class EveroccaRenderer {
    public static class ModelRegisterHandler {

        /**
         * The factory is stored, not run, here. Each call of it builds a fresh ModelEverocca with
         * a 0.5 shadow radius.
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(EveroccaEntity.entity, renderManager -> {
                return new MobRenderer(renderManager, new ModelEverocca(), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // One texture serves every Everocca, whatever its state.
                        return new ResourceLocation("beyond_life:textures/everocca.png");
                    }
                };
            });
        }
    }

    /**
     * The five parts are all top level and have no children, so each one is drawn on its own.
     */
    public static class ModelEverocca extends EntityModel<Entity> {
        private final ModelRenderer head1;
        private final ModelRenderer body;
        private final ModelRenderer head2;
        private final ModelRenderer head3;
        private final ModelRenderer head4;

        public ModelEverocca() {
            // The 72-column width is what the head1 box at offset (40, 16) needs. An 8x8x8 box
            // unwraps to 2 × (8 + 8) = 32 columns, which reaches column 72.
            field_78090_t = 72;
            field_78089_u = 64;

            head1 = new ModelRenderer(this);
            // head1 pivots at y 4, the top face of the body, and its box spans y −8 to 0 from the
            // pivot, so it sits on top of the body. head2 and head3 pivot at y 16, the bottom
            // face, with boxes spanning 0 to 8 below it.
            head1.func_78793_a(-11.0F, 4.0F, 0.0F);
            head1.func_78784_a(40, 16).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 0.0F, 0.0F);
            // The body box covers x −6..6, y 4..16 and z −6..6. The four 3x3x4 blocks sit flush at
            // its top and bottom corners on each side. The 4x12x4 blocks run the full height from
            // x ±9 to ±13.
            body.func_78784_a(0, 0).func_228303_a_(-6.0F, 4.0F, -6.0F, 12.0F, 12.0F, 12.0F, 0.0F, false);
            body.func_78784_a(48, 55).func_228303_a_(6.0F, 4.0F, -2.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);
            body.func_78784_a(48, 32).func_228303_a_(-9.0F, 4.0F, -2.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);
            body.func_78784_a(48, 48).func_228303_a_(6.0F, 13.0F, -2.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);
            body.func_78784_a(24, 24).func_228303_a_(-9.0F, 13.0F, -2.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);
            body.func_78784_a(32, 48).func_228303_a_(9.0F, 4.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
            body.func_78784_a(48, 0).func_228303_a_(-13.0F, 4.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

            head2 = new ModelRenderer(this);
            head2.func_78793_a(-11.0F, 16.0F, 0.0F);
            head2.func_78784_a(0, 40).func_228303_a_(-4.0F, 0.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

            head3 = new ModelRenderer(this);
            head3.func_78793_a(11.0F, 16.0F, 0.0F);
            head3.func_78784_a(24, 32).func_228303_a_(-4.0F, 0.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

            head4 = new ModelRenderer(this);
            head4.func_78793_a(11.0F, 4.0F, 0.0F);
            head4.func_78784_a(0, 24).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
                float red, float green, float blue, float alpha) {
            head1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            head2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            head3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            head4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
                float netHeadYaw, float headPitch) {

            // Every head gets the same yaw and pitch, converted from degrees to radians, so all
            // four turn in step. For example, a headPitch of 30 gives about 0.5236 on each head.
            // No angle is written to body, so it keeps the angles it had at construction.
            this.head1.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.head1.field_78795_f = headPitch / (180F / (float) Math.PI);
            this.head2.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.head2.field_78795_f = headPitch / (180F / (float) Math.PI);
            this.head3.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.head3.field_78795_f = headPitch / (180F / (float) Math.PI);
            this.head4.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.head4.field_78795_f = headPitch / (180F / (float) Math.PI);
        }
    }
}
