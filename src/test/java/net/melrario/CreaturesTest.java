/*
 * Checks each registered creature of the mod against a table: size, nine attribute values, goal
 * counts, three sounds, and the renderer's model class and texture, all folded into one string per
 * creature by describe. Further tests cover spawn eggs, the biome spawn lists that
 * BiomeLoadingEvent listeners build, and how single creatures react to touch, hits, lightning and
 * falls. They also cover boss bars and model posing, plus glowing layers, both checked by
 * capturing drawn vertices. Start.load runs once before the tests, and each helper that needs a
 * world calls world() for a new one.
 */
package net.melrario;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.common.collect.Iterables;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.melrario.block.DarkIslandsBossLootBlockBlock;
import net.melrario.block.DeepstoneBlock;
import net.melrario.block.ThirathIsriesVinesBlock;
import net.melrario.entity.ArroseusEntity;
import net.melrario.entity.DarkIslandsBossEntity;
import net.melrario.entity.DizumEntity;
import net.melrario.entity.EndDizumEntity;
import net.melrario.entity.HellhoundEntity;
import net.melrario.entity.IlopeEntity;
import net.melrario.entity.ThirathCyclopsEntity;
import net.melrario.entity.ThirathSheepEntity;
import net.melrario.entity.ZernithEntity;
import net.melrario.entity.renderer.ArroseusRenderer;
import net.melrario.item.DizumWandItem;
import net.melrario.item.EndDizumWandItem;
import net.melrario.itemgroup.MelraRioCreaturesItemGroup;
import net.melrario.procedures.IlopeIsHurtProcedure;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.Model;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.IndirectEntityDamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import start.Start;

/**
 * The order of ATTRIBUTES fixes the order of the nine numbers in every expected bracket. Swim
 * speed comes from Forge's registered attribute instead of a vanilla constant.
 */
class CreaturesTest {
	/** Health, speed, armor, attack damage, attack knockback, knockback resistance, follow range, flying speed, swim speed. */
	static final List<Attribute> ATTRIBUTES = List.of(Attributes.field_233818_a_, Attributes.field_233821_d_, Attributes.field_233826_i_,
			Attributes.field_233823_f_, Attributes.field_233824_g_, Attributes.field_233820_c_, Attributes.field_233819_b_, Attributes.field_233822_e_,
			ForgeMod.SWIM_SPEED.get());

	@BeforeAll
	static void load() throws ReflectiveOperationException {
		// The loaded mod is not kept. Tests reach its content through static fields and the Forge
		// registries.
		Start.load();
	}

	static ServerWorld world() {
		return new MinecraftServer().func_71218_a(World.field_234918_g_);
	}

	/**
	 * Creates the entity from its type, passes it 0.5, 64, 0.5, and adds it to the world. The cast
	 * assumes each type passed here makes a MobEntity. The lightning and loot-block checks below
	 * expect exactly these coordinates.
	 */
	static MobEntity spawn(EntityType<?> type, ServerWorld world) {
		MobEntity mob = (MobEntity) type.func_200721_a(world);
		mob.func_70107_b(0.5, 64, 0.5);
		world.func_217376_c(mob);
		return mob;
	}

	/**
	 * Turns a double into its shortest plain text. For example, 20.0 strips to 2E+1 and prints as
	 * "20", and 0.17 stays "0.17". This lets the expected attribute lists read as plain numbers.
	 */
	static String number(double value) {
		return BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
	}

	/** The sounds played in the world while the action runs, by name; "-" for none. */
	static String played(ServerWorld world, Runnable action) {
		// Only sounds added after the size taken here are looked at, and only the first of them. A
		// null first entry also counts as none. The result is the part of the name that
		// func_110623_a gives, which in the table carries no namespace.
		int before = world.playedSounds.size();
		action.run();
		List<SoundEvent> sounds = world.playedSounds.subList(before, world.playedSounds.size());
		return sounds.isEmpty() || sounds.get(0) == null ? "-" : sounds.get(0).getRegistryName().func_110623_a();
	}

	static String goals(GoalSelector selector) {
		// Each entry prints as its key, a space, then its value, in the selector's order, as in "2
		// NearestAttackableTargetGoal(...)" below.
		return selector.getGoals().stream().map(goal -> goal.getKey() + " " + goal.getValue()).collect(Collectors.toList()).toString();
	}

