/*
 * Registers a client-side renderer for SilentrumEntity.entity and defines the box model it draws.
 * On ModelRegistryEvent, ModelRegisterHandler gives RenderingRegistry a factory that wraps a new
 * ModelSilentrum in a MobRenderer with one fixed texture. The model's constructor builds its part
 * tree once: two mirrored antler groups of eight rotated boxes under the head, two rotated cubes
 * under the body, and four free-standing legs. func_225597_a_ writes head and leg angles from its
 * arguments, and func_225598_a_ draws the six top-level parts.
 */
package net.melrario.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.melrario.entity.SilentrumEntity;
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
 * Marked client-only, so Forge strips this class and its nested types from a dedicated server, and
 * server-side code must not refer to them.
 */
@OnlyIn(Dist.CLIENT)
public class SilentrumRenderer {
    /**
     * Holds only the event method, so this handler has no state of its own.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda is a factory, and each call builds a fresh MobRenderer around a fresh
            // ModelSilentrum, so part angles are never shared between renderer instances; 0.9f is
            // the shadow radius handed to MobRenderer.
            RenderingRegistry.registerEntityRenderingHandler(SilentrumEntity.entity, renderManager ->
                    new MobRenderer(renderManager, new ModelSilentrum(), 0.9f) {
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("beyond_life:textures/silentrum.png");
                        }
                    });
        }
    }

    public static class ModelSilentrum extends EntityModel<Entity> {
        private final ModelRenderer head;
        /**
         * Antlers and Antlers2 carry no boxes themselves; each is a pivot that holds eight rotated
         * pieces and is itself attached to head.
         */
        private final ModelRenderer Antlers;
        private final ModelRenderer Antlers_r1;
        private final ModelRenderer Antlers_r2;
        private final ModelRenderer Antlers_r3;
        private final ModelRenderer Antlers_r4;
        private final ModelRenderer Antlers_r5;
        private final ModelRenderer Antlers_r6;
        private final ModelRenderer Antlers_r7;
        private final ModelRenderer Antlers_r8;
        private final ModelRenderer Antlers2;
        private final ModelRenderer Antlers_r9;
        private final ModelRenderer Antlers_r10;
        private final ModelRenderer Antlers_r11;
        private final ModelRenderer Antlers_r12;
        private final ModelRenderer Antlers_r13;
        private final ModelRenderer Antlers_r14;
        private final ModelRenderer Antlers_r15;
        private final ModelRenderer Antlers_r16;
        private final ModelRenderer body;
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer leftLeg;
        private final ModelRenderer rightLeg;
        private final ModelRenderer rightLeg2;
        private final ModelRenderer leftLeg2;

        public ModelSilentrum() {
            // Assigned before the first new ModelRenderer(this), since every part below is built
            // against this model.
            field_78090_t = 84;
            field_78089_u = 73;

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, -3.0F, -16.0F);
            // Texture offset 0,40 is also used by Antlers_r4, and 0,0 by the third head box and
            // both body cubes, so those boxes sample overlapping texture regions.
            head.func_78784_a(0, 40).func_228303_a_(-4.0F, -3.0F, -6.0F, 8.0F, 5.0F, 8.0F, 0.0F, false);
            head.func_78784_a(4, 0).func_228303_a_(-3.0F, 2.0F, -5.0F, 1.0F, 8.0F, 1.0F, 0.0F, false);
            head.func_78784_a(0, 0).func_228303_a_(2.0F, 2.0F, -5.0F, 1.0F, 8.0F, 1.0F, 0.0F, false);

            Antlers = new ModelRenderer(this);
            // Antlers sits at x -1 and Antlers2 at x +1, and every Antlers2 child negates its
            // partner's pivot x and z angle, so the groups mirror across x = 0: Antlers_r1 at
            // 3.4809 ends at 2.4809 in head space and Antlers_r9 at -2.4809.
            Antlers.func_78793_a(-1.0F, 6.0F, -10.0F);
            head.func_78792_a(Antlers);


