/*
 * Builds and registers the client-side renderer for MemoryEntity, using a hand-built humanoid
 * model with two mirrored clusters of thin boxes attached to its head. When Forge fires
 * ModelRegistryEvent, the handler registers a factory that pairs a MobRenderer with a fresh
 * ModelMemory and a fixed texture. On each frame the renderer calls the pose method, which writes
 * the head and limb angles from the walk and look inputs, and then the draw method, which passes
 * the matrix stack and vertex buffer to the six root parts. Only the root parts get angles per
 * frame; the angles on child parts are fixed in the constructor.
 */
package net.melrario.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.melrario.entity.MemoryEntity;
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
 * Client-only container with no state of its own, just the nested handler and model.
 */
@OnlyIn(Dist.CLIENT)
public class MemoryRenderer {
    /**
     * registerModels is an instance method, so Forge calls it only when an instance of this class,
     * not the class itself, is registered on the event bus.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // MemoryEntity.entity is read when the event fires, so that field must already hold
            // the entity type by then; every renderer this factory builds gets its own new
            // ModelMemory, and 0.5f is its shadow radius.
            RenderingRegistry.registerEntityRenderingHandler(MemoryEntity.entity, renderManager -> new MobRenderer(renderManager, new MemoryRenderer.ModelMemory(), 0.5f) {
                // 设置当前自定义生物对应的材质路径
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    // The part before the colon is the resource namespace, so this resolves to
                    // assets/beyond_life/textures/memory.png; a new location object is built on
                    // every call.
                    return new ResourceLocation("beyond_life:textures/memory.png");
                }
            });
        }
    }

	/**
	 * Typed on plain Entity, so the pose method gets nothing specific to MemoryEntity and works
	 * only from the generic animation arguments.
	 */
	public static class ModelMemory extends EntityModel<Entity> {
		private final ModelRenderer head;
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
		/**
		 * The _rN parts exist so that each box can carry its own fixed angle relative to its
		 * parent; their angles are set once in the constructor and never changed per frame.
		 */
		private final ModelRenderer body_r1;
		private final ModelRenderer body_r2;
		private final ModelRenderer body_r3;
		private final ModelRenderer leftArm;
		private final ModelRenderer leftArm_r1;
		private final ModelRenderer leftArm_r2;
		private final ModelRenderer leftLeg;
		private final ModelRenderer rightLeg;
		private final ModelRenderer rightArm;
		private final ModelRenderer rightArm_r1;
		private final ModelRenderer rightArm_r2;

		public ModelMemory() {
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -27.0F, -8.0F);
			head.func_78784_a(30, 0).func_228303_a_(-3.0F, -7.0F, -5.0F, 6.0F, 9.0F, 5.0F, 0.0F, false);

			Antlers = new ModelRenderer(this);
			Antlers.func_78793_a(-1.0F, 2.0F, -4.0F);
			// Antlers is attached to head, so all eight boxes in its group follow the head's
			// per-frame yaw and pitch.
			head.func_78792_a(Antlers);


