/*
 * Registers one hostile mob type and its spawn egg, and defines the mob's attribute map, goals,
 * sounds, damage filtering and a boss bar. The static entity field is built once when the class
 * loads and is the one object shared by the registration suppliers, the attribute handler and the
 * client-side constructor. The constructor subscribes the renderer and attribute handlers to the
 * mod event bus, and initElements queues suppliers for the type and egg. At runtime, damage and
 * death are passed to IlopeIsHurtProcedure and IlopeDiesProcedure through string-keyed maps, and
 * players given to the tracking hooks are added to or removed from the boss bar.
 */
package net.melrario.entity;

import java.util.HashMap;
import java.util.Map;

import net.melrario.MelraRioModElements;
import net.melrario.entity.renderer.IlopeRenderer;
import net.melrario.itemgroup.MelraRioCreaturesItemGroup;
import net.melrario.procedures.IlopeDiesProcedure;
import net.melrario.procedures.IlopeIsHurtProcedure;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MelraRioModElements.ModElement.Tag
public class IlopeEntity extends MelraRioModElements.ModElement {
	/**
	 * setCustomClientFactory(CustomEntity::new) resolves to the constructor taking a
	 * FMLPlayMessages.SpawnEntity, which is why that constructor exists. Every other member reads
	 * this field by name, so the registered type, the egg, the attribute key and client-built
	 * instances all refer to the object assigned here.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(1f, 2.8f)).func_206830_a("ilope").setRegistryName("ilope");

	public IlopeEntity(MelraRioModElements instance) {
		super(instance, 21);
		FMLJavaModLoadingContext.get().getModEventBus().register(new IlopeRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers are queued rather than built objects, so nothing is created until a supplier
		// is called. The egg supplier makes a new SpawnEggItem on each call, bound to the same
		// entity field and placed in the creatures tab.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -16777216, -8912896, new Item.Properties().func_200916_a(MelraRioCreaturesItemGroup.tab))
						.setRegistryName("ilope_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Starts from MobEntity's base builder, overrides five attributes in chained calls (0.18, 570,
	 * 0, 24, 1.5), builds the map and puts it under the same entity object that initElements
	 * registers.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.18);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 570);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 24);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 1.5);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client factory target: ignores the packet contents and delegates to the main constructor
		 * with the static type, so both paths run the same setup.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * Returns the Forge spawning packet, which lets the client build this entity through the
		 * custom client factory set on the builder.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Goals go into two selectors: movement and attack goals into field_70714_bg,
		 * target-picking goals into field_70715_bh. Priorities 1 to 7 are numbered across both
		 * lists, so the orders within each are 1, 4, 6, 7 and 2, 3, 5. Targets are AgogweEntity
		 * and HellhoundEntity instances, not players; HurtByTargetGoal also receives
		 * this.getClass(), which is CustomEntity itself.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, AgogweEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, HellhoundEntity.CustomEntity.class, true, false));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 0.5));
			this.field_70715_bh.func_75776_a(5, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		/**
		 * The hurt and ambient sound methods look up the same registry key on every call instead
		 * of caching the result.
		 */
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("beyond_life:tottad_living"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("beyond_life:tottad_living"));
		}

		/**
		 * IlopeIsHurtProcedure runs before any filtering, so it fires on every call, including
		 * those that then return false. Its map carries the attacker from func_76346_g (stored
		 * even if null, since HashMap allows null values), the current x, y, z and the world.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Entity sourceentity = source.func_76346_g();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				IlopeIsHurtProcedure.executeProcedure($_dependencies);
			}
			// Returns false without reaching super for a source whose func_76364_f() is a
			// PotionEntity, for five specific DamageSource constants, and for a source whose
			// func_76355_l() equals "witherSkull". The constant checks use ==, so they match only
			// those shared instances, not other DamageSource objects carrying the same name.
			if (source.func_76364_f() instanceof PotionEntity) {
				return false;
			}
			if (source == DamageSource.field_76379_h) {
				return false;
			}
			if (source == DamageSource.field_76367_g) {
				return false;
			}
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			if (source == DamageSource.field_188407_q) {
				return false;
			}
			if (source == DamageSource.field_82727_n) {
				return false;
			}
			if (source.func_76355_l().equals("witherSkull")) {
				return false;
			}
			// Any other source goes to the inherited handling with the amount unchanged.
			return super.func_70097_a(source, amount);
		}

		/**
		 * super runs first, then IlopeDiesProcedure receives a map holding only the attacker under
		 * "sourceentity".
		 */
		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				IlopeDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Created once per instance during field initialisation, so the bar's title is whatever
		 * func_145748_c_() returns at construction time; the bar is yellow with the progress
		 * overlay.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.YELLOW, BossInfo.Overlay.PROGRESS);

		/**
		 * Each player passed here is added to the bar after the inherited handling, and
		 * func_184203_c removes them the same way, so the bar's viewers follow these two calls.
		 */
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		/**
		 * Each call sets the bar's fraction to func_110143_aJ() divided by func_110138_aP(), in
		 * float; for example 45 over 180 gives 0.25.
		 */
		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
}
