/*
 * Registers a client-side mob renderer for MuglonEntity and defines the humanoid box model it
 * draws. When the model registry event fires, the handler binds the entity type to a MobRenderer
 * that draws ModelMuglon with one fixed texture. The model builds its part tree once in the
 * constructor, giving each part a position, a starting rotation and its boxes. render draws only
 * the six root parts, which carry their children with them. Each frame the animation method
 * overwrites the X rotations of the head, arms and legs and the head's Y rotation, so a
 * constructor angle survives there only where the animation adds it back.
 */
package net.melrario.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.melrario.entity.MuglonEntity;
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
public class MuglonRenderer {

    /**
     * The subscriber is an instance method, so an instance of this class, not the class itself,
     * has to be registered on the event bus for the binding to happen.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent evt) {
            // The factory lambda builds a new renderer and a new ModelMuglon each time the
            // registry calls it; the 0.5f argument is the shadow size.
            RenderingRegistry.registerEntityRenderingHandler(MuglonEntity.entity, renderManager -> {
                return new MobRenderer(renderManager, new ModelMuglon(), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // Every Muglon gets this one texture, whatever entity is passed in.
                        return new ResourceLocation("beyond_life:textures/muglon.png");
                    }
                };
            });
        }
    }

    /**
     * The parts are fields so the animation method can rotate some of them after construction;
     * parts that are never drawn or animated directly, such as the bones, abs plates, neck and
     * leftArm_r1, are reached only through the parent they were attached to.
     */
    public static class ModelMuglon extends EntityModel<Entity> {
        private final ModelRenderer head;
        private final ModelRenderer body;
        private final ModelRenderer bone2;
        private final ModelRenderer bone3;
        private final ModelRenderer abs;
        private final ModelRenderer abs2;
        private final ModelRenderer abs3;
        private final ModelRenderer abs4;
        private final ModelRenderer abs5;
        private final ModelRenderer abs6;
        private final ModelRenderer neck;
        private final ModelRenderer bone;
        private final ModelRenderer leftArm;
        private final ModelRenderer leftArm_r1;
        private final ModelRenderer leftArm2;
        private final ModelRenderer leftLeg;
        private final ModelRenderer bone4;
        private final ModelRenderer bone5;
        private final ModelRenderer rightleg;
        private final ModelRenderer bone6;
        private final ModelRenderer bone7;

        public ModelMuglon() {
            field_78090_t = 64;
            field_78089_u = 64;

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, -1.0F, 0.0F);
            // 3.1416 radians is about a half turn (3.1416 × 57.295776 ≈ 180 degrees), so the head,
            // body, arms and legs are built turned around Y; for the head, the animation keeps
            // this by adding 3.1416 back.
            setRotationAngle(head, 0.0F, 3.1416F, 0.0F);
            head.func_78784_a(0, 0).func_228303_a_(-4.0F, -7.8F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 0.0F, 0.0F);
            setRotationAngle(body, 0.0F, 3.1416F, 0.0F);
            body.func_78784_a(0, 32).func_228303_a_(-3.0F, 4.0F, -2.0F, 6.0F, 8.0F, 4.0F, 0.0F, false);

            bone2 = new ModelRenderer(this);
            bone2.func_78793_a(0.0F, 0.0F, 0.0F);
            body.func_78792_a(bone2);


            bone3 = new ModelRenderer(this);
            bone3.func_78793_a(4.0F, 0.0F, 0.0F);
            body.func_78792_a(bone3);
            bone3.func_78784_a(26, 26).func_228303_a_(-8.0F, 0.0F, -3.0F, 8.0F, 4.0F, 6.0F, 0.0F, false);

            // The six abs plates hang under bone3 in two columns, at x 0 and x -5, at heights 6, 8
            // and 11, so they move with bone3 and body as one group.
            abs = new ModelRenderer(this);
            abs.func_78793_a(0.0F, 6.0F, 2.0F);
            bone3.func_78792_a(abs);
            abs.func_78784_a(18, 44).func_228303_a_(-3.0F, -2.0F, -5.0F, 3.0F, 2.0F, 6.0F, 0.0F, false);