            Antlers_r1 = new ModelRenderer(this);
            Antlers_r1.func_78793_a(3.4809F, -24.1246F, 9.5F);
            Antlers.func_78792_a(Antlers_r1);
            setRotationAngle(Antlers_r1, 0.0F, 0.0F, 0.3054F);
            // 0.0F-0.5F with depth 1 centres the box on the pivot in z, from -0.5 to 0.5; every
            // antler piece uses this pattern.
            Antlers_r1.func_78784_a(4, 40).func_228303_a_(-0.3F, -3.8F, 0.0F-0.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);

            Antlers_r2 = new ModelRenderer(this);
            Antlers_r2.func_78793_a(5.4878F, -18.0007F, 9.50F);
            Antlers.func_78792_a(Antlers_r2);
            setRotationAngle(Antlers_r2, 0.0F, 0.0F, -1.0472F);
            Antlers_r2.func_78784_a(24, 40).func_228303_a_(-0.2F, -4.3F, 0.0F-0.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);

            Antlers_r3 = new ModelRenderer(this);
            Antlers_r3.func_78793_a(9.951F, -14.7311F, 9.5F);
            Antlers.func_78792_a(Antlers_r3);
            setRotationAngle(Antlers_r3, 0.0F, 0.0F, 0.5236F);
            Antlers_r3.func_78784_a(28, 40).func_228303_a_(0.0F-2.0F, -3.1F, 0.0F-0.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);

            Antlers_r4 = new ModelRenderer(this);
            Antlers_r4.func_78793_a(4.892F, -12.3109F, 9.5F);
            Antlers.func_78792_a(Antlers_r4);
            setRotationAngle(Antlers_r4, 0.0F, 0.0F, -0.6981F);
            Antlers_r4.func_78784_a(0, 40).func_228303_a_(-0.5F, -4.1F, 0.0F-0.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);

            Antlers_r5 = new ModelRenderer(this);
            Antlers_r5.func_78793_a(4.616F, -9.0576F, 9.5F);
            Antlers.func_78792_a(Antlers_r5);
            setRotationAngle(Antlers_r5, 0.0F, 0.0F, 1.1781F);
            Antlers_r5.func_78784_a(32, 40).func_228303_a_(-0.4F, -4.0F, 0.0F-0.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);

            Antlers_r6 = new ModelRenderer(this);
            // The pivot sits at z 36.5 but the box starts at -27.5, so it still spans z 9 to 10
            // like its siblings (9.5 - 0.5); because the turn is about z only, moving the pivot
            // along z does not move the drawn box.
            Antlers_r6.func_78793_a(5.5318F, -20.6715F, 36.5F);
            Antlers.func_78792_a(Antlers_r6);
            setRotationAngle(Antlers_r6, 0.0F, 0.0F, -0.5236F);
            Antlers_r6.func_78784_a(23, 23).func_228303_a_(-1.1F, -3.4F, 0.0F-27.5F, 1.0F, 6.0F, 1.0F, 0.0F, false);

            Antlers_r7 = new ModelRenderer(this);
            Antlers_r7.func_78793_a(10.1323F, -16.7221F, 9.5F);
            Antlers.func_78792_a(Antlers_r7);
            setRotationAngle(Antlers_r7, 0.0F, 0.0F, -0.3142F);
            Antlers_r7.func_78784_a(50, 40).func_228303_a_(-3.7F, -2.65F, 0.0F-0.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);

            Antlers_r8 = new ModelRenderer(this);
            Antlers_r8.func_78793_a(3.0F, -9.0F, 9.5F);
            Antlers.func_78792_a(Antlers_r8);
            setRotationAngle(Antlers_r8, 0.0F, 0.0F, 0.6981F);
            // At 7 tall and with x from 0 to 1, this is the longest antler piece; the rest are 5
            // or 6 tall.
            Antlers_r8.func_78784_a(20, 16).func_228303_a_(0.0F, -7.0F, 0.0F-0.5F, 1.0F, 7.0F, 1.0F, 0.0F, false);

            Antlers2 = new ModelRenderer(this);
            Antlers2.func_78793_a(1.0F, 6.0F, -10.0F);
            head.func_78792_a(Antlers2);