	/** Size; attributes; goals and targets; ambient, hurt and death sounds; the renderer's model and texture. */
	static String describe(EntityType<?> type) {
		// A fresh world per call means the sound list holds only this creature's sounds. The last
		// sample uses a Float.MAX_VALUE hit, so its first sound follows a blow no health survives.
		ServerWorld world = world();
		MobEntity mob = spawn(type, world);
		AxisAlignedBB box = mob.func_174813_aQ();
		// An attribute the mob lacks prints as "-", as flying speed does for most entries. Present
		// values go through number, so 0.3 stays 0.3 and 20.0 becomes 20.
		List<String> attributes = ATTRIBUTES.stream().map(mob::func_110148_a).map(a -> a == null ? "-" : number(a.func_111126_e()))
				.collect(Collectors.toList());
		String sounds = played(world, mob::func_70642_aH) + "/" + played(world, () -> mob.func_70097_a(new DamageSource("generic"), 1)) + "/"
				+ played(world, () -> mob.func_70097_a(new DamageSource("generic"), Float.MAX_VALUE));
		// The renderer comes from the factory registered for the type, built with a new
		// EntityRendererManager. The cast fails for a type whose renderer is not a LivingRenderer.
		LivingRenderer<?, ?> renderer = (LivingRenderer<?, ?>) RenderingRegistry.getRenderFactory(type).createRenderFor(new EntityRendererManager());
		// Width is the box's extent along x and height its extent along y, each cast to float so a
		// size such as 0.6 prints without its double expansion. The mod's textures/ prefix is
		// removed from the texture, leaving, for example, arosseus.png.
		return (float) (box.field_72336_d - box.field_72340_a) + "x" + (float) (box.field_72337_e - box.field_72338_b) + " " + attributes + " goals "
				+ mob.field_70714_bg.getGoals().size() + "/" + mob.field_70715_bh.getGoals().size() + " sounds " + sounds + " "
				+ renderer.func_217764_d().getClass().getSimpleName() + " " + renderer.func_110775_a(null).toString().replace("beyond_life:textures/", "");
	}