            abs2 = new ModelRenderer(this);
            abs2.func_78793_a(-5.0F, 6.0F, 2.0F);
            bone3.func_78792_a(abs2);
            abs2.func_78784_a(0, 44).func_228303_a_(-3.0F, -2.0F, -5.0F, 3.0F, 2.0F, 6.0F, 0.0F, false);

            abs3 = new ModelRenderer(this);
            abs3.func_78793_a(-5.0F, 8.0F, 2.0F);
            bone3.func_78792_a(abs3);
            abs3.func_78784_a(32, 38).func_228303_a_(-3.0F, -1.0F, -5.0F, 3.0F, 2.0F, 6.0F, 0.0F, false);

            abs4 = new ModelRenderer(this);
            abs4.func_78793_a(0.0F, 8.0F, 2.0F);
            bone3.func_78792_a(abs4);
            abs4.func_78784_a(20, 36).func_228303_a_(-3.0F, -1.0F, -5.0F, 3.0F, 2.0F, 6.0F, 0.0F, false);

            abs5 = new ModelRenderer(this);
            abs5.func_78793_a(0.0F, 11.0F, 2.0F);
            bone3.func_78792_a(abs5);
            abs5.func_78784_a(46, 14).func_228303_a_(-3.0F, -1.0F, -5.0F, 3.0F, 1.0F, 6.0F, 0.0F, false);

            abs6 = new ModelRenderer(this);
            abs6.func_78793_a(-5.0F, 11.0F, 2.0F);
            bone3.func_78792_a(abs6);
            abs6.func_78784_a(44, 36).func_228303_a_(-3.0F, -1.0F, -5.0F, 3.0F, 1.0F, 6.0F, 0.0F, false);

            neck = new ModelRenderer(this);
            neck.func_78793_a(-0.5F, 0.0F, 0.0F);
            body.func_78792_a(neck);

            bone = new ModelRenderer(this);
            bone.func_78793_a(0.5F, -1.0F, 0.0F);
            neck.func_78792_a(bone);
            bone.func_78784_a(16, 32).func_228303_a_(-1.5F, 0.0F, -1.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);

            leftArm = new ModelRenderer(this);
            leftArm.func_78793_a(-3.5F, 2.0F, 0.0F);
            // 0.1745 radians is about a 10 degree tilt; the animation reuses the same constant as
            // this arm's resting angle, so changing one means changing the other.
            setRotationAngle(leftArm, 0.1745F, 3.1416F, 0.0F);
            leftArm.func_78784_a(32, 10).func_228303_a_(0.0F, -2.5F, -2.6F, 5.0F, 5.0F, 5.0F, 0.0F, false);
            leftArm.func_78784_a(24, 52).func_228303_a_(1.0F, 2.5F, -1.5F, 3.0F, 4.0F, 3.0F, 0.0F, false);
            leftArm.func_78784_a(52, 50).func_228303_a_(1.5F, 6.5F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

            leftArm_r1 = new ModelRenderer(this);
            leftArm_r1.func_78793_a(2.4F, 6.5F, 0.0F);
            leftArm.func_78792_a(leftArm_r1);
            // leftArm_r1 sits at 2.4, 6.5 inside leftArm with its own -0.48 radian tilt (about
            // -27.5 degrees), so it follows every arm swing on top of that tilt.
            setRotationAngle(leftArm_r1, -0.48F, 0.0F, 0.0F);
            leftArm_r1.func_78784_a(0, 0).func_228303_a_(0.1F, -9.0F, -2.0F, 0.0F, 16.0F, 16.0F, 0.0F, false);

            // leftArm2 sits at x 3.8, across from leftArm at -3.5, and has no X tilt, so its
            // resting angle in the animation is zero.
            leftArm2 = new ModelRenderer(this);
            leftArm2.func_78793_a(3.8F, 2.0F, 0.0F);
            setRotationAngle(leftArm2, 0.0F, 3.1416F, 0.0F);
            leftArm2.func_78784_a(32, 0).func_228303_a_(-4.8F, -2.5F, -2.6F, 5.0F, 5.0F, 5.0F, 0.0F, false);
            leftArm2.func_78784_a(48, 43).func_228303_a_(-3.8F, 2.5F, -1.5F, 3.0F, 4.0F, 3.0F, 0.0F, false);
            leftArm2.func_78784_a(0, 0).func_228303_a_(-3.3F, 6.5586F, -0.8586F, 2.0F, 5.0F, 2.0F, 0.0F, false);

            leftLeg = new ModelRenderer(this);
            leftLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
            // The legs get only the half-turn Y rotation here, because their X rotation is
            // replaced every frame by the walk swing.
            setRotationAngle(leftLeg, 0.0F, 3.1416F, 0.0F);


            bone4 = new ModelRenderer(this);
            bone4.func_78793_a(-0.1F, 0.0F, 0.0F);
            leftLeg.func_78792_a(bone4);
            bone4.func_78784_a(48, 21).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);
            bone4.func_78784_a(12, 52).func_228303_a_(-1.4F, 5.0F, -1.5F, 3.0F, 5.0F, 3.0F, 0.0F, false);
            bone4.func_78784_a(12, 44).func_228303_a_(-1.408F, 2.472F, 0.714F, 3.0F, 3.0F, 2.0F, 0.0F, false);

