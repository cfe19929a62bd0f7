/*
 * Registers a client-side renderer for SilesaiEntity.entity and defines its four-legged box model.
 * On ModelRegistryEvent the handler gives RenderingRegistry a factory that wraps a new
 * ModelSilesai in a MobRenderer with a fixed texture. The constructor builds a body laid flat by a
 * quarter turn, a head ringed with short rods plus one child holding two long rods, and four legs
 * of three stacked boxes each. func_225597_a_ sets head angles and leg swing from its arguments,
 * and func_225598_a_ draws the six top-level parts.
 */
package net.melrario.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.melrario.entity.SilesaiEntity;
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
 * Client-only, so Forge strips this class from a dedicated server.
 */
@OnlyIn(Dist.CLIENT)
public class SilesaiRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Each call of the factory makes a fresh renderer and model, so instances never share
            // part angles; 0.5f is the shadow radius handed to MobRenderer.
            RenderingRegistry.registerEntityRenderingHandler(SilesaiEntity.entity, renderManager ->
                    new MobRenderer(renderManager, new ModelSilesai(), 0.5f) {
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("beyond_life:textures/silesai.png");
                        }
                    });
        }
    }

    public static class ModelSilesai extends EntityModel<Entity> {
        private final ModelRenderer body;
        private final ModelRenderer head;
        private final ModelRenderer head_r1;
        private final ModelRenderer leg0;
        private final ModelRenderer leg1;
        private final ModelRenderer leg2;
        private final ModelRenderer leg3;

        public ModelSilesai() {
            // Set before any new ModelRenderer(this) below, since each part is built against this
            // model.
            field_78090_t = 65;
            field_78089_u = 66;

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 5.0F, 2.0F);
            // 1.5708 is about a quarter turn about x, so the box that is 18 long in y lies
            // lengthwise along z.
            setRotationAngle(body, 1.5708F, 0.0F, 0.0F);
            body.func_78784_a(0, 0).func_228303_a_(-6.0F, -10.0F, -7.0F, 12.0F, 18.0F, 10.0F, 0.0F, false);

            head = new ModelRenderer(this);
            // head is not attached to body, so body's quarter turn does not tilt it.
            head.func_78793_a(0.0F, 4.0F, -8.0F);
            head.func_78784_a(0, 28).func_228303_a_(-4.0F, -4.0F, -6.0F, 8.0F, 8.0F, 6.0F, 0.0F, false);
            // The eight 1x1x4 rods, at x and y of -4, -0.5 or 3 with the centre left out, form a
            // ring that reaches 4 units forward of the head's front face.
            head.func_78784_a(45, 52).func_228303_a_(-4.0F, -4.0F, -10.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
            head.func_78784_a(24, 52).func_228303_a_(-4.0F, 3.0F, -10.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
            head.func_78784_a(0, 5).func_228303_a_(-0.5F, 3.0F, -10.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
            head.func_78784_a(0, 0).func_228303_a_(-0.5F, -4.0F, -10.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
            head.func_78784_a(50, 21).func_228303_a_(3.0F, 3.0F, -10.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
            head.func_78784_a(50, 0).func_228303_a_(3.0F, -4.0F, -10.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
            // This rod and the next share texture offset 49,40, so both draw the same texture
            // pixels.
            head.func_78784_a(49, 40).func_228303_a_(-4.0F, -0.5F, -10.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
            head.func_78784_a(49, 40).func_228303_a_(3.0F, -0.5F, -10.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);

            head_r1 = new ModelRenderer(this);
            // With pivot x 5, the boxes at -10 and -1 land at x -5 to -4 and 4 to 5 in head space,
            // symmetric about x = 0; -0.9163 tilts both about 52 degrees about x.
            head_r1.func_78793_a(5.0F, -2.0F, -4.0F);
            head.func_78792_a(head_r1);
            setRotationAngle(head_r1, -0.9163F, 0.0F, 0.0F);
            head_r1.func_78784_a(0, 49).func_228303_a_(-10.0F, -16.0F, 0.0F, 1.0F, 16.0F, 1.0F, 0.0F, false);
            head_r1.func_78784_a(4, 49).func_228303_a_(-1.0F, -16.0F, 0.0F, 1.0F, 16.0F, 1.0F, 0.0F, false);

            leg0 = new ModelRenderer(this);
            // leg0 and leg2 sit at x +4, leg1 and leg3 at x -4; the first pair are at z 7 and the
            // second at z -6.
            leg0.func_78793_a(4.0F, 12.0F, 7.0F);
            // Each leg is a 3x9x3 rod from y 0 to 9 with 4x3x4 collars at y 3 to 6 and 9 to 12, so
            // it reaches y 24 in model space.
            leg0.func_78784_a(49, 33).func_228303_a_(-2.0F, 9.0F, -2.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);
            leg0.func_78784_a(0, 42).func_228303_a_(-2.0F, 3.0F, -2.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);
            leg0.func_78784_a(41, 25).func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 9.0F, 3.0F, 0.0F, false);

            leg1 = new ModelRenderer(this);
            leg1.func_78793_a(-4.0F, 12.0F, 7.0F);
            leg1.func_78784_a(33, 49).func_228303_a_(-2.0F, 9.0F, -2.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);
            leg1.func_78784_a(34, 0).func_228303_a_(-2.0F, 3.0F, -2.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);
            leg1.func_78784_a(25, 40).func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 9.0F, 3.0F, 0.0F, false);

            leg2 = new ModelRenderer(this);
            leg2.func_78793_a(4.0F, 12.0F, -6.0F);
            // leg2 and leg3 boxes start at z -1 instead of -2, placing them one unit further back
            // on their pivots than leg0 and leg1.
            leg2.func_78784_a(12, 48).func_228303_a_(-2.0F, 9.0F, -1.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);
            leg2.func_78784_a(44, 7).func_228303_a_(-2.0F, 3.0F, -1.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);
            leg2.func_78784_a(37, 37).func_228303_a_(-1.5F, 0.0F, -0.5F, 3.0F, 9.0F, 3.0F, 0.0F, false);

            leg3 = new ModelRenderer(this);
            leg3.func_78793_a(-4.0F, 12.0F, -6.0F);
            leg3.func_78784_a(45, 45).func_228303_a_(-2.0F, 9.0F, -1.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);
            leg3.func_78784_a(44, 14).func_228303_a_(-2.0F, 3.0F, -1.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);
            leg3.func_78784_a(28, 28).func_228303_a_(-1.5F, 0.0F, -0.5F, 3.0F, 9.0F, 3.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only top-level parts are drawn here; head_r1 has no call of its own and appears only
            // through head.
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leg0.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Sets all three angle fields at once; used by the constructor for fixed poses.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Depends only on its arguments. leg0 and leg2 (x +4) take the -1 factor and leg1 and leg3
         * (x -4) take +1, so each side's legs swing together and opposite the other side:
         * func_76134_b(limbSwing) of 0.6 with limbSwingAmount 1 gives -0.6 and +0.6. A
         * limbSwingAmount of 0 leaves every leg at 0.
         */
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Divides by 57.295776, degrees per radian, so a headPitch of 45 becomes about 0.785
            // radians.
            this.head.field_78796_g = netHeadYaw / 57.295776f;
            this.head.field_78795_f = headPitch / 57.295776f;
            this.leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
            this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
            this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
            this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
        }
    }
}
