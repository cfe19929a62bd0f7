/*
 * Gives the nether fabra entity its look on the client. A handler binds the entity type to a mob
 * renderer on the model registry event. A box model builds its parts once in the constructor.
 * Before each draw the game calls the pose method with the limb swing and look angles, and the
 * draw method then renders whatever rotations that left on the head and legs.
 */
package net.melrario.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.melrario.entity.NetherFabraEntity;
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
public class NetherFabraRenderer {

    //  ---- Model Register Handler ---- //

    public static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Registers a factory, so each call builds a new mob renderer with a fresh model and a
            // shadow radius of 0.6. Because this is an instance method, it runs only if an
            // instance of the handler is registered on the event bus.
            RenderingRegistry.registerEntityRenderingHandler(NetherFabraEntity.entity, renderManager ->
                    new MobRenderer(renderManager, new ModelNether_Fabra(), 0.6f) {
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("beyond_life:textures/nether_fabra.png");
                        }
                    });
        }
    }

    //  ---- nether_fabra ---- //

    public static class ModelNether_Fabra extends EntityModel<Entity> {
        private final ModelRenderer head;
        private final ModelRenderer body;
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer FL;
        private final ModelRenderer RL;
        private final ModelRenderer FR;
        private final ModelRenderer RR;

        public ModelNether_Fabra() {
            field_78090_t = 64;
            field_78089_u = 64;

            head = new ModelRenderer(this);
            // Each part gets a pivot, then boxes whose corner is given relative to that pivot,
            // followed by width, height, depth, zero inflation and no mirroring. The pair of
            // numbers before each box picks its corner on the 64 by 64 texture.
            head.func_78793_a(0.0F, 17.0F, -8.0F);
            head.func_78784_a(32, 0).func_228303_a_(-3.5F, -2.0F, -5.0F, 7.0F, 3.0F, 5.0F, 0.0F, false);
            head.func_78784_a(0, 39).func_228303_a_(-3.0F, 1.0F, -4.0F, 6.0F, 1.0F, 4.0F, 0.0F, false);

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 22.0F, 20.0F);
            body.func_78784_a(0, 0).func_228303_a_(-5.0F, -8.0F, -28.0F, 10.0F, 7.0F, 12.0F, 0.0F, false);
            // A width of zero makes this box a flat sheet in the y-z plane.
            body.func_78784_a(0, 23).func_228303_a_(0.0F, -11.3124F, -28.0185F, 0.0F, 4.0F, 12.0F, 0.0F, false);
            body.func_78784_a(34, 35).func_228303_a_(-1.0F, -1.3124F, -1.7685F, 2.0F, 2.0F, 8.0F, 0.0F, false);
            body.func_78784_a(24, 26).func_228303_a_(0.0F, -2.3124F, 1.2315F, 0.0F, 4.0F, 9.0F, 0.0F, false);

            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(0.0F, -3.0F, -10.0F);
            // As a child of the body, its pivot adds to the body's pivot: (0, 22, 20) plus (0, -3,
            // -10) puts it at (0, 19, 10).
            body.func_78792_a(cube_r1);
            // This is a fixed tilt of -0.3054 radians, about -17.5 degrees, around the x axis, and
            // the pose method never changes it.
            setRotationAngle(cube_r1, -0.3054F, 0.0F, 0.0F);
            cube_r1.func_78784_a(22, 22).func_228303_a_(-2.0F, -1.7083F, -0.3292F, 4.0F, 3.0F, 10.0F, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(0.0F, -4.0F, -16.0F);
            body.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, -0.1309F, 0.0F, 0.0F);
            cube_r2.func_78784_a(0, 25).func_228303_a_(0.0F, -6.5F, -0.75F, 0.0F, 3.0F, 7.0F, 0.0F, false);
            cube_r2.func_78784_a(0, 19).func_228303_a_(-4.5F, -3.5F, -0.75F, 9.0F, 6.0F, 7.0F, 0.0F, false);

            FL = new ModelRenderer(this);
            FL.func_78793_a(4.0F, 20.0F, -5.5F);
            FL.func_78784_a(40, 19).func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 4.0F, 3.0F, 0.0F, false);

            RL = new ModelRenderer(this);
            RL.func_78793_a(4.0F, 20.0F, 6.5F);
            RL.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.0F, -1.5F, 3.0F, 4.0F, 3.0F, 0.0F, false);

            FR = new ModelRenderer(this);
            FR.func_78793_a(-4.0F, 20.0F, -5.5F);
            FR.func_78784_a(0, 44).func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 4.0F, 3.0F, 0.0F, false);

            RR = new ModelRenderer(this);
            RR.func_78793_a(-4.0F, 20.0F, 6.5F);
            RR.func_78784_a(20, 39).func_228303_a_(-1.0F, 0.0F, -1.5F, 3.0F, 4.0F, 3.0F, 0.0F, false);
        }

        /**
         * Only the top-level parts are drawn here. cube_r1 and cube_r2 render through the body, so
         * listing them here as well would draw them twice.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            FL.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            RL.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            FR.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            RR.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Overwrites the head and leg rotations on every call, so angles set on those parts
         * elsewhere last only until the next frame.
         */
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Yaw and pitch arrive in degrees, and dividing by 57.295776 (180 over pi) gives
            // radians, so 90 degrees becomes about 1.571.
            this.head.field_78796_g = netHeadYaw / 57.295776F;
            this.head.field_78795_f = headPitch / 57.295776F;
            // Both legs at x = -4 swing by +cos(limbSwing) times limbSwingAmount, and both legs at
            // x = 4 swing by the negative of that. With limbSwing 0 and amount 0.5, RR and FR go
            // to 0.5 radians and FL and RL go to -0.5. An amount of 0 leaves all four legs at 0.
            this.RR.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.FL.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.RL.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.FR.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        }
    }
}
