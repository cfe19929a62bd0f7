/*
 * Defines a hostile mob built around one static entity type, shared by the element lists, a spawn
 * egg, an attribute handler, a biome spawn hook and a ground placement rule set in common setup.
 * The constructor does the event wiring: it puts the renderer and attribute handlers on the mod
 * bus and itself on the Forge bus. CustomEntity adds its own AI goals, whose targeting aims at a
 * HellhoundEntity mob and at server players. It also sets generic sounds and a damage filter that
 * ignores arrows and one fixed damage source.
 */
package net.melrario.entity;

import net.melrario.MelraRioModElements;
import net.melrario.entity.renderer.MemorySpiderRenderer;
import net.melrario.itemgroup.MelraRioCreaturesItemGroup;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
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
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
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
public class MemorySpiderEntity extends MelraRioModElements.ModElement {
	/**
	 * Created once at class load and shared by all handlers and both constructors. func_220321_a
	 * gets 1.4 and 0.9, and the id and registry name are both memory_spider.
	 */
	public static EntityType entity = (EntityType.Builder.<MemorySpiderEntity.CustomEntity>func_220322_a(MemorySpiderEntity.CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(MemorySpiderEntity.CustomEntity::new).func_220321_a(1.4f, 0.9f))
					.func_206830_a("memory_spider").setRegistryName("memory_spider");

	public MemorySpiderEntity(MelraRioModElements instance) {
		super(instance, 5);
		FMLJavaModLoadingContext.get().getModEventBus().register(new MemorySpiderRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// Kept as a supplier so the egg item is only built when the item list is read. Both
		// colours are -1, whose low 24 bits are 0xFFFFFF, giving a white egg.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(MelraRioCreaturesItemGroup.tab))
						.setRegistryName("memory_spider_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only the biome named beyond_life:memory_fields passes. There this mob enters the monster
		// spawn list at weight 14 in groups of one or two, and every other biome is left as it
		// was.
		boolean biomeCriteria = false;
		if (new ResourceLocation("beyond_life:memory_fields").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 14, 1, 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Placement needs ground at the MOTION_BLOCKING_NO_LEAVES heightmap height and a pass from
		// MonsterEntity::func_223324_d.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Built on the MobEntity base map with four overrides (0.32, 18, 0 and 13).
			// Reassigning ammma after each call just follows the builder's chaining.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.32);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 18);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 13);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is not read here; the client gets the type from the shared static field.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sending Forge's spawn packet is what routes client creation through the packet
			// constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			// In the targeting list a HellhoundEntity mob ranks at 2, ahead of server players at 3
			// and retaliation at 5. No target goal here names the wider PlayerEntity type, which
			// appears only in a look goal.
			this.field_70715_bh.func_75776_a(2,
					new NearestAttackableTargetGoal<>(this, HellhoundEntity.CustomEntity.class, true, false));
			this.field_70715_bh
					.func_75776_a(3, new NearestAttackableTargetGoal<>(this, ServerPlayerEntity.class, true, false));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 0.5));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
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
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// A source whose func_76364_f value is an ArrowEntity, or that is the very
			// DamageSource.field_76379_h object, is refused with false and never reaches super.
			// The identity check relies on that source being one shared instance.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

	}
}