	@Test
	void everyCreatureIsRegisteredWithItsSizeAttributesEggGoalsSoundsAndRenderer() {
		// Both maps are TreeMaps, so a failed comparison lists creatures alphabetically. Each
		// value follows describe's format: size, attributes, goals and targets, sounds, model and
		// texture.
		Map<String, String> expected = new TreeMap<>();
		expected.put("agogwe", "0.6x1.8 [20, 0.3, 0, 3, 0, 0, 16, -, 1] goals 0/0 sounds -/entity.generic.hurt/entity.generic.death"
				+ " ModelAgogwe agogwe.png");
		expected.put("arroseus", "0.6x1.3 [90, 0.17, 0, 10, 0.5, 0, 16, -, 1] goals 6/3 sounds -/arosseus_hurt/arosseus_hurt ModelArosseus arosseus.png");
		expected.put("basic_auroth",
				"0.6x1.8 [250, 0.2, 6, 30, 1, 0, 16, -, 1] goals 6/3 sounds auroth_living/auroth_living/auroth_living ModelBasic_Auroth basic_auroth.png");
		expected.put("bavbyte", "0.6x1.9 [150, 0.2, 4, 24, 0, 0, 16, -, 1] goals 6/3 sounds bavbyte_living/bavbyte_living/bavbyte_living ModelBavbyte bavbyte.png");
		expected.put("dark_islands_boss",
				"1.6x7.8 [210, 0.15, 9, 30, 4.5, 0, 40, -, 1] goals 6/3 sounds zezo_living_sound/zezo_hurt/zezo_hurt ModelDarkIslandsBoss darkislandsboss.png");
		expected.put("dizum", "0.6x0.9 [15, 0.3, 0, 4, 0, 0, 16, 0.3, 1] goals 5/3 sounds -/entity.generic.hurt/entity.generic.death"
				+ " ModelDizum dizum.png");
		expected.put("doublet",
				"0.6x1.8 [60, 0.3, 0, 18, 1, 0, 16, -, 1] goals 6/3 sounds doublet_living/generic_hostile_hurt/generic_hostile_hurt ModelDoublet doublet.png");
		expected.put("dungeon_librarian_01", "0.6x1.8 [20, 0.3, 2, 6, 1, 0, 16, -, 1] goals 6/3"
				+ " sounds librarian_living_sound/librarian_living_sound/entity.generic.death"
				+ " ModelDungeonLibrarian01 dungeon_librarian_01.png");
		expected.put("empowered_kessau",
				"0.6x2.3 [30, 0.3, 1.5, 8, 0, 0, 16, -, 1] goals 6/3 sounds -/generic_hostile_hurt/generic_hostile_hurt ModelKessau empowered_kessau.png");
		expected.put("empowered_otrice", "0.6x1.8 [48, 0.25, 0.5, 8, 0, 0, 16, -, 1] goals 6/3 sounds -/otrice_hurt/otrice_hurt ModelEmpoweredOtrice empowered_otrice.png");
		expected.put("empowered_singlet", "0.6x1.8 [40, 0.3, 1, 9, 0, 0, 16, -, 1] goals 6/3 sounds doublet_living/generic_hostile_hurt/generic_hostile_hurt"
				+ " ModelSinglet empowered_singlet.png");
		expected.put("empowered_thirath_cyclops", "0.6x2.2 [25, 0.2, 2, 8, 0, 0, 16, -, 1] goals 6/3 sounds cyclops_living/cyclops_hurt/cyclops_hurt"
				+ " ModelThirathCyclops empowered_thirath_cyclops.png");
		expected.put("empowered_thirath_habra", "0.6x1.8 [35, 0.2, 5.5, 9, 2.2, 0.5, 16, -, 1] goals 6/3 sounds -/generic_hostile_hurt/generic_hostile_hurt"
				+ " ModelHabra empowered_thirath_habra.png");
		expected.put("end_dizum", "0.6x0.9 [30, 0.3, 0, 6, 0, 0, 16, 0.3, 1] goals 5/3 sounds entity.enderman.ambient/entity.enderman.hurt/entity.enderman.death"
				+ " ModelDizum end_dizum.png");
		expected.put("forest_caveling", "0.5x0.8 [6, 0.3, 0, 3, 0, 0, 16, -, 1] goals 6/3 sounds -/entity.generic.hurt/entity.generic.death"
				+ " ModelForest_Caveling forest_caveling.png");
		expected.put("forest_trader", "0.6x1.8 [50, 0.18, 0, 3, 0, 0, 16, -, 1] goals 6/0 sounds -/entity.generic.hurt/entity.generic.death"
				+ " ModelForestTrader forest_trader.png");
		expected.put("gnuro", "1.2x2.8 [120, 0.15, 0, 8, 1, 0, 16, -, 1] goals 6/3 sounds -/entity.generic.hurt/entity.generic.death"
				+ " ModelGnuro gnuro.png");
		expected.put("hellhound", "0.6x1.8 [20, 0.3, 0, 3, 0, 0, 16, -, 1] goals 0/0 sounds -/entity.generic.hurt/entity.generic.death"
				+ " ModelHellhound hellhound.png");
		expected.put("ilope", "1.0x2.8 [570, 0.18, 0, 24, 1.5, 0, 16, -, 1] goals 4/3 sounds -/tottad_living/tottad_living Modelilope ilope.png");
		expected.put("ilope_guard", "0.6x1.8 [12, 0.25, 0, 6, 0, 0, 16, -, 1] goals 4/3 sounds -/tottad_living/tottad_living ModelIlopeGuard ilope_guard.png");
		expected.put("kessau", "0.6x2.3 [30, 0.3, 1, 6, 0, 0, 16, -, 1] goals 6/3 sounds -/generic_hostile_hurt/generic_hostile_hurt ModelKessau kessau.png");
		expected.put("memory", "0.6x3.8 [22, 0.23, 0, 19, 0, 0, 16, -, 1] goals 6/3 sounds -/entity.generic.hurt/entity.generic.death"
				+ " ModelMemory memory.png");
		expected.put("memory_spider", "1.4x0.9 [18, 0.32, 0, 13, 0, 0, 16, -, 1] goals 6/3 sounds -/entity.generic.hurt/entity.generic.death"
				+ " SpiderModel memory_spider.png");
		expected.put("metoko", "0.6x1.96 [45, 0.22, 5, 11, 0, 0, 16, -, 1] goals 6/3 sounds -/entity.generic.hurt/entity.generic.death"
				+ " ModelMetoko metoko.png");
		expected.put("mud_cyclops",
				"0.6x2.2 [20, 0.2, 1, 5, 0, 0, 16, -, 0.2] goals 6/3 sounds cyclops_living/cyclops_hurt/cyclops_hurt ModelThirathCyclops mud_cyclops.png");
		expected.put("mud_fishket", "0.8x0.9 [30, 0.3, 0, 6, 0, 0, 16, -, 1] goals 6/1 sounds -/entity.cod.hurt/entity.cod.hurt"
				+ " ModelFishket mud_fishket.png");
		expected.put("muglon", "0.6x1.9 [55, 0.18, 10, 16, 0, 0, 16, -, 1] goals 6/3 sounds -/arosseus_hurt/arosseus_hurt ModelMuglon muglon.png");
		expected.put("scaron", "0.6x1.8 [60, 0.22, 3, 16, 0, 0, 16, -, 1] goals 6/3 sounds entity.zombie.ambient/entity.zombie.hurt/entity.zombie.death"
				+ " Modelscaron scaron.png");
		expected.put("silentrum", "0.9x1.8 [100, 0.18, 0, 9, 1, 0, 16, -, 1] goals 6/3 sounds -/entity.generic.hurt/entity.generic.death"
				+ " ModelSilentrum silentrum.png");
		expected.put("silesai", "0.6x1.32 [50, 0.3, 2, 10, 1.5, 0, 16, -, 1] goals 6/3 sounds -/entity.generic.hurt/entity.generic.death"
				+ " ModelSilesai silesai.png");
		expected.put("thirath_cyclops",
				"0.6x2.2 [25, 0.2, 1.5, 6, 0, 0, 16, -, 1] goals 6/3 sounds cyclops_living/cyclops_hurt/cyclops_hurt ModelThirathCyclops thirath_cyclops.png");
		expected.put("thirath_habra",
				"0.6x1.8 [35, 0.2, 5, 8, 1.8, 0, 16, -, 1] goals 6/3 sounds -/generic_hostile_hurt/generic_hostile_hurt ModelHabra thirath_habra.png");
		expected.put("thirath_sheep", "0.6x0.9 [5, 0.2, 0, 0, 0, 0, 16, -, 1] goals 8/0 sounds entity.sheep.ambient/entity.sheep.hurt/entity.sheep.death"
				+ " ModelThirathSheep thirathsheep.png");
		expected.put("tottad", "0.6x2.5 [50, 0.25, 0, 20, 0, 0, 16, -, 1] goals 6/3 sounds tottad_living/tottad_living/tottad_living ModelTottad tottad.png");
		expected.put("vision_walker", "0.6x3.2 [70, 0.18, 2.5, 28, 0, 0, 16, -, 1] goals 6/3 sounds -/entity.generic.hurt/entity.generic.death"
				+ " ModelVision_Walker vision_walker.png");
		expected.put("vurpik", "0.6x1.8 [25, 0.22, 0, 6, 0, 0, 16, -, 1] goals 6/3 sounds -/entity.generic.hurt/entity.generic.death"
				+ " ModelVurpik vurpik.png");
		Map<String, String> creatures = new TreeMap<>();
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			String name = type.getRegistryName().func_110623_a();
			// Bullet entities and the names in PlainCreaturesTest.CREATURES are skipped. Every
			// other type the registry yields must appear in expected, since the two maps are
			// compared whole.
			if (name.startsWith("entitybullet") || PlainCreaturesTest.CREATURES.containsKey(name))
				continue;
			// Each creature's egg must be the item registered as beyond_life:<name>_spawn_egg and
			// must sit in the creatures tab. The name is the failure message.
			SpawnEggItem egg = SpawnEggItem.func_200889_b(type);
			assertSame(egg, ForgeRegistries.ITEMS.getValue(new ResourceLocation("beyond_life", name + "_spawn_egg")), name);
			assertSame(MelraRioCreaturesItemGroup.tab, egg.func_77640_w(), name);
			creatures.put(name, describe(type));
		}
		assertEquals(expected, creatures);
		// Goals keep what they are given: Ilope hunts agogwes and hellhounds, the Thirath sheep flees from hellhounds.
		MobEntity ilope = spawn(IlopeEntity.entity, world()), sheep = spawn(ThirathSheepEntity.entity, world());
		// Each goal's text names its target class and flags, so a goal built with the wrong class
		// or priority shows here by name.
		assertEquals("[2 NearestAttackableTargetGoal(AgogweEntity$CustomEntity, true, false), 3 NearestAttackableTargetGoal(HellhoundEntity$CustomEntity, true, false),"
				+ " 5 HurtByTargetGoal() calls for help(IlopeEntity$CustomEntity)]", goals(ilope.field_70715_bh));
		assertEquals("[1 AvoidEntityGoal(PlayerEntity, 6.0, 1.6, 1.8), 2 AvoidEntityGoal(HellhoundEntity$CustomEntity, 6.0, 1.6, 1.8), 3 PanicGoal(1.2),"
				+ " 4 RandomWalkingGoal(1.0), 5 LookRandomlyGoal(), 6 SwimGoal(), 7 LookAtGoal(PlayerEntity, 6.0), 8 LookAtGoal(ServerPlayerEntity, 6.0)]",
				goals(sheep.field_70714_bg));
	}

	@Test
	void aSpawnEggUsedOnABlockSpawnsItsCreatureBesideTheClickedFaceOrInABlockWithoutCollisionAndIsUsedUp() {
		ServerWorld world = world();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		BlockPos ground = new BlockPos(0, 63, 0), vines = new BlockPos(4, 64, 0);
		// Deepstone at 0,63,0 gives ground to click. The vines at 4,64,0 have nothing set below
		// them and are placed only to be clicked.
		world.func_180501_a(ground, DeepstoneBlock.block.func_176223_P(), 3);
		world.func_180501_a(vines, ThirathIsriesVinesBlock.block.func_176223_P(), 3);
		// creature, clicked block and face: where it stands, with the health of its attributes
		Object[][] uses = {{ThirathCyclopsEntity.entity, ground, Direction.UP, "[0.5, 64.0, 0.5, 25.0]"},
				{ZernithEntity.entity, ground, Direction.EAST, "[1.5, 63.0, 0.5, 20.0]"}, {ZernithEntity.entity, vines, Direction.UP, "[4.5, 64.0, 0.5, 20.0]"}};
		for (Object[] use : uses) {
			// A stack of two lets the test see that exactly one egg is used, leaving a count of 1.
			ItemStack eggs = new ItemStack(SpawnEggItem.func_200889_b((EntityType<?>) use[0]), 2);
			player.func_184611_a(Hand.MAIN_HAND, eggs);
			// The entity lists from before and after the use are compared, and their difference
			// must be exactly one entity, of the egg's type.
			List<Entity> before = world.getEntities();
			BlockRayTraceResult click = new BlockRayTraceResult(Vector3d.field_186680_a, (Direction) use[2], (BlockPos) use[1], false);
			assertEquals(ActionResultType.CONSUME, eggs.func_196084_a(new ItemUseContext(player, Hand.MAIN_HAND, click)));
			List<Entity> spawned = world.getEntities();
			spawned.removeAll(before);
			LivingEntity creature = (LivingEntity) Iterables.getOnlyElement(spawned);
			assertSame(use[0], creature.func_200600_R());
			assertEquals(use[3],
					List.of(creature.func_226277_ct_(), creature.func_226278_cu_(), creature.func_226281_cx_(), (double) creature.func_110143_aJ()).toString());
			assertEquals(1, eggs.func_190916_E());
		}
	}

	static String spawns(MobSpawnInfoBuilder spawns) {
		// Only the MONSTER and CREATURE lists are printed, so other classifications never appear
		// in these strings.
		return EntityClassification.MONSTER + " " + sorted(spawns.getSpawner(EntityClassification.MONSTER)) + " " + EntityClassification.CREATURE + " "
				+ sorted(spawns.getSpawner(EntityClassification.CREATURE));
	}

	static List<String> sorted(List<MobSpawnInfo.Spawners> spawners) {
		// Entries are sorted with the mod's namespace removed, so the order in which listeners
		// added spawners does not matter. The mod's entries then read like "bavbyte*(1-2):90".
		return spawners.stream().map(s -> s.toString().replace("beyond_life:", "")).sorted().collect(Collectors.toList());
	}

	static String spawnsOfVanillaBiome(String name) {
		// Posts a loading event for the given name with an empty builder and reports what the
		// listeners added to the event's spawn builder.
		BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(name), new BiomeGenerationSettingsBuilder());
		MinecraftForge.EVENT_BUS.post(event);
		return spawns(event.getSpawns());
	}

	@Test
	void creaturesNamedForABiomeAreAddedToItsSpawnsWithTheirWeights() {
		// The three berkriden biomes share this same list.
		String berkriden = "MONSTER [basic_auroth*(1-1):10, bavbyte*(1-2):90, doublet*(1-4):90, tottad*(1-3):100, vision_walker*(1-1):10] CREATURE []";
		Map<String, String> expected = Map.of("berkriden_mud_plains", berkriden, "berkriden_shroomlands", berkriden, "berkriden_woodland", berkriden,
				"dark_grounds", "MONSTER [arroseus*(1-1):5, gnuro*(1-1):5, scaron*(1-1):5] CREATURE []", "memory_fields",
				"MONSTER [memory*(1-1):10, memory_spider*(1-2):14, metoko*(1-2):16, silentrum*(1-3):14] CREATURE []", "thirath_biome",
				"MONSTER [] CREATURE [thirath_sheep*(2-5):8]");
		Map<String, String> biomes = new TreeMap<>();
		// The mod's own biomes got theirs from the start's loading events.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biomes.put(biome.getRegistryName().func_110623_a(), spawns(new MobSpawnInfoBuilder(biome.getMobSpawnInfo())));
		assertEquals(new TreeMap<>(expected), biomes);
		// Each key holds space-separated biome names that must all get the same spawns. For
		// example, desert and desert_hills must both get dizum with weight 20.
		Map<String, String> vanilla = Map.of("desert desert_hills", "MONSTER [dizum*(1-2):20] CREATURE []", "swamp swamp_hills",
				"MONSTER [mud_cyclops*(1-3):100] CREATURE [mud_fishket*(1-5):10]", "the_end small_end_islands end_midlands end_highlands end_barrens",
				"MONSTER [end_dizum*(1-4):20] CREATURE []", "snowy_tundra snowy_taiga snowy_taiga_hills ice_spikes", "MONSTER [vurpik*(1-4):20] CREATURE []");
		vanilla.forEach((names, spawns) -> {
			for (String name : names.split(" "))
				assertEquals(spawns, spawnsOfVanillaBiome(name), name);
		});
	}

	@Test
	void aBiomeNoCreatureNamesGetsNoSpawns() {
		// The third name pairs the mod's namespace with a vanilla path, and it too must get
		// nothing.
		for (String name : List.of("plains", "nether_wastes", "beyond_life:plains"))
			assertEquals("MONSTER [] CREATURE []", spawnsOfVanillaBiome(name), name);
	}

	@Test
	void arroseusWeakensAPlayerWhoBumpsIntoItButNotOneInCreativeMode() {
		ServerWorld world = world();
		MobEntity arroseus = spawn(ArroseusEntity.entity, world);
		ServerPlayerEntity player = new ServerPlayerEntity(world), creative = new ServerPlayerEntity(world);
		// Setting field_75098_d on creative's field_71075_bZ is the only difference between the
		// two players. The arroseus bumps into both.
		creative.field_71075_bZ.field_75098_d = true;
		arroseus.func_70100_b_(player);
		arroseus.func_70100_b_(creative);
		EffectInstance effect = player.func_70660_b(Effects.field_76419_f);
		// The effect on the ordinary player must report 120 and 1, and the creative player must
		// have none.
		assertEquals(List.of(120, 1), List.of(effect.func_76459_b(), effect.func_76458_c()));
		assertNull(creative.func_70660_b(Effects.field_76419_f));
	}

	@Test
	void dizumsShootTheirWandsProjectilesAtTheTargetAndNeverFall() {
		Map<EntityType<?>, Class<?>> projectiles = Map.of(DizumEntity.entity, DizumWandItem.ArrowCustomEntity.class, EndDizumEntity.entity,
				EndDizumWandItem.ArrowCustomEntity.class);
		// For each dizum kind, the target stands ten blocks along +x. After one ranged attack, the
		// only entity besides the dizum must be an arrow of its wand's class, owned by the dizum
		// and moving toward positive x.
		projectiles.forEach((type, projectile) -> {
			ServerWorld world = world();
			MobEntity dizum = spawn(type, world);
			ServerPlayerEntity target = new ServerPlayerEntity(world);
			target.func_70107_b(10.5, 64, 0.5);
			((IRangedAttackMob) dizum).func_82196_d(target, 1);
			List<Entity> shots = world.getEntities();
			shots.remove(dizum);
			AbstractArrowEntity shot = (AbstractArrowEntity) Iterables.getOnlyElement(shots);
			assertSame(projectile, shot.getClass());
			assertSame(dizum, shot.func_234616_v_());
			assertTrue(shot.func_213322_ci().field_72450_a > 0, "towards the target");
			// After the flag is set false and one tick runs, the query reports true again. A
			// 20-block fall with multiplier 1 then returns false and leaves health unchanged.
			dizum.func_189654_d(false);
			dizum.func_70071_h_();
			assertTrue(dizum.func_189652_ae());
			float health = dizum.func_110143_aJ();
			assertFalse(dizum.func_225503_b_(20, 1));
			assertEquals(health, dizum.func_110143_aJ());
		});
		// A creature without these hooks falls, and takes the fall past three blocks.
		MobEntity walker = spawn(ArroseusEntity.entity, world());
		assertFalse(walker.func_189652_ae());
		assertTrue(walker.func_225503_b_(20, 1));
		// The arroseus starts at 90 health. Fall damage is 20 minus the first 3 blocks, so it
		// loses 17 and ends at 73.
		assertEquals(73, walker.func_110143_aJ());
	}

	/**
	 * Getting the only element throws unless there is exactly one bolt, so each call here also
	 * asserts a single strike.
	 */
	static LightningBoltEntity onlyBolt(ServerWorld world) {
		return (LightningBoltEntity) Iterables.getOnlyElement(world.getEntities().stream().filter(e -> e instanceof LightningBoltEntity)
				.collect(Collectors.toList()));
	}

	@Test
	void theDarkIslandsBossIsStruckByLightningWhenHitShowsItsBarAndLeavesItsLootBlock() {
		ServerWorld world = world();
		MobEntity boss = spawn(DarkIslandsBossEntity.entity, world);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		boss.func_184178_b(player);
		// Once func_184178_b has been called with the player, the player's bar list shows one red
		// bar at progress 1.0.
		assertEquals("[entity.beyond_life.dark_islands_boss RED PROGRESS 1.0]", player.bossBars.toString());
		// The player's 50-point hit is refused and health stays 210, yet a bolt appears at the
		// boss's spot.
		assertFalse(boss.func_70097_a(new EntityDamageSource("player", player), 50));
		assertEquals(210, boss.func_110143_aJ());
		LightningBoltEntity bolt = onlyBolt(world);
		assertEquals(List.of(0.5, 64.0, 0.5), List.of(bolt.func_226277_ct_(), bolt.func_226278_cu_(), bolt.func_226281_cx_()));
		bolt.func_70071_h_();
		// Ticking the bolt costs the boss 5, bringing it to 205. The boss's own tick then updates
		// the bar to 205/210, computed as a float the same way the expected string does.
		assertEquals(205, boss.func_110143_aJ());
		boss.func_70071_h_();
		assertEquals("[entity.beyond_life.dark_islands_boss RED PROGRESS " + 205F / 210F + "]", player.bossBars.toString());
		boss.func_184203_c(player);
		assertTrue(player.bossBars.isEmpty());
		// A hit from no entity calls no lightning; a killing one leaves the loot block where the boss stood.
		boss.func_70097_a(DamageSource.field_180137_b, 1000);
		assertTrue(world.getEntities().stream().noneMatch(e -> e instanceof LightningBoltEntity));
		// The loot block lands at 0,64,0, the block that contains the spawn point 0.5, 64, 0.5.
		assertSame(DarkIslandsBossLootBlockBlock.block, world.func_180495_p(new BlockPos(0, 64, 0)).func_177230_c());
	}

	@Test
	void eachImmunityOfTheDarkIslandsBossIgnoresTheHit() {
		ServerWorld world = world();
		MobEntity boss = spawn(DarkIslandsBossEntity.entity, world);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// A potion entity type is built here only so the indirect magic source has a PotionEntity
		// as its direct cause.
		EntityType<PotionEntity> potionType = EntityType.Builder.<PotionEntity>func_220322_a(PotionEntity::new, EntityClassification.MISC).func_206830_a("potion");
		// Every source in this list must have its 10-point hit refused, each named by its message
		// id on failure. A generic 10-point hit afterwards must go through, taking health from 210
		// to 200.
		List<DamageSource> immune = List.of(new IndirectEntityDamageSource("arrow", new DizumWandItem.ArrowCustomEntity(DizumWandItem.arrow, player, world), player),
				new EntityDamageSource("player", player), new IndirectEntityDamageSource("indirectMagic", new PotionEntity(potionType, world), player),
				DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e, new DamageSource("explosion.player").func_94540_d(),
				new DamageSource("trident"), DamageSource.field_82728_o, DamageSource.field_188407_q, DamageSource.field_82727_n, new DamageSource("witherSkull"));
		for (DamageSource source : immune)
			assertFalse(boss.func_70097_a(source, 10), source.func_76355_l());
		assertEquals(210, boss.func_110143_aJ());
		assertTrue(boss.func_70097_a(new DamageSource("generic"), 10));
		assertEquals(200, boss.func_110143_aJ());
	}

	@Test
	void ilopeShowsItsBarAndRunsItsProceduresWhenHurtAndWhenItDies() {
		ServerWorld world = world();
		MobEntity ilope = spawn(IlopeEntity.entity, world);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		ilope.func_184178_b(player);
		// Its procedures only check their dependencies: each hook passes them all, so none warns.
		assertEquals(List.of(), Warnings.during(() -> {
			// A hit of 285 is half of the ilope's 570 health, so after one tick the bar reads 0.5.
			// The 1000-point hit that follows kills it.
			assertTrue(ilope.func_70097_a(new EntityDamageSource("player", player), 285));
			ilope.func_70071_h_();
			assertEquals("[entity.beyond_life.ilope YELLOW PROGRESS 0.5]", player.bossBars.toString());
			ilope.func_70097_a(new EntityDamageSource("player", player), 1000);
		}));
		assertFalse(ilope.func_70089_S());
		// Called directly with an empty map, the hurt procedure logs exactly one warning, naming
		// the missing sourceentity dependency.
		assertEquals(List.of("Failed to load dependency sourceentity for procedure IlopeIsHurt!"),
				Warnings.during(() -> IlopeIsHurtProcedure.executeProcedure(Map.of())));
	}

	/** Each vertex the model draws: its position and light. */
	static List<List<Float>> vertices(Model model) {
		List<List<Float>> vertices = new ArrayList<>();
		// The model draws into a lambda that stands in for the vertex consumer. It records x, y, z
		// and the light as floats and drops colour, texture and normal. The list keeps draw order,
		// which the box-by-box comparison relies on.
		model.func_225598_a_(new MatrixStack(), (x, y, z, r, g, b, a, u, v, overlay, light, nx, ny, nz) -> vertices.add(List.of(x, y, z, (float) light)), 0, 0,
				1, 1, 1, 1);
		return vertices;
	}

	@Test
	void aModelMovesThePartsItsAnimationNamesAndTheGlowingEyesDrawTheModelAgain() {
		ArroseusRenderer.ModelArosseus model = new ArroseusRenderer.ModelArosseus();
		List<List<Float>> still = vertices(model);
		// The animation gets a null entity and the values 1, 1, 0, 30, 0.
		model.func_225597_a_(null, 1, 1, 0, 30, 0);
		List<List<Float>> moved = vertices(model);
		// Head (1 box), body (2), left leg (2), right leg (2), head2 (1), 24 vertices a box: the walk moves the legs, the turn both heads.
		assertEquals(8 * 24, moved.size());
		// Each 24-vertex slice is one box in draw order, and true marks a box whose vertices
		// differ from the still pose. Expected: the head moves, both body boxes stay, and all four
		// leg boxes and the second head move.
		assertEquals(List.of(true, false, false, true, true, true, true, true),
				IntStream.range(0, 8).mapToObj(box -> !still.subList(box * 24, box * 24 + 24).equals(moved.subList(box * 24, box * 24 + 24)))
						.collect(Collectors.toList()));
		LivingRenderer<?, ?> renderer = (LivingRenderer<?, ?>) RenderingRegistry.getRenderFactory(HellhoundEntity.entity)
				.createRenderFor(new EntityRendererManager());
		// The hellhound renderer must have exactly one layer.
		LayerRenderer<?, ?> eyes = Iterables.getOnlyElement(renderer.getLayers());
		List<String> renderTypes = new ArrayList<>();
		List<List<Float>> glowing = new ArrayList<>();
		// The buffer getter logs each requested render type and returns a recorder for that type's
		// vertices. The layer is drawn with light 0, yet every recorded vertex must carry
		// 15728640.
		eyes.func_225628_a_(new MatrixStack(), renderType -> {
			renderTypes.add(renderType.toString());
			return (x, y, z, r, g, b, a, u, v, overlay, light, nx, ny, nz) -> glowing.add(List.of(x, y, z, (float) light));
		}, 0, null, 0, 0, 0, 0, 0, 0);
		assertEquals(List.of("eyes beyond_life:textures/hellhound_glowing_eyes.png"), renderTypes);
		List<List<Float>> body = vertices(renderer.func_217764_d());
		assertEquals(13 * 24, body.size());
		// The glowing pass must match the body model's 13 boxes vertex for vertex in position,
		// differing only in that light value.
		assertEquals(body.stream().map(vertex -> List.of(vertex.get(0), vertex.get(1), vertex.get(2), 15728640F)).collect(Collectors.toList()), glowing);
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void everyModelAtRestLookingAheadKeepsThePoseItWasBuiltIn() {
		List<String> moved = new ArrayList<>();
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			// A renderer for each registered type is built, and only LivingRenderers are checked.
			Object renderer = RenderingRegistry.getRenderFactory(type).createRenderFor(new EntityRendererManager());
			if (renderer instanceof LivingRenderer) {
				EntityModel model = ((LivingRenderer<?, ?>) renderer).func_217764_d();
				List<List<Float>> built = vertices(model);
				// The model is posed with a newly spawned entity of its type, each in its own
				// world, and with all five motion and angle values at zero.
				model.func_225597_a_(spawn(type, world()), 0, 0, 0, 0, 0);
				// Any type whose vertices differ from the pose it was built in is listed, and the
				// list must stay empty.
				if (!built.equals(vertices(model)))
					moved.add(type.getRegistryName().func_110623_a());
			}
		}
		assertEquals(List.of(), moved);
	}
}
