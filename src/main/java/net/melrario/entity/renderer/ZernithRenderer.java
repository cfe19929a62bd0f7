/*
 * Registers a client-side renderer for ZernithEntity.entity that draws a box model with a base
 * texture plus an extra layer that redraws the same model with a second texture at a fixed light
 * value. When ModelRegistryEvent fires, the handler registers a factory, and each renderer the
 * factory builds wraps a new Modelzerneth, adds GlowingLayer and supplies the base texture. Each
 * frame, the model's func_225597_a_ sets leg, arm and head angles from the entity's limb swing and
 * look angles, then func_225598_a_ draws the seven root parts, whose children follow them. The
 * constructor fixes the part tree and the rest poses, and the animation overwrites only some
 * rotation axes.
 */
package net.melrario.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.melrario.entity.ZernithEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ZernithRenderer {

/**
 * registerModels is an instance method, so an instance of this class, not the class itself, must
 * be registered on the event bus for the event to reach it.
 */
public static class ModelRegisterHandler {
       @OnlyIn(Dist.CLIENT)
       @SubscribeEvent
       public void registerModels(ModelRegistryEvent event) {
               // The lambda is a factory that receives the render manager and builds a new
               // renderer on each call, so each renderer owns its own Modelzerneth instance.
               RenderingRegistry.registerEntityRenderingHandler(ZernithEntity.entity, renderManager -> {
			// 0.5F is the shadow radius passed to MobRenderer; the raw MobRenderer type leaves the
			// entity and model type parameters unchecked.
			return new MobRenderer(renderManager, new Modelzerneth(), 0.5F) {
					{
						// This instance initializer adds the layer once per renderer, after the
						// superclass constructor has stored the model that the layer later reads
						// through func_215332_c.
						this.func_177094_a(new GlowingLayer<>(this));
					}
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The entity argument is ignored and a new ResourceLocation is built on
						// every call, so every Zernith uses this one texture.
						return new ResourceLocation("beyond_life:textures/zerneth.png");
					}
				};
		});
       }
} 
	/**
	 * Keeps no state beyond the parent renderer given to the constructor, and it reads the current
	 * model from that renderer at draw time.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		/**
		 * Draws the parent renderer's whole model a second time, in the pose already set for the
		 * base pass; none of the pose or light arguments is used here.
		 */
		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount,
				float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// func_228652_i_ turns the eyes texture into a render type, and getBuffer returns the
			// vertex sink for that type, separate from the sink used for the base texture.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("beyond_life:textures/zerneth_eyes.png")));
			// The fixed packed light 15728640 is passed instead of packedLightIn, so the
			// brightness of this pass does not follow the light around the entity; the 1.0 colour
			// multipliers are ignored by Modelzerneth's render method anyway.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}

/**
 * Seven root parts (RL, RR, Body, Head, Tail, ArmL, ArmL2) each own child boxes whose pivots and
 * angles are relative to that root, so rotating a root carries its children with it.
 */
public static class Modelzerneth extends EntityModel<Entity> {

	private final ModelRenderer RL;
	private final ModelRenderer cube_r1;
	private final ModelRenderer cube_r2;
	private final ModelRenderer cube_r3;
	private final ModelRenderer RR;
	private final ModelRenderer cube_r4;
	private final ModelRenderer cube_r5;
	private final ModelRenderer cube_r6;
	private final ModelRenderer Body;
	private final ModelRenderer cube_r7;
	private final ModelRenderer cube_r8;
	private final ModelRenderer cube_r9;
	private final ModelRenderer Head;
	private final ModelRenderer cube_r10;
	private final ModelRenderer cube_r11;
	private final ModelRenderer cube_r12;
	private final ModelRenderer cube_r13;
	private final ModelRenderer cube_r14;
	private final ModelRenderer Ear1;
	private final ModelRenderer Ear2;
	private final ModelRenderer Tail;
	private final ModelRenderer cube_r15;
	private final ModelRenderer cube_r16;
	private final ModelRenderer cube_r17;
	private final ModelRenderer ArmL;
	private final ModelRenderer cube_r18;
	private final ModelRenderer cube_r19;
	private final ModelRenderer ArmL2;
	private final ModelRenderer cube_r20;
	private final ModelRenderer cube_r21;

