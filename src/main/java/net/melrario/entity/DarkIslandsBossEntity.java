/*
 * Defines a boss monster and registers it along with its spawn egg and attribute map. The
 * constructor subscribes the renderer's model handler and the nested attribute handler on the mod
 * event bus. initElements hands suppliers for the type and the egg to the shared elements lists,
 * and all of them read the static entity field. CustomEntity sets up its goals and sounds and
 * passes lightning strikes, incoming damage and death to three procedure classes as maps of its
 * position and world. It refuses a list of damage sources and feeds a ratio of two of its own
 * values to a red progress boss bar shown to the players passed to it.
 */
package net.melrario.entity;

import java.util.HashMap;
import java.util.Map;

import net.melrario.MelraRioModElements;
import net.melrario.entity.renderer.DarkIslandsBossRenderer;
import net.melrario.itemgroup.MelraRioCreaturesItemGroup;
import net.melrario.procedures.DarkIslandsBossDeathProcedure;
import net.melrario.procedures.DarkIslandsBossIsHurtProcedure;
import net.melrario.procedures.DarkIslandsBossLightingDamageProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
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
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MelraRioModElements.ModElement.Tag
public class DarkIslandsBossEntity extends MelraRioModElements.ModElement {
	/**
	 * Built once when the class loads and shared by the spawn egg, the attribute handler and both
	 * CustomEntity constructors. The same CustomEntity::new reference serves as the normal factory
	 * and, through Java overload resolution on the packet constructor, as the custom client
	 * factory.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1.6f, 7.8f)).func_206830_a("dark_islands_boss")
					.setRegistryName("dark_islands_boss");

	public DarkIslandsBossEntity(MelraRioModElements instance) {
		// The 688 is handed to the element base class as is.
		super(instance, 688);
		// Both handlers listen on the mod event bus, not the game bus, so they must be registered
		// here in the constructor, before those events fire.
		FMLJavaModLoadingContext.get().getModEventBus().register(new DarkIslandsBossRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The two int constants are the egg's colours, passed straight to SpawnEggItem, and the
		// egg is placed in the mod's creatures tab.
		elements.items.add(() -> new SpawnEggItem(entity, -13954028, -16777216, new Item.Properties().func_200916_a(MelraRioCreaturesItemGroup.tab))
				.setRegistryName("dark_islands_boss_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Starts from the MobEntity base map and overrides six attributes. Each func_233815_a_ call
	 * returns the builder, which is why ammma is reassigned every time. The built map is then
	 * stored for the shared entity type.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.15);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 210);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 9);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 30);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 4.5);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 40);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side path: the spawn packet itself is ignored and the object is built from the
		 * static type, as a server-created one would be.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Called in the constructor, so it applies to every instance, including ones created
			// from a spawn packet.
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is needed so the client builds the mob through the custom
			// client factory registered above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priorities 1 to 9 are spread over two selectors: attack, walk, look and swim goals
			// go in field_70714_bg, and the three targeting goals go in field_70715_bh.
			// ServerPlayerEntity is a subclass of PlayerEntity, so the goal at priority 3 matches
			// a subset of what the goal at priority 2 already covers.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, false));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 0.5));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, (float) 6));
			this.field_70714_bg.func_75776_a(9, new LookAtGoal(this, AgogweEntity.CustomEntity.class, (float) 6));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false whatever distance is passed in.
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("beyond_life:zezo_living_sound"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays the step sound with 0.15f and 1 on every call, whatever pos and blockIn are.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("beyond_life:zezo_step_sound")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("beyond_life:zezo_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// Reuses the same zezo_hurt key as the method above, so both return the same sound.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("beyond_life:zezo_hurt"));
		}

		// Called when struck by lightning
		@Override
		public void func_241841_a(ServerWorld serverWorld, LightningBoltEntity entityLightningBolt) {
			// The superclass runs first, and then the procedure receives only the coordinates and
			// the world, not the bolt.
			super.func_241841_a(serverWorld, entityLightningBolt);
			{
				double x = this.func_226277_ct_();
				double y = this.func_226278_cu_();
				double z = this.func_226281_cx_();
				Entity entity = this;
				{
					// A new map is built on every strike. The procedure receives its values
					// through these string keys, so the compiler cannot catch a misspelt key.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", field_70170_p);
					DarkIslandsBossLightingDamageProcedure.executeProcedure($_dependencies);
				}
			}
		}

		// Runs the hurt procedure, then ignores the damage sources the boss is immune to
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			{
				// The procedure runs before any immunity check, so it fires even for damage that
				// is then refused.
				double x = this.func_226277_ct_();
				double y = this.func_226278_cu_();
				double z = this.func_226281_cx_();
				Entity entity = this;
				// sourceentity may be null, and HashMap stores a null value without complaint.
				Entity sourceentity = source.func_76346_g();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("sourceentity", sourceentity);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", field_70170_p);
					DarkIslandsBossIsHurtProcedure.executeProcedure($_dependencies);
				}
			}
			// Each check that matches returns false without calling super. The instanceof tests
			// are false when func_76364_f() returns null, so that case falls through to the checks
			// below.
			if (source.func_76364_f() instanceof ProjectileEntity)
				return false;
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PlayerEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// These lines compare by identity against the shared DamageSource constants, while the
			// trident and witherSkull lines compare by name string.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source.func_94541_c())
				return false;
			if (source.func_76355_l().equals("trident"))
				return false;
			if (source == DamageSource.field_82728_o)
				return false;
			if (source == DamageSource.field_188407_q)
				return false;
			if (source == DamageSource.field_82727_n)
				return false;
			if (source.func_76355_l().equals("witherSkull"))
				return false;
			// Only sources that pass every check above reach the superclass, with the amount
			// unchanged.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass handles death first, and then the death procedure receives the
			// position and world.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				DarkIslandsBossDeathProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Field initializers run after the MonsterEntity constructor and before the constructor
		 * body, so this.func_145748_c_() is called on a partly built object.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Paired with the method below, so a player passed to func_186760_a here is later
			// passed to func_186761_b.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Updated on every call to func_70619_bc. For example, if func_110143_aJ() returns
			// half of func_110138_aP(), the bar gets 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
}