            Antlers_r9 = new ModelRenderer(this);
            Antlers_r9.func_78793_a(-3.4809F, -24.1246F, 9.5F);
            Antlers2.func_78792_a(Antlers_r9);
            setRotationAngle(Antlers_r9, 0.0F, 0.0F, -0.3054F);
            // Mirror of Antlers_r1: x from -0.7 to 0.3 reflects r1's -0.3 to 0.7, and the angle
            // -0.3054 negates r1's.
            Antlers_r9.func_78784_a(0, 24).func_228303_a_(0.0F-0.7F, -3.8F, 0.0F-0.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);

            Antlers_r10 = new ModelRenderer(this);
            Antlers_r10.func_78793_a(-5.4878F, -18.0007F, 9.50F);
            Antlers2.func_78792_a(Antlers_r10);
            setRotationAngle(Antlers_r10, 0.0F, 0.0F, 1.0472F);
            Antlers_r10.func_78784_a(4, 24).func_228303_a_(0.0F-0.8F, -4.3F, 0.0F-0.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);

            Antlers_r11 = new ModelRenderer(this);
            Antlers_r11.func_78793_a(-9.951F, -14.7311F, 9.5F);
            Antlers2.func_78792_a(Antlers_r11);
            setRotationAngle(Antlers_r11, 0.0F, 0.0F, -0.5236F);
            // Spans x 1 to 2, reflecting Antlers_r3's -2 to -1; a change to either box needs the
            // matching change in its partner to keep the head symmetric.
            Antlers_r11.func_78784_a(8, 24).func_228303_a_(0.0F+1.0F, -3.1F, 0.0F-0.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);

            Antlers_r12 = new ModelRenderer(this);
            Antlers_r12.func_78793_a(-4.892F, -12.3109F, 9.5F);
            Antlers2.func_78792_a(Antlers_r12);
            setRotationAngle(Antlers_r12, 0.0F, 0.0F, 0.6981F);
            Antlers_r12.func_78784_a(12, 24).func_228303_a_(0.0F-0.5F, -4.1F, 0.0F-0.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);

            Antlers_r13 = new ModelRenderer(this);
            Antlers_r13.func_78793_a(-4.616F, -9.0576F, 9.5F);
            Antlers2.func_78792_a(Antlers_r13);
            setRotationAngle(Antlers_r13, 0.0F, 0.0F, -1.1781F);
            Antlers_r13.func_78784_a(16, 24).func_228303_a_(0.0F-0.6F, -4.0F, 0.0F-0.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);

            Antlers_r14 = new ModelRenderer(this);
            Antlers_r14.func_78793_a(-5.5318F, -20.6715F, 36.5F);
            Antlers2.func_78792_a(Antlers_r14);
            setRotationAngle(Antlers_r14, 0.0F, 0.0F, 0.5236F);
            // Paired with Antlers_r6: the same z trick (pivot 36.5, box -27.5) and x 0.1 to 1.1
            // reflecting -1.1 to -0.1.
            Antlers_r14.func_78784_a(23, 0).func_228303_a_(0.0F+0.1F, -3.4F, 0.0F-27.5F, 1.0F, 6.0F, 1.0F, 0.0F, false);

            Antlers_r15 = new ModelRenderer(this);
            Antlers_r15.func_78793_a(-10.1323F, -16.7221F, 9.5F);
            Antlers2.func_78792_a(Antlers_r15);
            setRotationAngle(Antlers_r15, 0.0F, 0.0F, 0.3142F);
            Antlers_r15.func_78784_a(24, 16).func_228303_a_(0.0F+2.7F, -2.65F, 0.0F-0.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);

            Antlers_r16 = new ModelRenderer(this);
            Antlers_r16.func_78793_a(-3.0F, -9.0F, 9.5F);
            Antlers2.func_78792_a(Antlers_r16);
            setRotationAngle(Antlers_r16, 0.0F, 0.0F, -0.6981F);
            Antlers_r16.func_78784_a(19, 0).func_228303_a_(0.0F-1.0F, -7.0F, 0.0F-0.5F, 1.0F, 7.0F, 1.0F, 0.0F, false);