            bone5 = new ModelRenderer(this);
            bone5.func_78793_a(2.0F, 12.0F, 0.0F);
            bone4.func_78792_a(bone5);
            bone5.func_78784_a(48, 6).func_228303_a_(-3.408F, -2.028F, -1.386F, 3.0F, 2.0F, 4.0F, 0.0F, false);

            rightleg = new ModelRenderer(this);
            rightleg.func_78793_a(2.1F, 12.0F, 0.0F);
            setRotationAngle(rightleg, 0.0F, 3.1416F, 0.0F);


            // bone6 is placed 12 below the rightleg pivot, but its boxes start at y -12, so they
            // land level with the left leg's boxes (0 to 5) while still turning about rightleg's
            // pivot.
            bone6 = new ModelRenderer(this);
            bone6.func_78793_a(1.9F, 12.0F, 0.0F);
            rightleg.func_78792_a(bone6);
            bone6.func_78784_a(36, 46).func_228303_a_(-4.0F, -12.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);
            bone6.func_78784_a(0, 52).func_228303_a_(-3.4F, -7.0F, -1.5F, 3.0F, 5.0F, 3.0F, 0.0F, false);
            bone6.func_78784_a(24, 0).func_228303_a_(-3.408F, -9.528F, 0.714F, 3.0F, 3.0F, 2.0F, 0.0F, false);

            // bone7 shares bone6's origin, so its box at y -2.028 ends up about 10 below the
            // rightleg pivot, the same height bone5 reaches under leftLeg.
            bone7 = new ModelRenderer(this);
            bone7.func_78793_a(0.0F, 0.0F, 0.0F);
            bone6.func_78792_a(bone7);
            bone7.func_78784_a(32, 20).func_228303_a_(-3.408F, -2.028F, -1.386F, 3.0F, 2.0F, 4.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // The colour arguments are ignored; children are drawn through these six roots, so a
            // part not attached to one of them would never appear.
            head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leftArm2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }
        /**
         * Sets all three rotations, in radians, in one call; only the constructor uses it, while
         * the animation writes single angles directly.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // The cosine of limbSwing times limbSwingAmount is negated here and positive for
            // rightleg, so the legs swing opposite each other; limbSwing 0 with amount 0.5 gives
            // leftLeg -0.5 and rightleg 0.5 radians, and an amount of 0 leaves both at 0.
            this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            // head angles arrive in degrees; convert to radians
            head.field_78796_g = 3.1416F + netHeadYaw / 57.295776F;
            head.field_78795_f = headPitch / 57.295776F;
            rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            // The arms use limbSwing × 0.6662, a slower cycle than the legs' factor of 1.0, and
            // the added π puts leftArm opposite leftArm2; limbSwing 0 with amount 0.5 gives
            // leftArm 0.1745 - 0.5 = -0.3255 and leftArm2 0.5.
            leftArm.field_78795_f = 0.1745F + MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
            leftArm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
        }
    }

}