			Antlers_r1 = new ModelRenderer(this);
			Antlers_r1.func_78793_a(3.4809F, -24.1246F, 1.5F);
			Antlers.func_78792_a(Antlers_r1);
			setRotationAngle(Antlers_r1, 0.0F, 0.0F, 0.3054F);
			Antlers_r1.func_78784_a(34, 51).func_228303_a_(-0.3F, -3.8F, -0.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			Antlers_r2 = new ModelRenderer(this);
			Antlers_r2.func_78793_a(5.4878F, -18.0007F, 1.5F);
			Antlers.func_78792_a(Antlers_r2);
			setRotationAngle(Antlers_r2, 0.0F, 0.0F, -1.0472F);
			Antlers_r2.func_78784_a(38, 51).func_228303_a_(-0.2F, -4.3F, -0.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			Antlers_r3 = new ModelRenderer(this);
			Antlers_r3.func_78793_a(9.951F, -14.7311F, 1.5F);
			Antlers.func_78792_a(Antlers_r3);
			setRotationAngle(Antlers_r3, 0.0F, 0.0F, 0.5236F);
			Antlers_r3.func_78784_a(52, 0).func_228303_a_(-2.0F, -3.1F, -0.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			Antlers_r4 = new ModelRenderer(this);
			Antlers_r4.func_78793_a(4.892F, -12.3109F, 1.5F);
			Antlers.func_78792_a(Antlers_r4);
			setRotationAngle(Antlers_r4, 0.0F, 0.0F, -0.6981F);
			Antlers_r4.func_78784_a(30, 51).func_228303_a_(-0.5F, -4.1F, -0.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			Antlers_r5 = new ModelRenderer(this);
			Antlers_r5.func_78793_a(4.616F, -9.0576F, 1.5F);
			Antlers.func_78792_a(Antlers_r5);
			setRotationAngle(Antlers_r5, 0.0F, 0.0F, 1.1781F);
			Antlers_r5.func_78784_a(52, 6).func_228303_a_(-0.4F, -4.0F, -0.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			Antlers_r6 = new ModelRenderer(this);
			// Unlike its siblings, whose pivot z is 1.5 and box z is -0.5, this part uses 28.5 and
			// -27.5; because it turns only about z, its box still starts at depth 28.5 - 27.5 =
			// 1.0, the same as 1.5 - 0.5 for the others.
			Antlers_r6.func_78793_a(5.5318F, -20.6715F, 28.5F);
			Antlers.func_78792_a(Antlers_r6);
			setRotationAngle(Antlers_r6, 0.0F, 0.0F, -0.5236F);
			Antlers_r6.func_78784_a(49, 14).func_228303_a_(-1.1F, -3.4F, -27.5F, 1.0F, 6.0F, 1.0F, 0.0F, false);

			Antlers_r7 = new ModelRenderer(this);
			Antlers_r7.func_78793_a(10.1323F, -16.7221F, 1.5F);
			Antlers.func_78792_a(Antlers_r7);
			setRotationAngle(Antlers_r7, 0.0F, 0.0F, -0.3142F);
			Antlers_r7.func_78784_a(53, 12).func_228303_a_(-3.7F, -2.65F, -0.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			Antlers_r8 = new ModelRenderer(this);
			Antlers_r8.func_78793_a(3.0F, -9.0F, 1.5F);
			Antlers.func_78792_a(Antlers_r8);
			setRotationAngle(Antlers_r8, 0.0F, 0.0F, 0.6981F);
			Antlers_r8.func_78784_a(14, 49).func_228303_a_(0.0F, -7.0F, -0.5F, 1.0F, 7.0F, 1.0F, 0.0F, false);

			// Antlers2 sits at x 1 where Antlers sits at x -1, so the two groups are placed
			// symmetrically about the head's pivot.
			Antlers2 = new ModelRenderer(this);
			Antlers2.func_78793_a(1.0F, 2.0F, -4.0F);
			head.func_78792_a(Antlers2);


			// Each part in this group mirrors its counterpart in the first group, so a change to
			// one side needs the matching change on the other: here pivot x 3.4809 becomes
			// -3.4809, angle 0.3054 becomes -0.3054, and the box that spanned -0.3 to 0.7 now
			// spans -0.7 to 0.3.
			Antlers_r9 = new ModelRenderer(this);
			Antlers_r9.func_78793_a(-3.4809F, -24.1246F, 1.5F);
			Antlers2.func_78792_a(Antlers_r9);
			setRotationAngle(Antlers_r9, 0.0F, 0.0F, -0.3054F);
			Antlers_r9.func_78784_a(0, 0).func_228303_a_(-0.7F, -3.8F, -0.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			Antlers_r10 = new ModelRenderer(this);
			Antlers_r10.func_78793_a(-5.4878F, -18.0007F, 1.5F);
			Antlers2.func_78792_a(Antlers_r10);
			setRotationAngle(Antlers_r10, 0.0F, 0.0F, 1.0472F);
			Antlers_r10.func_78784_a(24, 0).func_228303_a_(-0.8F, -4.3F, -0.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			Antlers_r11 = new ModelRenderer(this);
			Antlers_r11.func_78793_a(-9.951F, -14.7311F, 1.5F);
			Antlers2.func_78792_a(Antlers_r11);
			setRotationAngle(Antlers_r11, 0.0F, 0.0F, -0.5236F);
			Antlers_r11.func_78784_a(18, 49).func_228303_a_(1.0F, -3.1F, -0.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			Antlers_r12 = new ModelRenderer(this);
			Antlers_r12.func_78793_a(-4.892F, -12.3109F, 1.5F);
			Antlers2.func_78792_a(Antlers_r12);
			setRotationAngle(Antlers_r12, 0.0F, 0.0F, 0.6981F);
			Antlers_r12.func_78784_a(50, 21).func_228303_a_(-0.5F, -4.1F, -0.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			Antlers_r13 = new ModelRenderer(this);
			Antlers_r13.func_78793_a(-4.616F, -9.0576F, 1.5F);
			Antlers2.func_78792_a(Antlers_r13);
			setRotationAngle(Antlers_r13, 0.0F, 0.0F, -1.1781F);
			Antlers_r13.func_78784_a(22, 51).func_228303_a_(-0.6F, -4.0F, -0.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			Antlers_r14 = new ModelRenderer(this);
			Antlers_r14.func_78793_a(-5.5318F, -20.6715F, 28.5F);
			Antlers2.func_78792_a(Antlers_r14);
			setRotationAngle(Antlers_r14, 0.0F, 0.0F, 0.5236F);
			Antlers_r14.func_78784_a(45, 14).func_228303_a_(0.1F, -3.4F, -27.5F, 1.0F, 6.0F, 1.0F, 0.0F, false);

			Antlers_r15 = new ModelRenderer(this);
			Antlers_r15.func_78793_a(-10.1323F, -16.7221F, 1.5F);
			Antlers2.func_78792_a(Antlers_r15);
			setRotationAngle(Antlers_r15, 0.0F, 0.0F, 0.3142F);
			Antlers_r15.func_78784_a(26, 51).func_228303_a_(2.7F, -2.65F, -0.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			Antlers_r16 = new ModelRenderer(this);
			Antlers_r16.func_78793_a(-3.0F, -9.0F, 1.5F);
			Antlers2.func_78792_a(Antlers_r16);
			setRotationAngle(Antlers_r16, 0.0F, 0.0F, -0.6981F);
			Antlers_r16.func_78784_a(10, 49).func_228303_a_(-1.0F, -7.0F, -0.5F, 1.0F, 7.0F, 1.0F, 0.0F, false);

			// body is a root that is not attached to head, and the pose method gives it no angle,
			// so the torso stays still while the head and limbs move; its three boxes hang from
			// tilted children.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -12.0F, 0.0F);


			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(-1.0F, -13.0F, -4.0F);
			body.func_78792_a(body_r1);
			setRotationAngle(body_r1, 0.9599F, 0.0F, 0.0F);
			body_r1.func_78784_a(0, 49).func_228303_a_(-0.5F, -6.0F, -1.3F, 3.0F, 8.0F, 2.0F, 0.0F, false);

			body_r2 = new ModelRenderer(this);
			body_r2.func_78793_a(-1.0F, -4.0F, -2.0F);
			body.func_78792_a(body_r2);
			setRotationAngle(body_r2, 0.2618F, 0.0F, 0.0F);
			body_r2.func_78784_a(0, 0).func_228303_a_(-3.5F, -9.0F, -2.8F, 9.0F, 10.0F, 6.0F, 0.0F, false);

			body_r3 = new ModelRenderer(this);
			body_r3.func_78793_a(-1.0F, 12.0F, 0.5F);
			body.func_78792_a(body_r3);
			setRotationAngle(body_r3, 0.1309F, 0.0F, 0.0F);
			body_r3.func_78784_a(24, 16).func_228303_a_(-3.0F, -16.0F, -2.5F, 8.0F, 11.0F, 5.0F, 0.0F, false);

			// leftArm is a bare pivot, and its two boxes hang from tilted children; the pose
			// method rotates leftArm itself, so both children turn with it on top of their fixed
			// angles.
			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-4.0F, -22.0F, -3.5F);


			leftArm_r1 = new ModelRenderer(this);
			leftArm_r1.func_78793_a(-2.0F, 14.0F, 0.5F);
			leftArm.func_78792_a(leftArm_r1);
			setRotationAngle(leftArm_r1, -0.48F, 0.0F, 0.0F);
			leftArm_r1.func_78784_a(48, 29).func_228303_a_(-2.7F, 0.5F, -2.8F, 3.0F, 16.0F, 3.0F, 0.0F, false);

			leftArm_r2 = new ModelRenderer(this);
			leftArm_r2.func_78793_a(0.0F, 1.0F, 0.5F);
			leftArm.func_78792_a(leftArm_r2);
			setRotationAngle(leftArm_r2, -0.0873F, 0.0F, 0.1309F);
			leftArm_r2.func_78784_a(45, 48).func_228303_a_(-3.0F, -2.0F, -2.0F, 3.0F, 16.0F, 3.0F, 0.0F, false);

			// The legs carry their boxes directly with no child part, so the per-frame angle turns
			// the box itself; each box is 30 units tall, starting 1 unit above its pivot at y -5.
			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(-2.5F, -5.0F, -0.5F);
			leftLeg.func_78784_a(12, 16).func_228303_a_(-1.4F, -1.0F, -1.5F, 3.0F, 30.0F, 3.0F, 0.0F, false);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(2.5F, -5.0F, -0.5F);
			rightLeg.func_78784_a(0, 16).func_228303_a_(-1.6F, -1.0F, -1.5F, 3.0F, 30.0F, 3.0F, 0.0F, false);

			// Mirrors leftArm across x: pivot x 4 against -4, child boxes spanning -0.3 to 2.7 and
			// 0 to 3 against -2.7 to 0.3 and -3 to 0, and a z angle of -0.1309 against 0.1309.
			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(4.0F, -22.0F, -3.5F);


			rightArm_r1 = new ModelRenderer(this);
			rightArm_r1.func_78793_a(2.0F, 14.0F, 0.5F);
			rightArm.func_78792_a(rightArm_r1);
			setRotationAngle(rightArm_r1, -0.48F, 0.0F, 0.0F);
			rightArm_r1.func_78784_a(24, 32).func_228303_a_(-0.3F, 0.5F, -2.8F, 3.0F, 16.0F, 3.0F, 0.0F, false);

			rightArm_r2 = new ModelRenderer(this);
			rightArm_r2.func_78793_a(0.0F, 1.0F, 0.5F);
			rightArm.func_78792_a(rightArm_r2);
			setRotationAngle(rightArm_r2, -0.0873F, 0.0F, -0.1309F);
			rightArm_r2.func_78784_a(36, 32).func_228303_a_(0.0F, -2.0F, -2.0F, 3.0F, 16.0F, 3.0F, 0.0F, false);
		}

		/**
		 * Only the six roots are drawn here; every other part was passed to some part's
		 * func_78792_a in the constructor and is not drawn directly.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes all three angles, including zeros, so it replaces the part's earlier angles
		 * rather than adding to them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}


		/**
		 * Sets only the x angles of the four limbs plus the head's x and y angles; every child
		 * part keeps the angles set in the constructor.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Arms scale limbSwing by 0.6662 and legs by 1.0, so for the same limbSwing the arm
			// inputs advance more slowly; adding π puts the right arm's input half a turn away
			// from the left arm's.
			rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Both legs take the same function of the same input, with the left one negated, so
			// they always come out equal and opposite: if func_76134_b(limbSwing) is 0.5 and
			// limbSwingAmount is 0.8, rightLeg gets 0.4 and leftLeg -0.4; a limbSwingAmount of 0
			// sets all four limbs to 0.
			leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// 57.295776 is 180/π, so this turns a yaw in degrees into radians: a netHeadYaw of 90
			// becomes about 1.5708.
			this.head.field_78796_g = netHeadYaw / 57.295776F;
			this.head.field_78795_f = headPitch / 57.295776F;
			leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;

		}
	}
}
