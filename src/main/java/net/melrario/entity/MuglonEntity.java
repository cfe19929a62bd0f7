/*
 * Defines a monster type with its spawn egg and attribute map, registered only through the mod
 * element lists and the mod event bus. The constructor does not register on the Forge bus and init
 * is empty, so this class adds no biome spawn entries or placement rule. Its shown way into the
 * world is the spawn egg. The nested CustomEntity uses the default movement and navigator and
 * targets players with melee, using the same goal set as the cyclops.
 */
package net.melrario.entity;

import net.melrario.MelraRioModElements;
import net.melrario.entity.renderer.MuglonRenderer;
import net.melrario.itemgroup.MelraRioCreaturesItemGroup;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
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
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MelraRioModElements.ModElement.Tag
public class MuglonEntity extends MelraRioModElements.ModElement {
    /**
     * Shared static type, read by the attribute handler, the spawn egg and both CustomEntity
     * constructors.
     */
    public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
            .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
            .func_220321_a(0.6f, 1.9f).func_206830_a("muglon").setRegistryName("muglon");

    public MuglonEntity(MelraRioModElements instance) {
        // Only the two mod-bus handlers are registered. This class has no BiomeLoadingEvent
        // listener, so there is nothing to put on the Forge bus.
        super(instance, 58);
        FMLJavaModLoadingContext.get().getModEventBus().register(new MuglonRenderer.ModelRegisterHandler());
        FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
    }

    @Override
    public void initElements() {
        elements.entities.add(() -> entity);
        // The supplier builds a new egg on each call. The two ints are its primary and secondary
        // colors.
        elements.items.add(() -> new SpawnEggItem(entity, -14017508, -10676714, new Item.Properties().func_200916_a(MelraRioCreaturesItemGroup.tab))
                .setRegistryName("muglon_spawn_egg"));
    }

    /**
     * Left empty, so no spawn placement rule is registered for this type during common setup.
     */
    @Override
    public void init(FMLCommonSetupEvent event) {
    }

    private static class EntityAttributesRegisterHandler {
        @SubscribeEvent
        public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
            AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
            // Sets four attributes to 0.18, 20 less... rather, to 0.18, 55, 10 and 16. The first
            // value is the lowest of the three entities, and the other three are the highest.
            ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.18D);
            ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 55);
            ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 10);
            ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 16);
            event.put(entity, ammma.func_233813_a_());
        }
    }

    public static class CustomEntity extends MonsterEntity {

        /**
         * Client path: the packet's contents are not read and the shared static type is passed on.
         */
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            // Set to 7, the largest of the three entities.
            field_70728_aV = 7;
            func_94061_f(false);
        }

        @Override
        public IPacket<?> func_213297_N() {
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            // Same goal set as the cyclops, except that the hurt-by goal is not given a class
            // through func_220794_a.
            super.func_184651_r();
            this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
            this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
            this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, false));
            this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 0.5));
            this.field_70715_bh.func_75776_a(5, (new HurtByTargetGoal(this)));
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
        public SoundEvent func_184601_bQ(DamageSource ds) {
            // Hurt and death share the beyond_life:arosseus_hurt key. No ambient sound is
            // overridden here, unlike the cyclops.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("beyond_life:arosseus_hurt"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("beyond_life:arosseus_hurt"));
        }

    }
}
