/*
 * Builds and registers the client-side renderer and model for the Cricoros mob. On a
 * ModelRegistryEvent, the nested handler registers a MobRenderer for CricorosEntity.entity that
 * draws a ModelCricoros with a single texture. The model's constructor builds a fixed tree of
 * parts, ten of which have no parent, and the draw method passes only those ten to func_228308_a_;
 * every other part is reached through the part it was attached to. Each call to func_225597_a_
 * overwrites the x rotation of the eight legs and both head rotations from the entity's walk and
 * look values, on top of the rest pose the constructor set.
 */
package net.melrario.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.melrario.entity.CricorosEntity;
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
 * The outer class has no members of its own and only groups the handler and the model.
 */
@OnlyIn(Dist.CLIENT)
public class CricorosRenderer {

    /**
     * registerModels is not static, so it runs only on an instance of this handler that has been
     * registered with an event bus.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The factory builds a new MobRenderer with a new ModelCricoros each time it is
            // called, so renderers never share a model instance; 4.6f is the MobRenderer shadow
            // size.
            RenderingRegistry.registerEntityRenderingHandler(CricorosEntity.entity, renderManager -> new MobRenderer(renderManager, new ModelCricoros(), 4.6f){
                // Returns the same location for every entity, so all Cricoros share one texture;
                // the string splits at the colon into namespace beyond_life and path
                // textures/cricoros.png, and a new ResourceLocation is built on every call.
                public ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("beyond_life:textures/cricoros.png");
                }});
        }
    }
    /**
     * All parts are fields because func_225597_a_ must reach the legs and Head after construction;
     * in the shown code the cube_r fields are used only inside the constructor.
     */
    public static class ModelCricoros extends EntityModel<Entity> {
        private final ModelRenderer bigLegLeft;
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer bigLegRight;
        private final ModelRenderer cube_r3;
        private final ModelRenderer cube_r4;
        private final ModelRenderer legLeft1;
        private final ModelRenderer cube_r5;
        private final ModelRenderer cube_r6;
        private final ModelRenderer cube_r7;
        private final ModelRenderer legRight1;
        private final ModelRenderer cube_r8;
        private final ModelRenderer cube_r9;
        private final ModelRenderer cube_r10;
        private final ModelRenderer legLeft2;
        private final ModelRenderer cube_r11;
        private final ModelRenderer cube_r12;
        private final ModelRenderer cube_r13;
        private final ModelRenderer legRight2;
        private final ModelRenderer cube_r14;
        private final ModelRenderer cube_r15;
        private final ModelRenderer cube_r16;
        private final ModelRenderer legLeft3;
        private final ModelRenderer cube_r17;
        private final ModelRenderer cube_r18;
        private final ModelRenderer cube_r19;
        private final ModelRenderer legRight3;
        private final ModelRenderer cube_r20;
        private final ModelRenderer cube_r21;
        private final ModelRenderer cube_r22;
        private final ModelRenderer Head;
        private final ModelRenderer sLeft;
        private final ModelRenderer cube_r23;
        private final ModelRenderer cube_r24;
        private final ModelRenderer tRight;
        private final ModelRenderer tLeft;
        private final ModelRenderer sRight;
        private final ModelRenderer cube_r25;
        private final ModelRenderer cube_r26;
        private final ModelRenderer Body;
        private final ModelRenderer cube_r27;

        public ModelCricoros() {
            // Both values are set before the first new ModelRenderer(this), so every part built
            // below is created after the model already holds them.
            field_78090_t = 576;
            field_78089_u = 572;

            // The second box starts at y -159.9669 and is 96 high, so it ends at -63.9669, exactly
            // where the first box starts; changing one box's y offset or height opens a gap or an
            // overlap between them.
            bigLegLeft = new ModelRenderer(this);
            bigLegLeft.func_78793_a(56.0F, -15.75F, 54.25F);
            // The -0.1309 rest tilt is repeated as the base angle in func_225597_a_, which
            // replaces this value on every call; change both places together or the leg will jump
            // to a different pose once animation starts.
            setRotationAngle(bigLegLeft, -0.1309F, 0.0F, 0.0F);
            bigLegLeft.func_78784_a(0, 324).func_228303_a_(-16.0F, -63.9669F, -16.0694F, 32.0F, 96.0F, 32.0F, 0.0F, false);
            bigLegLeft.func_78784_a(108, 440).func_228303_a_(-10.0F, -159.9669F, -10.0694F, 20.0F, 96.0F, 20.0F, 0.0F, false);

            // The child's 0.1309 tilt is the exact negative of its parent's -0.1309, so the two
            // cancel for this box.
            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(0.0F, -183.7616F, -3.2021F);
            bigLegLeft.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, 0.1309F, 0.0F, 0.0F);
            cube_r1.func_78784_a(368, 416).func_228303_a_(-9.0F, 208.0F, 45.5F, 18.0F, 16.0F, 48.0F, 0.0F, false);

