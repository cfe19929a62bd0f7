/*
 * Defines a swamp monster from several parts: a static EntityType built once at class load, a
 * spawn egg and entity supplier added to the mod element lists, an attribute map built on the mod
 * event bus, and natural spawns added to two biomes through the Forge bus. The constructor wires
 * three listeners: the renderer's model handler and the attribute handler on the mod bus, and this
 * instance on the Forge bus. init adds a ground placement rule during common setup. The nested
 * CustomEntity replaces its movement controller and navigator in its constructor so it can follow
 * paths through water, and it gets melee, player-targeting and idle goals.
 */
package net.melrario.entity;

import net.melrario.MelraRioModElements;
import net.melrario.entity.renderer.MudCyclopsRenderer;
import net.melrario.itemgroup.MelraRioCreaturesItemGroup;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MelraRioModElements.ModElement.Tag
public class MudCyclopsEntity extends MelraRioModElements.ModElement {
    /**
     * Built once when the class loads and shared by both CustomEntity constructors, the attribute
     * handler, the spawn egg and the spawn entries. The raw EntityType type means no generic check
     * ties these uses together. The custom client factory resolves to the packet constructor,
     * while the first builder argument resolves to the (type, world) one.
     */
    public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
            .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
            .func_220321_a(0.6f, 2.2f).func_206830_a("mud_cyclops").setRegistryName("mud_cyclops");

    public MudCyclopsEntity(MelraRioModElements instance) {
        super(instance, 14);
        // The renderer's and attributes handlers go on the mod bus. This instance is registered on
        // the Forge bus instead, which is where BiomeLoadingEvent for addFeatureToBiomes is
        // delivered.
        FMLJavaModLoadingContext.get().getModEventBus().register(new MudCyclopsRenderer.ModelRegisterHandler());
        FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
        MinecraftForge.EVENT_BUS.register(this);
    }

    @Override
    public void initElements() {
        // Both entries are suppliers, so entity is read only when a list is consumed, and each
        // call of the egg supplier constructs a new item. The two ints are the egg's primary and
        // secondary colors.
        elements.entities.add(() -> entity);
        elements.items.add(() -> new SpawnEggItem(entity, -10066330, -10990284, new Item.Properties().func_200916_a(MelraRioCreaturesItemGroup.tab))
                .setRegistryName("mud_cyclops_spawn_egg"));
    }