	public Modelzerneth() {
		// The texture is 64 by 64 pixels, and the texture offsets given to func_78784_a below must
		// keep each box's faces inside that area.
		field_78090_t = 64;
		field_78089_u = 64;

		// Each part is built in the same order: create it, set its pivot with func_78793_a, attach
		// it to a parent with func_78792_a, set its rest rotation in radians, then pick a texture
		// offset and add a box (origin x, y, z, size x, y, z, inflate, mirror).
		RL = new ModelRenderer(this);
		RL.func_78793_a(-2.5F, 2.0F, 3.5F);
		// RL rests with a yaw of 0.1309 rad and RR with -0.1309; func_225597_a_ overwrites only
		// the x angle of the legs, so this yaw stays while walking.
		setRotationAngle(RL, 0.0F, 0.1309F, 0.0F);
		RL.func_78784_a(0, 54).func_228303_a_(-1.0F, 20.0F, -0.5F, 2.0F, 2.0F, 2.0F, 0.0F, false);

		cube_r1 = new ModelRenderer(this);
		cube_r1.func_78793_a(1.5F, 16.0F, -1.5F);
		RL.func_78792_a(cube_r1);
		setRotationAngle(cube_r1, 0.3927F, 0.0F, 0.0F);
		cube_r1.func_78784_a(13, 48).func_228303_a_(-3.0F, -8.0F, 0.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);

		cube_r2 = new ModelRenderer(this);
		cube_r2.func_78793_a(1.5F, 8.0F, -2.5F);
		RL.func_78792_a(cube_r2);
		setRotationAngle(cube_r2, -0.6545F, 0.0F, 0.0F);
		cube_r2.func_78784_a(36, 14).func_228303_a_(-3.5F, -8.0F, -3.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);

		cube_r3 = new ModelRenderer(this);
		cube_r3.func_78793_a(0.0F, 21.0F, -0.5F);
		RL.func_78792_a(cube_r3);
		setRotationAngle(cube_r3, 0.0873F, 0.0F, 0.0F);
		cube_r3.func_78784_a(38, 52).func_228303_a_(-1.0F, -6.0F, 0.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

		RR = new ModelRenderer(this);
		RR.func_78793_a(2.5F, 2.0F, 3.5F);
		setRotationAngle(RR, 0.0F, -0.1309F, 0.0F);
		RR.func_78784_a(40, 9).func_228303_a_(-1.0F, 20.0F, -0.5F, 2.0F, 2.0F, 2.0F, 0.0F, false);

		cube_r4 = new ModelRenderer(this);
		cube_r4.func_78793_a(1.5F, 16.0F, -1.5F);
		RR.func_78792_a(cube_r4);
		setRotationAngle(cube_r4, 0.3927F, 0.0F, 0.0F);
		cube_r4.func_78784_a(48, 6).func_228303_a_(-3.0F, -8.0F, 0.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);

		cube_r5 = new ModelRenderer(this);
		cube_r5.func_78793_a(1.5F, 8.0F, -2.5F);
		RR.func_78792_a(cube_r5);
		setRotationAngle(cube_r5, -0.6545F, 0.0F, 0.0F);
		cube_r5.func_78784_a(0, 35).func_228303_a_(-3.5F, -8.0F, -3.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);

		cube_r6 = new ModelRenderer(this);
		cube_r6.func_78793_a(0.0F, 21.0F, -0.5F);
		RR.func_78792_a(cube_r6);
		setRotationAngle(cube_r6, 0.0873F, 0.0F, 0.0F);
		cube_r6.func_78784_a(52, 17).func_228303_a_(-1.0F, -6.0F, 0.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

		Body = new ModelRenderer(this);
		// Body has no box of its own and only offsets its three children, so a child pivot of
		// -36.5 sits at 24 - 36.5 = -12.5 in model space. Nothing rotates Body, so the torso stays
		// fixed while the limbs swing.
		Body.func_78793_a(0.0F, 24.0F, 0.0F);
		

		cube_r7 = new ModelRenderer(this);
		cube_r7.func_78793_a(0.0F, -36.5F, -4.0F);
		Body.func_78792_a(cube_r7);
		setRotationAngle(cube_r7, -0.4363F, 0.0F, 0.0F);
		cube_r7.func_78784_a(31, 28).func_228303_a_(-4.0F, -2.3F, -3.0F, 8.0F, 6.0F, 7.0F, 0.0F, false);

		cube_r8 = new ModelRenderer(this);
		cube_r8.func_78793_a(0.0F, -23.5F, 3.0F);
		Body.func_78792_a(cube_r8);
		setRotationAngle(cube_r8, -0.9599F, 0.0F, 0.0F);
		cube_r8.func_78784_a(0, 0).func_228303_a_(-5.0F, -6.0F, -13.0F, 10.0F, 8.0F, 10.0F, 0.0F, false);

		cube_r9 = new ModelRenderer(this);
		cube_r9.func_78793_a(0.0F, -21.0F, 2.5F);
		Body.func_78792_a(cube_r9);
		setRotationAngle(cube_r9, -1.1345F, 0.0F, 0.0F);
		cube_r9.func_78784_a(0, 18).func_228303_a_(-4.0F, -6.0F, -7.5F, 8.0F, 6.0F, 11.0F, 0.0F, false);

		// Head is a root, not a child of Body, so its pivot at (0, -13.5, -6) is absolute, and
		// turning it leaves the torso unchanged.
		Head = new ModelRenderer(this);
		Head.func_78793_a(0.0F, -13.5F, -6.0F);
		Head.func_78784_a(30, 0).func_228303_a_(-3.0F, -2.5F, -4.0F, 6.0F, 5.0F, 4.0F, 0.0F, false);
		Head.func_78784_a(0, 49).func_228303_a_(-1.5F, 0.5F, -7.0F, 3.0F, 2.0F, 3.0F, 0.0F, false);

		cube_r10 = new ModelRenderer(this);
		cube_r10.func_78793_a(-3.0F, -2.5F, -3.0F);
		Head.func_78792_a(cube_r10);
		setRotationAngle(cube_r10, 0.0F, 0.48F, 0.0F);
		cube_r10.func_78784_a(0, 59).func_228303_a_(-5.0F, -1.5F, 0.0F, 6.0F, 5.0F, 0.0F, 0.0F, false);
		cube_r10.func_78784_a(0, 59).func_228303_a_(-5.0F, -1.5F, 0.0F, 6.0F, 5.0F, 0.0F, 0.0F, false);

		cube_r11 = new ModelRenderer(this);
		cube_r11.func_78793_a(3.0F, -2.5F, -3.0F);
		Head.func_78792_a(cube_r11);
		setRotationAngle(cube_r11, 0.0F, -0.48F, 0.0F);
		// Uses the same texture offset (0, 59) as cube_r10 but with mirror set to true; a size of
		// 0 on z makes both of them flat planes.
		cube_r11.func_78784_a(0, 59).func_228303_a_(-1.0F, -1.5F, 0.0F, 6.0F, 5.0F, 0.0F, 0.0F, true);

		cube_r12 = new ModelRenderer(this);
		cube_r12.func_78793_a(0.0F, 0.5F, -4.0F);
		Head.func_78792_a(cube_r12);
		setRotationAngle(cube_r12, 0.1745F, 0.0F, 0.0F);
		cube_r12.func_78784_a(48, 48).func_228303_a_(-1.0F, -1.0F, -3.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);

		cube_r13 = new ModelRenderer(this);
		cube_r13.func_78793_a(-3.0F, 0.5F, -3.0F);
		Head.func_78792_a(cube_r13);
		setRotationAngle(cube_r13, 0.0F, 0.7854F, 0.0F);
		cube_r13.func_78784_a(30, 0).func_228303_a_(-2.0F, -2.0F, 0.0F, 2.0F, 4.0F, 0.0F, 0.0F, false);

		cube_r14 = new ModelRenderer(this);
		cube_r14.func_78793_a(3.0F, 0.5F, -3.0F);
		Head.func_78792_a(cube_r14);
		setRotationAngle(cube_r14, 0.0F, -0.7854F, 0.0F);
		cube_r14.func_78784_a(0, 35).func_228303_a_(0.0F, -2.0F, 0.0F, 2.0F, 4.0F, 0.0F, 0.0F, false);

		Ear1 = new ModelRenderer(this);
		Ear1.func_78793_a(2.0F, -2.5F, -2.0F);
		Head.func_78792_a(Ear1);
		// Ear1 and Ear2 share an x tilt of -0.384 rad and roll in opposite directions by 0.7854
		// rad, which places them symmetrically about the head's centre line.
		setRotationAngle(Ear1, -0.384F, 0.0F, 0.7854F);
		Ear1.func_78784_a(54, 25).func_228303_a_(-0.5F, -3.0F, 0.0F, 2.0F, 4.0F, 1.0F, 0.0F, false);
		Ear1.func_78784_a(25, 35).func_228303_a_(-0.5F, -5.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

		Ear2 = new ModelRenderer(this);
		Ear2.func_78793_a(-2.0F, -2.5F, -2.0F);
		Head.func_78792_a(Ear2);
		setRotationAngle(Ear2, -0.384F, 0.0F, -0.7854F);
		Ear2.func_78784_a(25, 54).func_228303_a_(-1.5F, -3.0F, 0.0F, 2.0F, 4.0F, 1.0F, 0.0F, false);
		Ear2.func_78784_a(12, 35).func_228303_a_(-0.5F, -5.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

		Tail = new ModelRenderer(this);
		Tail.func_78793_a(0.0F, 3.0F, 9.0F);
		// The tail's pitch is set only here, and nothing animates Tail, so it keeps this pose.
		setRotationAngle(Tail, -0.3927F, 0.0F, 0.0F);
		

		cube_r15 = new ModelRenderer(this);
		cube_r15.func_78793_a(0.0F, 8.0F, 2.0F);
		Tail.func_78792_a(cube_r15);
		setRotationAngle(cube_r15, 0.4363F, 0.0F, 0.0F);
		cube_r15.func_78784_a(0, 0).func_228303_a_(-1.0F, 0.2F, 0.9F, 2.0F, 7.0F, 2.0F, 0.0F, false);

		cube_r16 = new ModelRenderer(this);
		cube_r16.func_78793_a(0.0F, 0.0F, 0.0F);
		Tail.func_78792_a(cube_r16);
		setRotationAngle(cube_r16, 0.9163F, 0.0F, 0.0F);
		cube_r16.func_78784_a(46, 53).func_228303_a_(-1.0F, -2.0F, -1.4F, 2.0F, 4.0F, 2.0F, 0.0F, false);

		cube_r17 = new ModelRenderer(this);
		cube_r17.func_78793_a(0.0F, 0.0F, 0.0F);
		Tail.func_78792_a(cube_r17);
		setRotationAngle(cube_r17, 0.48F, 0.0F, 0.0F);
		cube_r17.func_78784_a(40, 41).func_228303_a_(-1.5F, 1.0F, -1.5F, 3.0F, 8.0F, 3.0F, 0.0F, false);

		ArmL = new ModelRenderer(this);
		ArmL.func_78793_a(-5.0F, -9.0F, -1.0F);
		// ArmL and ArmL2 mirror each other in x pivot (-5 and 5) and z roll (0.0873 and -0.0873
		// rad); the animation replaces only their x angle, so this roll stays.
		setRotationAngle(ArmL, 0.0F, 0.0F, 0.0873F);
		ArmL.func_78784_a(28, 41).func_228303_a_(-3.0F, -1.0F, -2.0F, 3.0F, 10.0F, 3.0F, 0.0F, false);

		cube_r18 = new ModelRenderer(this);
		cube_r18.func_78793_a(-1.0F, 18.0F, -2.0F);
		ArmL.func_78792_a(cube_r18);
		setRotationAngle(cube_r18, -0.3491F, -0.3927F, 0.0F);
		cube_r18.func_78784_a(5, 3).func_228303_a_(0.0F, 1.0F, -2.0F, 1.0F, 0.0F, 3.0F, 0.0F, false);
		cube_r18.func_78784_a(8, 18).func_228303_a_(0.0F, -2.0F, -2.0F, 1.0F, 3.0F, 0.0F, 0.0F, false);
		cube_r18.func_78784_a(52, 41).func_228303_a_(-1.0F, -2.0F, -2.0F, 1.0F, 3.0F, 3.0F, 0.0F, false);

		cube_r19 = new ModelRenderer(this);
		cube_r19.func_78793_a(-1.5F, 9.0F, -0.5F);
		ArmL.func_78792_a(cube_r19);
		setRotationAngle(cube_r19, -0.2182F, -0.1745F, 0.0F);
		cube_r19.func_78784_a(27, 18).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);

		ArmL2 = new ModelRenderer(this);
		ArmL2.func_78793_a(5.0F, -9.0F, -1.0F);
		setRotationAngle(ArmL2, 0.0F, 0.0F, -0.0873F);
		ArmL2.func_78784_a(16, 35).func_228303_a_(0.0F, -1.0F, -2.0F, 3.0F, 10.0F, 3.0F, 0.0F, false);

		cube_r20 = new ModelRenderer(this);
		cube_r20.func_78793_a(1.0F, 18.0F, -2.0F);
		ArmL2.func_78792_a(cube_r20);
		setRotationAngle(cube_r20, -0.3491F, 0.3927F, 0.0F);
		cube_r20.func_78784_a(5, 0).func_228303_a_(-1.0F, 1.0F, -2.0F, 1.0F, 0.0F, 3.0F, 0.0F, false);
		cube_r20.func_78784_a(8, 6).func_228303_a_(-1.0F, -2.0F, -2.0F, 1.0F, 3.0F, 0.0F, 0.0F, false);
		cube_r20.func_78784_a(50, 0).func_228303_a_(0.0F, -2.0F, -2.0F, 1.0F, 3.0F, 3.0F, 0.0F, false);

		cube_r21 = new ModelRenderer(this);
		cube_r21.func_78793_a(1.5F, 9.0F, -0.5F);
		ArmL2.func_78792_a(cube_r21);
		setRotationAngle(cube_r21, -0.2182F, 0.1745F, 0.0F);
		cube_r21.func_78784_a(0, 18).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);
	}

	/**
	 * Only the seven roots are drawn, and each draws its children with the same matrix stack,
	 * light and overlay. The colour arguments are not passed on, so a tint requested by a renderer
	 * or a layer has no effect.
	 */
	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		RL.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		RR.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		Tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		ArmL.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		ArmL2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}

	/**
	 * Sets all three rest angles in radians; a later write to a single axis, as in func_225597_a_,
	 * leaves the other two as set here.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	/**
	 * Called before each draw; it writes fresh angles from the current inputs, so poses do not
	 * build up between frames.
	 */
	@Override
	public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The legs use the cosine of limbSwing scaled by limbSwingAmount, and RL negates it so the
		// two legs swing in opposite phase; limbSwing 0 with amount 1 gives RR 1 rad and RL -1
		// rad, and amount 0 gives 0 for both.
		this.RR.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		// The arms use the slower frequency 0.6662, so over time their phase drifts apart from the
		// legs' phase.
		this.ArmL.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		// Yaw and pitch arrive in degrees, and dividing by 180/π gives radians; for example,
		// netHeadYaw 90 becomes about 1.5708 rad.
		this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
		this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
		// Adding π flips the cosine, because cos(x + π) = -cos(x), so ArmL2 swings opposite to
		// ArmL.
		this.ArmL2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.RL.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
	}
}
}