            // Shares cube_r1's pivot, so both children turn about the same point even though their
            // tilts differ.
            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(0.0F, -183.7616F, -3.2021F);
            bigLegLeft.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 0.3927F, 0.0F, 0.0F);
            cube_r2.func_78784_a(304, 304).func_228303_a_(-8.0F, 27.1822F, -13.2117F, 16.0F, 200.0F, 16.0F, 0.0F, false);

            // Mirrors bigLegLeft by the sign of the pivot x, but its box y and z offsets and its
            // children's pivot differ slightly from the left side, while the box numbers of
            // cube_r3 and cube_r4 repeat those of cube_r1 and cube_r2 exactly.
            bigLegRight = new ModelRenderer(this);
            bigLegRight.func_78793_a(-56.0F, -15.75F, 54.25F);
            setRotationAngle(bigLegRight, -0.1309F, 0.0F, 0.0F);
            bigLegRight.func_78784_a(0, 0).func_228303_a_(-16.0F, -64.4553F, -17.1174F, 32.0F, 96.0F, 32.0F, 0.0F, false);
            bigLegRight.func_78784_a(128, 324).func_228303_a_(-10.0F, -160.4553F, -11.1174F, 20.0F, 96.0F, 20.0F, 0.0F, false);

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(0.0F, -184.25F, -4.25F);
            bigLegRight.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, 0.1309F, 0.0F, 0.0F);
            cube_r3.func_78784_a(368, 352).func_228303_a_(-9.0F, 208.0F, 45.5F, 18.0F, 16.0F, 48.0F, 0.0F, false);

            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(0.0F, -184.25F, -4.25F);
            bigLegRight.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, 0.3927F, 0.0F, 0.0F);
            cube_r4.func_78784_a(240, 304).func_228303_a_(-8.0F, 27.1822F, -13.2117F, 16.0F, 200.0F, 16.0F, 0.0F, false);

            // legLeft1 has no boxes and no constructor rotation, so its three children carry all
            // of its shape, and its x rotation comes only from func_225597_a_.
            legLeft1 = new ModelRenderer(this);
            legLeft1.func_78793_a(41.0F, -56.0F, -22.0F);


            // Each left-side rotation has the opposite sign of its right-side partner, here
            // -1.5708 against cube_r8's 1.5708.
            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(187.0F, -120.0F, 0.0F);
            legLeft1.func_78792_a(cube_r5);
            setRotationAngle(cube_r5, 0.0F, -1.5708F, 0.0F);
            cube_r5.func_78784_a(472, 460).func_228303_a_(-9.0F, 184.0F, 91.5F, 18.0F, 16.0F, 28.0F, 0.0F, false);



            // cube_r6 and cube_r7 use z angles 1.309 and -0.9163; on the right, cube_r9 and
            // cube_r10 use the same angles with the signs flipped.
            cube_r6 = new ModelRenderer(this);
            cube_r6.func_78793_a(-51.6348F, -68.729F, 37.0F);
            legLeft1.func_78792_a(cube_r6);
            setRotationAngle(cube_r6, 0.0F, 0.0F, 1.309F);
            cube_r6.func_78784_a(304, 24).func_228303_a_(40.0F, -92.0F, -43.0F, 124.0F, 12.0F, 12.0F, 0.0F, false);

            cube_r7 = new ModelRenderer(this);
            cube_r7.func_78793_a(38.0F, 90.0F, 37.0F);
            legLeft1.func_78792_a(cube_r7);
            setRotationAngle(cube_r7, 0.0F, 0.0F, -0.9163F);
            cube_r7.func_78784_a(368, 328).func_228303_a_(40.0F, -92.0F, -43.0F, 80.0F, 12.0F, 12.0F, 0.0F, false);

            // The pivot x is -40 where legLeft1 uses 41, so this pair is not an exact mirror in
            // position.
            legRight1 = new ModelRenderer(this);
            legRight1.func_78793_a(-40.0F, -56.0F, -22.0F);


            cube_r8 = new ModelRenderer(this);
            cube_r8.func_78793_a(-188.0F, -120.0F, 0.0F);
            legRight1.func_78792_a(cube_r8);
            setRotationAngle(cube_r8, 0.0F, 1.5708F, 0.0F);
            cube_r8.func_78784_a(452, 416).func_228303_a_(-9.0F, 184.0F, 91.5F, 18.0F, 16.0F, 28.0F, 0.0F, false);



            // The box starts at x -164 and is 124 long, ending at -40: the mirror of cube_r6's 40
            // to 164 span.
            cube_r9 = new ModelRenderer(this);
            cube_r9.func_78793_a(50.6348F, -68.729F, 37.0F);
            legRight1.func_78792_a(cube_r9);
            setRotationAngle(cube_r9, 0.0F, 0.0F, -1.309F);
            cube_r9.func_78784_a(304, 0).func_228303_a_(-164.0F, -92.0F, -43.0F, 124.0F, 12.0F, 12.0F, 0.0F, false);

            cube_r10 = new ModelRenderer(this);
            cube_r10.func_78793_a(-39.0F, 90.0F, 37.0F);
            legRight1.func_78792_a(cube_r10);
            setRotationAngle(cube_r10, 0.0F, 0.0F, 0.9163F);
            cube_r10.func_78784_a(368, 304).func_228303_a_(-120.0F, -92.0F, -43.0F, 80.0F, 12.0F, 12.0F, 0.0F, false);

            // The -0.2618 y rotation set here survives animation, because func_225597_a_ writes
            // only field_78795_f for the legs.
            legLeft2 = new ModelRenderer(this);
            legLeft2.func_78793_a(40.0F, -57.0F, 11.0F);
            setRotationAngle(legLeft2, 0.0F, -0.2618F, 0.0F);


            cube_r11 = new ModelRenderer(this);
            cube_r11.func_78793_a(188.0F, -143.0F, -16.0F);
            legLeft2.func_78792_a(cube_r11);
            setRotationAngle(cube_r11, 0.0F, -1.5708F, 0.0F);
            cube_r11.func_78784_a(452, 352).func_228303_a_(5.4889F, 208.0F, 87.6177F, 18.0F, 16.0F, 28.0F, 0.0F, false);



            cube_r12 = new ModelRenderer(this);
            cube_r12.func_78793_a(-50.6348F, -91.729F, 21.0F);
            legLeft2.func_78792_a(cube_r12);
            setRotationAngle(cube_r12, 0.0F, 0.0F, 1.309F);
            cube_r12.func_78784_a(240, 280).func_228303_a_(64.187F, -89.5383F, -28.5111F, 124.0F, 12.0F, 12.0F, 0.0F, false);

            cube_r13 = new ModelRenderer(this);
            cube_r13.func_78793_a(39.0F, 67.0F, 21.0F);
            legLeft2.func_78792_a(cube_r13);
            setRotationAngle(cube_r13, 0.0F, 0.0F, -0.9163F);
            cube_r13.func_78784_a(304, 120).func_228303_a_(16.3229F, -74.3097F, -28.5111F, 87.0F, 12.0F, 12.0F, 0.0F, false);

            // The y angle 0.2618 is the negative of legLeft2's, so the middle legs splay
            // symmetrically; the children's pivots also carry small z offsets that the left side
            // lacks.
            legRight2 = new ModelRenderer(this);
            legRight2.func_78793_a(-40.0F, -57.0F, 11.0F);
            setRotationAngle(legRight2, 0.0F, 0.2618F, 0.0F);


            cube_r14 = new ModelRenderer(this);
            cube_r14.func_78793_a(-183.9611F, -143.0F, -14.6784F);
            legRight2.func_78792_a(cube_r14);
            setRotationAngle(cube_r14, 0.0F, 1.5708F, 0.0F);
            cube_r14.func_78784_a(0, 452).func_228303_a_(-23.4889F, 208.0F, 87.6177F, 18.0F, 16.0F, 28.0F, 0.0F, false);


            cube_r15 = new ModelRenderer(this);
            cube_r15.func_78793_a(54.6737F, -91.729F, 22.3216F);
            legRight2.func_78792_a(cube_r15);
            setRotationAngle(cube_r15, 0.0F, 0.0F, -1.309F);
            cube_r15.func_78784_a(240, 256).func_228303_a_(-188.187F, -89.5383F, -28.5111F, 124.0F, 12.0F, 12.0F, 0.0F, false);

            cube_r16 = new ModelRenderer(this);
            cube_r16.func_78793_a(-34.9611F, 67.0F, 22.3216F);
            legRight2.func_78792_a(cube_r16);
            setRotationAngle(cube_r16, 0.0F, 0.0F, 0.9163F);
            cube_r16.func_78784_a(304, 96).func_228303_a_(-103.3229F, -74.3097F, -28.5111F, 87.0F, 12.0F, 12.0F, 0.0F, false);

            // As with legLeft2, this 0.6109 y rotation is never replaced by func_225597_a_.
            legLeft3 = new ModelRenderer(this);
            legLeft3.func_78793_a(40.0F, -55.0F, -55.0F);
            setRotationAngle(legLeft3, 0.0F, 0.6109F, 0.0F);
            
            cube_r17 = new ModelRenderer(this);
            cube_r17.func_78793_a(188.0F, -145.0F, 2.0F);
            legLeft3.func_78792_a(cube_r17);
            setRotationAngle(cube_r17, 0.0F, 1.5708F, 0.0F);
            cube_r17.func_78784_a(448, 188).func_228303_a_(-9.0F, 208.0F, -119.5F, 18.0F, 16.0F, 28.0F, 0.0F, false);

            cube_r18 = new ModelRenderer(this);
            cube_r18.func_78793_a(-50.6348F, -93.729F, -35.0F);
            legLeft3.func_78792_a(cube_r18);
            setRotationAngle(cube_r18, 0.0F, 0.0F, 1.309F);
            cube_r18.func_78784_a(176, 232).func_228303_a_(63.1822F, -85.7883F, 31.0F, 124.0F, 12.0F, 12.0F, 0.0F, false);

            cube_r19 = new ModelRenderer(this);
            cube_r19.func_78793_a(39.0F, 65.0F, -35.0F);
            legLeft3.func_78792_a(cube_r19);
            setRotationAngle(cube_r19, 0.0F, 0.0F, -0.9163F);
            cube_r19.func_78784_a(304, 72).func_228303_a_(13.9595F, -77.3897F, 31.0F, 87.0F, 12.0F, 12.0F, 0.0F, false);

            // Mirror of legLeft3 by the sign of the pivot x and the y angle; the pivot z of -55 is
            // shared, so both rear legs sit on one line.
            legRight3 = new ModelRenderer(this);
            legRight3.func_78793_a(-40.0F, -55.0F, -55.0F);
            setRotationAngle(legRight3, 0.0F, -0.6109F, 0.0F);


            cube_r20 = new ModelRenderer(this);
            cube_r20.func_78793_a(-187.3954F, -145.0F, -0.0824F);
            legRight3.func_78792_a(cube_r20);
            setRotationAngle(cube_r20, 0.0F, -1.5708F, 0.0F);
            cube_r20.func_78784_a(448, 144).func_228303_a_(-9.0F, 208.0F, -119.5F, 18.0F, 16.0F, 28.0F, 0.0F, false);



            cube_r21 = new ModelRenderer(this);
            cube_r21.func_78793_a(51.2394F, -93.729F, -37.0824F);
            legRight3.func_78792_a(cube_r21);
            setRotationAngle(cube_r21, 0.0F, 0.0F, -1.309F);
            cube_r21.func_78784_a(176, 208).func_228303_a_(-187.1822F, -85.7883F, 31.0F, 124.0F, 12.0F, 12.0F, 0.0F, false);

            cube_r22 = new ModelRenderer(this);
            cube_r22.func_78793_a(-38.3954F, 65.0F, -37.0824F);
            legRight3.func_78792_a(cube_r22);
            setRotationAngle(cube_r22, 0.0F, 0.0F, 0.9163F);
            cube_r22.func_78784_a(304, 48).func_228303_a_(-100.9595F, -77.3897F, 31.0F, 87.0F, 12.0F, 12.0F, 0.0F, false);

            // Head gets no constructor rotation because func_225597_a_ replaces both field_78796_g
            // and field_78795_f on every call; any rest angle set here would be lost.
            Head = new ModelRenderer(this);
            Head.func_78793_a(0.0F, -58.0F, -59.0F);
            Head.func_78784_a(0, 208).func_228303_a_(-29.0F, -24.0F, -64.0F, 56.0F, 52.0F, 64.0F, 0.0F, false);

            // sLeft sits at x 21 from the Head pivot, and its children use pivot x -21, which
            // brings their origin back to the Head's x = 0 line; their boxes then span x 17 to 25,
            // mirrored by sRight's -25 to -17.
            sLeft = new ModelRenderer(this);
            sLeft.func_78793_a(21.0F, -48.6079F, -38.5026F);
            Head.func_78792_a(sLeft);
            setRotationAngle(sLeft, 0.0F, 0.1309F, 0.0F);


            cube_r23 = new ModelRenderer(this);
            cube_r23.func_78793_a(-21.0F, 123.0F, 56.0F);
            sLeft.func_78792_a(cube_r23);
            setRotationAngle(cube_r23, -1.1345F, 0.0F, 0.0F);
            cube_r23.func_78784_a(368, 480).func_228303_a_(17.0F, -177.8572F, -142.2486F, 8.0F, 84.0F, 8.0F, 0.0F, false);

            cube_r24 = new ModelRenderer(this);
            cube_r24.func_78793_a(-21.0F, 130.6079F, 97.5026F);
            sLeft.func_78792_a(cube_r24);
            setRotationAngle(cube_r24, -0.8727F, 0.0F, 0.0F);
            cube_r24.func_78784_a(208, 324).func_228303_a_(17.0F, -100.5731F, -145.6149F, 8.0F, 113.0F, 8.0F, 0.0F, false);

            // tRight and tLeft use identical box numbers and differ only in the sign of their
            // pivot x (±27), the sign of their y angle (±0.6109) and their texture offsets.
            tRight = new ModelRenderer(this);
            tRight.func_78793_a(-27.0F, -5.0F, -64.0F);
            Head.func_78792_a(tRight);
            setRotationAngle(tRight, -0.3491F, 0.6109F, 0.0F);
            tRight.func_78784_a(432, 487).func_228303_a_(-4.0F, 18.5526F, -1.7915F, 8.0F, 8.0F, 17.0F, 0.0F, false);
            tRight.func_78784_a(0, 208).func_228303_a_(-4.0F, 18.5526F, -9.7915F, 8.0F, 48.0F, 8.0F, 0.0F, false);

            tLeft = new ModelRenderer(this);
            tLeft.func_78793_a(27.0F, -5.0F, -64.0F);
            Head.func_78792_a(tLeft);
            setRotationAngle(tLeft, -0.3491F, -0.6109F, 0.0F);
            tLeft.func_78784_a(490, 55).func_228303_a_(-4.0F, 18.5526F, -1.7915F, 8.0F, 8.0F, 17.0F, 0.0F, false);
            tLeft.func_78784_a(32, 208).func_228303_a_(-4.0F, 18.5526F, -9.7915F, 8.0F, 48.0F, 8.0F, 0.0F, false);

            sRight = new ModelRenderer(this);
            sRight.func_78793_a(-21.0F, -48.6079F, -38.5026F);
            Head.func_78792_a(sRight);
            setRotationAngle(sRight, 0.0F, -0.1309F, 0.0F);


            cube_r25 = new ModelRenderer(this);
            cube_r25.func_78793_a(21.0F, 123.0F, 56.0F);
            sRight.func_78792_a(cube_r25);
            setRotationAngle(cube_r25, -1.1345F, 0.0F, 0.0F);
            cube_r25.func_78784_a(400, 480).func_228303_a_(-25.0F, -177.8572F, -142.2486F, 8.0F, 84.0F, 8.0F, 0.0F, false);

            cube_r26 = new ModelRenderer(this);
            cube_r26.func_78793_a(21.0F, 130.6079F, 97.5026F);
            sRight.func_78792_a(cube_r26);
            setRotationAngle(cube_r26, -0.8727F, 0.0F, 0.0F);
            cube_r26.func_78784_a(188, 445).func_228303_a_(-25.0F, -100.5731F, -145.6149F, 8.0F, 113.0F, 8.0F, 0.0F, false);

            // Body has no box of its own and is not touched by func_225597_a_; its child's box
            // spans x -40 to 40 (-40 plus width 80), centred on the pivot, and keeps the same
            // -0.1309 tilt as the big legs' rest pose.
            Body = new ModelRenderer(this);
            Body.func_78793_a(0.0F, 24.0F, 0.0F);


            cube_r27 = new ModelRenderer(this);
            cube_r27.func_78793_a(0.0F, 0.0F, 0.0F);
            Body.func_78792_a(cube_r27);
            setRotationAngle(cube_r27, -0.1309F, 0.0F, 0.0F);
            cube_r27.func_78784_a(0, 0).func_228303_a_(-40.0F, -96.0F, -72.0F, 80.0F, 64.0F, 144.0F, 0.0F, false);
        }

        /**
         * Only the ten parts without a parent are passed here; every cube_r, sLeft, sRight, tLeft
         * and tRight part was attached to one of them in the constructor, so adding a new root
         * part means adding a line here as well.
         */
        @Override
        public void func_225598_a_(MatrixStack matrix, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            bigLegLeft.func_228308_a_(matrix, buffer, packedLight, packedOverlay);
            bigLegRight.func_228308_a_(matrix, buffer, packedLight, packedOverlay);
            legLeft1.func_228308_a_(matrix, buffer, packedLight, packedOverlay);
            legRight1.func_228308_a_(matrix, buffer, packedLight, packedOverlay);
            legLeft2.func_228308_a_(matrix, buffer, packedLight, packedOverlay);
            legRight2.func_228308_a_(matrix, buffer, packedLight, packedOverlay);
            legLeft3.func_228308_a_(matrix, buffer, packedLight, packedOverlay);
            legRight3.func_228308_a_(matrix, buffer, packedLight, packedOverlay);
            Head.func_228308_a_(matrix, buffer, packedLight, packedOverlay);
            Body.func_228308_a_(matrix, buffer, packedLight, packedOverlay);
        }

        /**
         * Replaces all three angles rather than adding to them; the constructor uses it for the
         * rest pose, while func_225597_a_ writes the fields directly.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * All eight legs share one value, func_76134_b(limbSwing) times limbSwingAmount, with a
         * plus sign on the right side and a minus sign on the left, so each side moves together
         * and the two sides move opposite each other.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Example: if func_76134_b returns 1 and limbSwingAmount is 0.5, bigLegRight gets
            // -0.1309 + 0.5 = 0.3691 and bigLegLeft gets -0.1309 - 0.5 = -0.6309; with
            // limbSwingAmount 0 both return to the -0.1309 rest tilt.
            this.bigLegRight.field_78795_f = -0.1309F + MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
            this.bigLegLeft.field_78795_f = -0.1309F + MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
            // Degrees are divided by 180/π to give radians; a netHeadYaw of 45 gives 45 / 57.2958
            // ≈ 0.7854.
            this.Head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
            this.Head.field_78795_f = headPitch / (180F / (float)Math.PI);
            // The small legs have no base angle, so with the values from the example above the
            // left legs get -0.5, the right legs get 0.5, and all of them return to 0 when
            // limbSwingAmount is 0.
            this.legLeft2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
            this.legLeft1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
            this.legLeft3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
            this.legRight2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
            this.legRight3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
            this.legRight1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
        }
    }
}
