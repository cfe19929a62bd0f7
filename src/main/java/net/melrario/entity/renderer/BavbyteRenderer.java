/*
 * Supplies the client-only look of the Bavbyte entity. On ModelRegistryEvent, ModelRegisterHandler
 * binds BavbyteEntity.entity to a MobRenderer factory that pairs a new ModelBavbyte with a fixed
 * texture. ModelBavbyte builds all of its parts once in the constructor. func_225597_a_ then
 * writes angles into head, head2, both arms and both legs from the look and limb-swing inputs.
 * func_225598_a_ passes the matrix stack, buffer, light and overlay to the seven top-level parts,
 * and those parts keep the last angles written to them.
 */
package net.melrario.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.melrario.entity.BavbyteEntity;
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
public class BavbyteRenderer {

	/**
	 * Holds no state; each call of its instance method hands the registry a new factory for
	 * BavbyteEntity.entity.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory builds a separate ModelBavbyte for every renderer it creates, with 0.6f
			// as the MobRenderer shadow size.
			RenderingRegistry.registerEntityRenderingHandler(BavbyteEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelBavbyte(), 0.6f) {
						// Returns the same texture for every entity and ignores its argument.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("beyond_life:textures/bavbyte.png");
						}
					});
		}
	}

   /**
    * Of the eleven parts, seven are drawn directly. The other four are only handed to
    * head.func_78792_a or head2.func_78792_a.
    */
   public static class ModelBavbyte extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer head_r1;
		private final ModelRenderer head_r2;
		private final ModelRenderer arm0;
		private final ModelRenderer arm1;
		private final ModelRenderer leg0;
		private final ModelRenderer leg1;
		private final ModelRenderer head2;
		private final ModelRenderer head2_r1;
		private final ModelRenderer head2_r2;

		public ModelBavbyte() {
			this.field_78090_t = 128;
			this.field_78089_u = 128;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -7.0F, 0.0F);
			body.func_78784_a(0, 30).func_228303_a_(-6.5F, 10.0F, -3.0F, 13.0F, 5.0F, 6.0F, 0.5F, false);
			body.func_78784_a(14, 3).func_228303_a_(7.5F, 12.0F, -1.0F, 2.0F, 1.0F, 2.0F, 0.5F, false);
			body.func_78784_a(14, 0).func_228303_a_(-9.5F, 12.0F, -1.0F, 2.0F, 1.0F, 2.0F, 0.5F, false);

			head = new ModelRenderer(this);
			// head takes 5.0F where head2 takes -5.0F, mirroring each other across zero, as arm0
			// and arm1 do with 10.0F and -10.0F.
			head.func_78793_a(5.0F, 0.0F, 0.0F);
			head.func_78784_a(30, 33).func_228303_a_(-4.0F, -5.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(0.0F, -5.0F, 0.0F);
			head.func_78792_a(head_r1);
			// field_78796_g holds radians, as the yaw code shows: -2.5307 is about -145 degrees
			// and -0.7854 is -45 degrees. The two pieces on head share texture region 29, 85 and
			// sit 100 degrees apart.
			setRotationAngle(head_r1, 0.0F, -2.5307F, 0.0F);
			head_r1.func_78784_a(29, 85).func_228303_a_(-4.0F, -7.0F, 0.0F, 8.0F, 7.0F, 0.0F, 0.0F, false);

			head_r2 = new ModelRenderer(this);
			head_r2.func_78793_a(0.0F, -5.0F, 0.0F);
			head.func_78792_a(head_r2);
			setRotationAngle(head_r2, 0.0F, -0.7854F, 0.0F);
			head_r2.func_78784_a(29, 85).func_228303_a_(-4.0F, -7.0F, 0.0F, 8.0F, 7.0F, 0.0F, 0.0F, false);

			arm0 = new ModelRenderer(this);
			arm0.func_78793_a(10.0F, 5.0F, 0.0F);
			arm0.func_78784_a(20, 0).func_228303_a_(0.0F, -11.5F, -3.0F, 4.0F, 24.0F, 6.0F, 0.0F, false);

			arm1 = new ModelRenderer(this);
			arm1.func_78793_a(-10.0F, 5.0F, 0.0F);
			arm1.func_78784_a(0, 0).func_228303_a_(-4.0F, -11.5F, -3.0F, 4.0F, 24.0F, 6.0F, 0.0F, false);

			leg0 = new ModelRenderer(this);
			leg0.func_78793_a(4.0F, 11.0F, 0.0F);
			leg0.func_78784_a(22, 49).func_228303_a_(-2.5F, -3.0F, -3.0F, 6.0F, 16.0F, 5.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-5.0F, 11.0F, 0.0F);
			leg1.func_78784_a(0, 41).func_228303_a_(-2.5F, -3.0F, -3.0F, 6.0F, 16.0F, 5.0F, 0.0F, false);

			head2 = new ModelRenderer(this);
			head2.func_78793_a(-5.0F, 0.0F, 0.0F);
			head2.func_78784_a(40, 0).func_228303_a_(-4.0F, -5.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			head2_r1 = new ModelRenderer(this);
			head2_r1.func_78793_a(0.0F, -5.0F, 0.0F);
			// head2 repeats head's pair of pieces with identical numbers; the two heads differ
			// only in their texture offsets, 30, 33 against 40, 0.
			head2.func_78792_a(head2_r1);
			setRotationAngle(head2_r1, 0.0F, -2.5307F, 0.0F);
			head2_r1.func_78784_a(29, 85).func_228303_a_(-4.0F, -7.0F, 0.0F, 8.0F, 7.0F, 0.0F, 0.0F, false);

			head2_r2 = new ModelRenderer(this);
			head2_r2.func_78793_a(0.0F, -5.0F, 0.0F);
			head2.func_78792_a(head2_r2);
			setRotationAngle(head2_r2, 0.0F, -0.7854F, 0.0F);
			head2_r2.func_78784_a(29, 85).func_228303_a_(-4.0F, -7.0F, 0.0F, 8.0F, 7.0F, 0.0F, 0.0F, false);
	   }

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Each top-level part gets the same stack, buffer, light and overlay, in this order.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arm0.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arm1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg0.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
	

		/**
		 * Overwrites all three angle fields at once; the constructor uses it only to give a y
		 * angle.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing by 180/π, about 57.2958, turns degrees into radians: a netHeadYaw of 90
			// gives about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float)Math.PI);
			// Both legs take the same term with opposite signs, so they swing against each other;
			// with limbSwingAmount 0, every limb angle here is 0.
			this.leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Arms scale limbSwing by 0.6662 instead of 1.0, and adding π to arm1's argument
			// shifts it away from arm0.
			this.arm1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
			this.arm0.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// head2 copies head's yaw and pitch, so both heads always face the same way.
			this.head2.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			this.head2.field_78795_f = headPitch / (180F / (float)Math.PI);
		}
   }
}