    @SubscribeEvent
    public void addFeatureToBiomes(BiomeLoadingEvent event) {
        // A ResourceLocation built without a namespace gets the minecraft namespace, so only
        // minecraft:swamp and minecraft:swamp_hills set the flag. Any other name, or a null one,
        // leaves it false and the method returns before touching the spawn list.
        boolean biomeCriteria = false;
        if (new ResourceLocation("swamp").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("swamp_hills").equals(event.getName()))
            biomeCriteria = true;
        if (!biomeCriteria)
            return;
        // Weight 100 with groups of 1 to 3, added to the MONSTER list, which is the same
        // classification the type was built with.
        event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 100, 1, 3));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Runs in common setup, after the static type exists; uses ON_GROUND placement against the
        // MOTION_BLOCKING_NO_LEAVES heightmap with MonsterEntity's shared func_223324_d as the
        // spawn check.
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
                MonsterEntity::func_223324_d);
    }

    private static class EntityAttributesRegisterHandler {
        @SubscribeEvent
        public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
            // Starts from MobEntity's base map, sets four vanilla attributes to 0.2, 20, 1 and 5,
            // and sets Forge's swim speed to 0.2. Each func_233815_a_ result is reassigned so the
            // chain is kept. The 0.2 on field_233821_d_ is the base value the movement controller
            // multiplies by.
            AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
            ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.2D);
            ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 20);
            ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 1);
            ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 5);
            ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.2D);
            event.put(entity, ammma.func_233813_a_());
        }
    }

    public static class CustomEntity extends MonsterEntity {

        /**
         * Client path: the packet's contents are not read and the shared static type is passed on,
         * so client instances run the same constructor setup as server ones.
         */
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            field_70728_aV = 3;
            func_94061_f(false);
            // Swims toward the move target while in water, walks slowly otherwise
            this.field_70765_h = new MovementController(this) {
                public void func_75641_c() {
                    // Works only while the action is MOVE_TO and the navigator's func_75500_f is
                    // false. In every other case it takes the zeroing branch below.
                    if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
                        double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
                        double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
                        double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
                        // The func_181159_b result is scaled from radians to degrees by 180/PI and
                        // then shifted by 90. For example, a result of PI/2 gives 90 - 90 = 0. It
                        // is approached through func_75639_a with a step argument of 10 and then
                        // copied into the two other rotation fields, so all three hold the same
                        // angle.
                        float f = (float) (MathHelper.func_181159_b(dz, dx) * (180F / Math.PI)) - 90.0F;
                        CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, f, 10.0F);
                        CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
                        CustomEntity.this.field_70759_as = CustomEntity.this.field_70177_z;
                        // f1 is field_75645_e times the current value of attribute
                        // field_233821_d_. With the 0.2 base and a field_75645_e of 1.0, f1 is
                        // 0.2.
                        float f1 = (float) (this.field_75645_e * CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
                        if (CustomEntity.this.func_70090_H()) {
                            // In water f1 is scaled by 0.1, giving 0.02 in the example. On land it
                            // is scaled by 0.05, giving 0.01, so land movement is half the water
                            // value.
                            CustomEntity.this.func_70659_e(f1 * 0.1F);
                            // Vertical angle: func_181159_b of dy against the horizontal distance,
                            // converted to degrees and negated, then passed through func_76142_g
                            // and func_76131_a with bounds -85 and 85. It is approached with a
                            // step argument of 5, half the horizontal one.
                            float f2 = -(float) (MathHelper.func_181159_b(dy, MathHelper.func_76133_a(dx * dx + dz * dz)) * (180D / Math.PI));
                            f2 = MathHelper.func_76131_a(MathHelper.func_76142_g(f2), -85.0F, 85.0F);
                            CustomEntity.this.field_70125_A = this.func_75639_a(CustomEntity.this.field_70125_A, f2, 5.0F);
                            // The stored angle is converted back to radians, and its func_76134_b
                            // value scales f1 for func_191989_p. func_70657_f gets f1 times the
                            // raw dy, so f1 0.2 and dy 2 give 0.4, and the vertical term grows
                            // with the height gap and is not bounded here.
                            float f3 = MathHelper.func_76134_b(CustomEntity.this.field_70125_A * ((float) Math.PI / 180F));
                            CustomEntity.this.func_191989_p(f3 * f1);
                            CustomEntity.this.func_70657_f((float) (f1 * dy));
                        } else {
                            CustomEntity.this.func_70659_e(f1 * 0.05F);
                        }
                    } else {
                        // All three values are set to 0, so values set on an earlier call do not
                        // carry over once no MOVE_TO target is being followed.
                        CustomEntity.this.func_70659_e(0.0F);
                        CustomEntity.this.func_70657_f(0.0F);
                        CustomEntity.this.func_191989_p(0.0F);
                    }
                }
            };
            // Replaces the navigator created by the superclass with a SwimmerPathNavigator on this
            // entity's world. The controller above reads this navigator through func_70661_as, so
            // it must be assigned in the constructor.
            this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
        }

        @Override
        public IPacket<?> func_213297_N() {
            // The Forge spawn packet lets the client build the entity through the custom client
            // factory and the packet constructor.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            // Keeps the superclass goals and then adds nine more, numbered 1 to 9. Targeting goals
            // go to field_70715_bh, and attack, walking, looking and swimming goals go to
            // field_70714_bg. ServerPlayerEntity extends PlayerEntity, so every player the
            // number-3 goal can pick is also a candidate for the number-2 goal.
            super.func_184651_r();
            this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
            this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
            this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, false));
            this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 0.5));
            // The hurt-by goal receives this entity's own runtime class through func_220794_a.
            this.field_70715_bh.func_75776_a(5, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
            this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
            this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, (float) 6));
            this.field_70714_bg.func_75776_a(9, new LookAtGoal(this, ServerPlayerEntity.class, (float) 6));
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        @Override
        public SoundEvent func_184639_G() {
            // Each call looks the sound up in the Forge sound registry by key. The key is in the
            // beyond_life namespace, not this mod's element names.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("beyond_life:cyclops_living"));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("beyond_life:cyclops_hurt"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            // Death returns the same key as the hurt sound.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("beyond_life:cyclops_hurt"));
        }

        @Override
        public boolean func_70648_aU() {
            return true;
        }

        @Override
        public boolean func_205019_a(IWorldReader worldreader) {
            return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
        }

        @Override
        public boolean func_96092_aw() {
            return false;
        }

    }
}