            body = new ModelRenderer(this);
            // body holds no boxes directly; its whole shape comes from cube_r1 and cube_r2.
            body.func_78793_a(0.0F, 7.0F, -28.0F);


            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(0.0F, 0.0F, 8.0F);
            body.func_78792_a(cube_r1);
            // Turned about -1.1345 radians, roughly 65 degrees, about x, around a pivot 8 units
            // behind body's.
            setRotationAngle(cube_r1, -1.1345F, 0.0F, 0.0F);
            cube_r1.func_78784_a(0, 0).func_228303_a_(-2.5F, -11.6204F, -7.4734F, 5.0F, 7.0F, 9.0F, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
            // Pivot offsets add to body's, so this cube turns about (0, 24, 8) in model space;
            // -0.1745 is about 10 degrees.
            cube_r2.func_78793_a(0.0F, 17.0F, 36.0F);
            body.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, -0.1745F, 0.0F, 0.0F);
            cube_r2.func_78784_a(0, 0).func_228303_a_(-6.0F, -22.0F, -26.0F, 12.0F, 10.0F, 30.0F, 0.0F, false);

            // The legs are top-level parts, not children of body, so each needs its own render
            // call and its own angle in func_225597_a_.
            leftLeg = new ModelRenderer(this);
            leftLeg.func_78793_a(3.0F, 8.0F, -11.0F);
            // Two boxes per front leg: a 5x3x5 block at y 13 to 16 under a 6x14x6 column from y -1
            // to 13.
            leftLeg.func_78784_a(0, 16).func_228303_a_(-2.0F, 13.0F, -2.5F, 5.0F, 3.0F, 5.0F, 0.0F, false);
            leftLeg.func_78784_a(32, 40).func_228303_a_(-2.5F, -1.0F, -3.0F, 6.0F, 14.0F, 6.0F, 0.0F, false);

            rightLeg = new ModelRenderer(this);
            rightLeg.func_78793_a(-3.0F, 8.0F, -10.0F);
            rightLeg.func_78784_a(54, 18).func_228303_a_(-3.0F, 13.0F, -3.5F, 5.0F, 3.0F, 5.0F, 0.0F, false);
            rightLeg.func_78784_a(0, 53).func_228303_a_(-3.5F, -1.0F, -4.0F, 6.0F, 14.0F, 6.0F, 0.0F, false);

            rightLeg2 = new ModelRenderer(this);
            // The back legs pivot at y 12 rather than the front legs' 8 and have one 13-tall box
            // each, so all four leg bottoms end at y 24 in model space (8 + 16 and 12 + 12).
            rightLeg2.func_78793_a(-3.5F, 12.0F, 10.5F);
            rightLeg2.func_78784_a(51, 55).func_228303_a_(-2.25F, -1.0F, -2.5F, 5.0F, 13.0F, 5.0F, 0.0F, false);

            leftLeg2 = new ModelRenderer(this);
            leftLeg2.func_78793_a(3.50F, 12.0F, 10.50F);
            leftLeg2.func_78784_a(54, 0).func_228303_a_(-2.75F, -1.0F, -2.5F, 5.0F, 13.0F, 5.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only the six top-level parts are drawn here; antler and cube pieces have no call of
            // their own and appear only through the head and body they were given to with
            // func_78792_a.
            head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            rightLeg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leftLeg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

        }

        /**
         * Overwrites all three angle fields together; the constructor uses it for fixed poses,
         * while func_225597_a_ writes the same fields directly.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Recomputes every angle from its arguments alone, keeping nothing between calls. leftLeg
         * and leftLeg2 get the -1 factor and the right legs +1, so the two left legs swing
         * together, opposite the right: with func_76134_b(limbSwing) at 0.8 and limbSwingAmount
         * 0.5, left legs get -0.4 and right +0.4. When limbSwingAmount is 0, every leg rests at 0.
         */
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
            // Dividing by 57.295776 (degrees per radian) turns degrees into radians: a netHeadYaw
            // of 90 gives about 1.5708.
            this.head.field_78796_g = netHeadYaw / 57.295776f;
            this.head.field_78795_f = headPitch / 57.295776f;
            this.rightLeg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
            this.leftLeg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
            this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;

        }
    }
}
