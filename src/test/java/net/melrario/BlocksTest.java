/*
 * Tests the mod's blocks in a world taken from a new MinecraftServer. They cover registration with
 * items and creative tabs, property values and drops. They also cover placement orientation,
 * spreading grass, how isries vines grow and lose their ground, the vines world-gen feature, and
 * the two spawn blocks that place structure templates. The mod is loaded once before any test and
 * kept in a static field, and each test that needs a world calls newWorld for its own. The helpers
 * dropsWhenBroken and placements turn what the world records into a string or a position list,
 * which the assertions compare against fixed expectations.
 */
package net.melrario;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.melrario.block.AcientHillsVillageSpawnBlockBlock;
import net.melrario.block.ChiseledPectylBlock;
import net.melrario.block.DarkCherryBookshelfBlock;
import net.melrario.block.DarkCherryChairBlock;
import net.melrario.block.DarkCherryLeavesBlock;
import net.melrario.block.DarkCherryLogBlock;
import net.melrario.block.DarkCherryPlanksEyeBlock;
import net.melrario.block.DarkCherrySlabBlock;
import net.melrario.block.DarkIslandsPortalBlock;
import net.melrario.block.DarkIslandsTowerSpawnBlockBlock;
import net.melrario.block.DarkstoneBrickStairsBlock;
import net.melrario.block.DarliteOreBlock;
import net.melrario.block.MemoryGrassRockBlock;
import net.melrario.block.MemoryRockBlock;
import net.melrario.block.ThirathDirtBlock;
import net.melrario.block.ThirathGrassBlockBlock;
import net.melrario.block.ThirathIsriesVinesBlock;
import net.melrario.block.ThirathLanternBlock;
import net.melrario.block.ThirathLogBlock;
import net.melrario.block.ThirathPillarBlock;
import net.melrario.itemgroup.MelraRioDecorationItemGroup;
import net.melrario.itemgroup.MelraRioOresItemGroup;
import net.melrario.itemgroup.MelraRioPlantsItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistries;
import start.Start;

class BlocksTest {
	/**
	 * Set once by load before any test runs. Only the registration test reads it, to walk the
	 * mod's element list.
	 */
	static MelraRioMod mod;
	/**
	 * Shared anchor at height 64. Tests place blocks at it and at offsets from it, and the
	 * spawn-block test expects template positions measured from it.
	 */
	static final BlockPos ORIGIN = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() throws ReflectiveOperationException {
		// The cast to MelraRioMod runs in @BeforeAll, so if it fails, every test in the class
		// fails before its first assertion.
		mod = (MelraRioMod) Start.load();
	}

	static ServerWorld newWorld() {
		// Builds a new server on each call and asks it for the world under the key
		// World.field_234918_g_. Tests call this where they need a world of their own instead of
		// sharing one.
		return new MinecraftServer().func_71218_a(World.field_234918_g_);
	}

	@Test
	void everyBlockIsRegisteredWithItsItemInItsTabAndTheRulesItsFileSets() throws ReflectiveOperationException {
		// Counts only elements whose class lies in the net.melrario.block package, so other kinds
		// of element in the same list are skipped. The total must equal 55, which catches a block
		// element that is added or removed without this test being updated.
		int blocks = 0;
		for (MelraRioModElements.ModElement element : mod.elements.getElements())
			if (element.getClass().getPackageName().equals("net.melrario.block")) {
				// Reads a public static field named block by reflection, with null as the target
				// because the field is static. An element class without that field throws
				// NoSuchFieldException, which the test declares and which shows up as a failure.
				Block block = (Block) element.getClass().getField("block").get(null);
				// The registry lookup by the block's own name must return the very same instance.
				// The element class's simple name is the failure message, so a mismatch names the
				// block.
				assertSame(block, ForgeRegistries.BLOCKS.getValue(block.getRegistryName()), element.getClass().getSimpleName());
				// The item is looked up under the block's registry name, so each block's item must
				// be registered under that same name. The cast fails if that name maps to an item
				// that is not a BlockItem.
				BlockItem item = (BlockItem) ForgeRegistries.ITEMS.getValue(block.getRegistryName());
				assertSame(block, item.func_179223_d());
				assertNotNull(item.func_77640_w(), item.toString());
				blocks++;
			}
		assertEquals(55, blocks);
		assertSame(MelraRioDecorationItemGroup.tab, DarkCherryChairBlock.block.func_199767_j().func_77640_w());
		assertSame(MelraRioPlantsItemGroup.tab, ThirathIsriesVinesBlock.block.func_199767_j().func_77640_w());
		AbstractBlock.Properties stairs = DarkstoneBrickStairsBlock.block.getProperties();
		// Packing hardness 15, resistance 6 and the requires-tool flag into one list makes a
		// mismatch print all three at once.
		assertEquals(List.of(15f, 6f, true), List.of(stairs.hardness, stairs.resistance, stairs.requiresTool));
		assertEquals(ToolType.PICKAXE, DarliteOreBlock.block.getHarvestTool(DarliteOreBlock.block.func_176223_P()));
		// The ore must ask for a pickaxe at harvest level 3, read from its default state.
		assertEquals(3, DarliteOreBlock.block.getHarvestLevel(DarliteOreBlock.block.func_176223_P()));
		assertSame(MelraRioOresItemGroup.tab, DarliteOreBlock.block.func_199767_j().func_77640_w());
		// Chiseled pectyl must report hardness -1 and resistance 3600000.
		assertEquals(List.of(-1f, 3600000f), List.of(ChiseledPectylBlock.block.getProperties().hardness, ChiseledPectylBlock.block.getProperties().resistance));
		// lightLevel is a function of the block state. Applying it to the default state gives 15
		// for the lantern and 5 for the planks eye.
		assertEquals(15, ThirathLanternBlock.block.getProperties().lightLevel.applyAsInt(ThirathLanternBlock.block.func_176223_P()));
		assertEquals(5, DarkCherryPlanksEyeBlock.block.getProperties().lightLevel.applyAsInt(DarkCherryPlanksEyeBlock.block.func_176223_P()));
	}

	/**
	 * Places the state at ORIGIN with flag 3 and breaks it with drops requested, asserting that
	 * both that call and the check after it return true. It returns the drop list's text, such as
	 * "[2 beyond_life:dark_cherry_slab]".
	 */
	static String dropsWhenBroken(ServerWorld world, BlockState state) {
		world.func_180501_a(ORIGIN, state, 3);
		assertTrue(world.func_175655_b(ORIGIN, true));
		assertTrue(world.func_175623_d(ORIGIN));
		String drops = world.dropsAt(ORIGIN).toString();
		// Clearing the list makes the next call on the same world report only its own drops.
		// Without it, the second assertion in a test would also see the first block's items.
		world.dropsAt(ORIGIN).clear();
		return drops;
	}

	@Test
	void brokenBlocksDropWhatTheirFallbackGives() {
		ServerWorld world = newWorld();
		// The same slab default is used twice: once as placed, once with its type set to DOUBLE,
		// which must yield two items instead of one.
		BlockState slab = DarkCherrySlabBlock.block.func_176223_P();
		assertEquals("[1 beyond_life:thirath_log]", dropsWhenBroken(world, ThirathLogBlock.block.func_176223_P()));
		assertEquals("[1 beyond_life:dark_cherry_slab]", dropsWhenBroken(world, slab));
		assertEquals("[2 beyond_life:dark_cherry_slab]", dropsWhenBroken(world, slab.func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE)));
		// The bookshelf drops three books instead of itself, while the portal and the leaves yield
		// an empty list, printed as [].
		assertEquals("[3 minecraft:book]", dropsWhenBroken(world, DarkCherryBookshelfBlock.block.func_176223_P()));
		assertEquals("[]", dropsWhenBroken(world, DarkIslandsPortalBlock.block.func_176223_P()));
		assertEquals("[]", dropsWhenBroken(world, DarkCherryLeavesBlock.block.func_176223_P()));
	}

	@Test
	void logsTakeTheirAxisFromTheClickedFaceAndTheChairAndEyeFaceThePlacer() {
		// Each log-like block is placed with EAST as the first direction and NORTH as the second,
		// which must give axis X. Rotating that state 90 degrees clockwise turns X into Z. A first
		// direction of UP gives axis Y whatever the second direction is.
		for (Block log : List.of(ThirathLogBlock.block, DarkCherryLogBlock.block, ThirathPillarBlock.block)) {
			BlockState placed = log.func_196258_a(new BlockItemUseContext(Direction.EAST, Direction.NORTH));
			assertEquals(Direction.Axis.X, placed.func_177229_b(BlockStateProperties.field_208148_A));
			assertEquals(Direction.Axis.Z, placed.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(BlockStateProperties.field_208148_A));
			assertEquals(Direction.Axis.Y, log.func_196258_a(new BlockItemUseContext(Direction.UP, Direction.NORTH)).func_177229_b(BlockStateProperties.field_208148_A));
		}
		for (Block facing : List.of(DarkCherryChairBlock.block, DarkCherryPlanksEyeBlock.block)) {
			// Placed with UP and WEST, the chair and the eye must face EAST, the opposite of WEST.
			// Clockwise rotation turns EAST to SOUTH. The FRONT_BACK mirror flips EAST to WEST,
			// while LEFT_RIGHT keeps EAST, since that mirror only swaps north and south.
			BlockState placed = facing.func_196258_a(new BlockItemUseContext(Direction.UP, Direction.WEST));
			assertEquals(Direction.EAST, placed.func_177229_b(HorizontalBlock.field_185512_D));
			assertEquals(Direction.SOUTH, placed.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(HorizontalBlock.field_185512_D));
			assertEquals(Direction.WEST, placed.func_185902_a(Mirror.FRONT_BACK).func_177229_b(HorizontalBlock.field_185512_D));
			assertEquals(Direction.EAST, placed.func_185902_a(Mirror.LEFT_RIGHT).func_177229_b(HorizontalBlock.field_185512_D));
		}
		Block chair = DarkCherryChairBlock.block;
		BlockState north = chair.func_176223_P();
		// The default chair shape must contain a box at x 0 to 1, y 10/16 to 22/16 and z 14/16 to
		// 1, which reaches above the block's top. After clockwise rotation, the same box must run
		// along x 0 to 2/16 across the full z range. List.contains compares boxes by their
		// coordinates.
		assertTrue(chair.func_220053_a(north, newWorld(), ORIGIN, null).func_197756_d()
				.contains(new AxisAlignedBB(0, 10 / 16.0, 14 / 16.0, 1, 22 / 16.0, 1)));
		assertTrue(chair.func_220053_a(north.func_185907_a(Rotation.CLOCKWISE_90), newWorld(), ORIGIN, null).func_197756_d()
				.contains(new AxisAlignedBB(0, 10 / 16.0, 0, 2 / 16.0, 22 / 16.0, 1)));
	}

	@Test
	void thirathGrassAndMemoryGrassRockSpreadOntoTheirSoilWithAirAboveOnARandomTick() {
		ServerWorld world = newWorld();
		// Each row pairs a grass block with the soil it spreads onto.
		Block[][] pairs = {{ThirathGrassBlockBlock.block, ThirathDirtBlock.block}, {MemoryGrassRockBlock.block, MemoryRockBlock.block}};
		for (Block[] pair : pairs) {
			world.func_180501_a(ORIGIN, pair[0].func_176223_P(), 3);
			// The soil sits one block toward negative z with nothing set above it. One random tick
			// on the grass must turn that soil into the grass block. The second pair reuses the
			// same two positions and overwrites the first pair's blocks.
			world.func_180501_a(ORIGIN.func_177982_a(0, 0, -1), pair[1].func_176223_P(), 3);
			world.randomTick(ORIGIN);
			assertSame(pair[0], world.func_180495_p(ORIGIN.func_177982_a(0, 0, -1)).func_177230_c());
		}
	}

	@Test
	void spreadingChangesNothingBesideNoSoilOrOnSoilUnderABlock() {
		ServerWorld world = newWorld();
		// One grass block at ORIGIN with three neighbours. To the east, at x+1, is Thirath dirt
		// with a log on top. To the south, at z+1, is memory rock, the other grass's soil. To the
		// west, at x-1, nothing is set.
		world.func_180501_a(ORIGIN, ThirathGrassBlockBlock.block.func_176223_P(), 3);
		world.func_180501_a(ORIGIN.func_177982_a(1, 0, 0), ThirathDirtBlock.block.func_176223_P(), 3);
		world.func_180501_a(ORIGIN.func_177982_a(1, 1, 0), ThirathLogBlock.block.func_176223_P(), 3);
		world.func_180501_a(ORIGIN.func_177982_a(0, 0, 1), MemoryRockBlock.block.func_176223_P(), 3);
		// After one random tick none of the neighbours has changed. Covered soil stays dirt,
		// foreign soil stays rock, and the unset west position still passes the same check used
		// for broken blocks.
		world.randomTick(ORIGIN);
		assertSame(ThirathDirtBlock.block, world.func_180495_p(ORIGIN.func_177982_a(1, 0, 0)).func_177230_c());
		assertSame(MemoryRockBlock.block, world.func_180495_p(ORIGIN.func_177982_a(0, 0, 1)).func_177230_c());
		assertTrue(world.func_175623_d(ORIGIN.func_177982_a(-1, 0, 0)));
	}

	@Test
	void isriesVinesStandOnThirathGrassGrowToNineHighBreakWithoutGroundAndMayBeBrokenByAPlayer() {
		ServerWorld world = newWorld();
		Block vines = ThirathIsriesVinesBlock.block;
		world.func_180501_a(ORIGIN, ThirathGrassBlockBlock.block.func_176223_P(), 3);
		// The vines' placement check must accept the spot directly above the grass.
		assertTrue(vines.func_176223_P().func_196955_c(world, ORIGIN.func_177984_a()));
		world.func_180501_a(ORIGIN.func_177984_a(), vines.func_176223_P(), 3);
		// 160 rounds of random ticks over heights 1 to 10 give growth many chances. Afterwards
		// heights 1 to 9 must all hold vines and height 10 must not, so the column stops at nine.
		for (int tick = 0; tick < 16 * 10; tick++)
			for (int y = 1; y <= 10; y++)
				world.randomTick(ORIGIN.func_177981_b(y));
		for (int y = 1; y <= 9; y++)
			assertSame(vines, world.func_180495_p(ORIGIN.func_177981_b(y)).func_177230_c(), "height " + y);
		assertTrue(world.func_175623_d(ORIGIN.func_177981_b(10)));

		BlockPos top = ORIGIN.func_177981_b(9);
		// PlayerEntity is abstract, so an empty anonymous subclass is enough to get an instance.
		PlayerEntity player = new PlayerEntity(world) {
		};
		// Warnings.during returns what was logged while the action ran. An empty list means
		// removal of the top vine, at height 9, logs nothing, and the spot is clear afterwards.
		assertEquals(List.of(), Warnings.during(
				() -> assertTrue(vines.removedByPlayer(world.func_180495_p(top), world, top, player, true, world.func_204610_c(top)))));
		assertTrue(world.func_175623_d(top));

		// Replacing the grass with the default state of Blocks.field_150350_a takes away the
		// vines' ground. A random tick on the lowest vine then clears it and leaves one vine item
		// at that spot.
		world.func_180501_a(ORIGIN, Blocks.field_150350_a.func_176223_P(), 3);
		world.randomTick(ORIGIN.func_177984_a());
		assertTrue(world.func_175623_d(ORIGIN.func_177984_a()));
		assertEquals("[1 beyond_life:thirath_isries_vines]", world.dropsAt(ORIGIN.func_177984_a()).toString());
	}

	@Test
	void isriesVinesOnOtherGroundBreakOnTheirTick() {
		ServerWorld world = newWorld();
		world.func_180501_a(ORIGIN, ThirathDirtBlock.block.func_176223_P(), 3);
		world.func_180501_a(ORIGIN.func_177984_a(), ThirathIsriesVinesBlock.block.func_176223_P(), 3);
		// Thirath dirt fails the vines' placement check, yet the vines are set there directly.
		// Their first random tick must clear the spot.
		assertFalse(ThirathIsriesVinesBlock.block.func_176223_P().func_196955_c(world, ORIGIN.func_177984_a()));
		world.randomTick(ORIGIN.func_177984_a());
		assertTrue(world.func_175623_d(ORIGIN.func_177984_a()));
	}

	@Test
	void isriesVinesFeatureIsRegisteredAndAddedToTheThirathBiomeOnly() {
		ResourceLocation name = new ResourceLocation("beyond_life:thirath_isries_vines");
		// The configured feature is looked up under the same name as the raw feature in the Forge
		// registry, and it must wrap exactly that feature.
		ConfiguredFeature<?, ?> configured = WorldGenRegistries.field_243653_e.func_82594_a(name);
		assertSame(ForgeRegistries.FEATURES.getValue(name), configured.field_222737_a);
		BiomeLoadingEvent thirath = new BiomeLoadingEvent(new ResourceLocation("beyond_life:thirath_biome"), new BiomeGenerationSettingsBuilder());
		BiomeLoadingEvent fields = new BiomeLoadingEvent(new ResourceLocation("beyond_life:memory_fields"), new BiomeGenerationSettingsBuilder());
		// Posting one loading event for thirath_biome and one for memory_fields lets the mod's
		// listeners fill each builder. Thirath must end with exactly one vegetal decoration, this
		// configured feature, and memory_fields with none.
		MinecraftForge.EVENT_BUS.post(thirath);
		MinecraftForge.EVENT_BUS.post(fields);
		List<Supplier<ConfiguredFeature<?, ?>>> added = thirath.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION);
		assertEquals(1, added.size());
		assertSame(configured, added.get(0).get());
		assertTrue(fields.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).isEmpty());
	}

	/**
	 * Gathers the positions recorded in the placements list of the template the world returns for
	 * each name, in the order the names are given. A template that was never placed adds nothing,
	 * so the size checks below count actual placements spread over several variants.
	 */
	static List<BlockPos> placements(ServerWorld world, String... templates) {
		List<BlockPos> positions = new ArrayList<>();
		for (String template : templates)
			positions.addAll(world.func_184163_y().func_200220_a(new ResourceLocation("beyond_life", template)).placements);
		return positions;
	}

	@Test
	void spawnBlocksPlaceTheirTemplatesOnTheirScheduledTickThenRemoveThemselves() {
		ServerWorld world = newWorld();
		// The village spawn block sits 200 blocks along x from the tower block, and every
		// expectation is an offset from one of the two.
		BlockPos tower = ORIGIN, village = new BlockPos(200, 70, 0);
		world.func_180501_a(tower, DarkIslandsTowerSpawnBlockBlock.block.func_176223_P(), 3);
		world.func_180501_a(village, AcientHillsVillageSpawnBlockBlock.block.func_176223_P(), 3);
		// After ten scheduled ticks both spawn blocks must have placed their templates and cleared
		// their own positions.
		world.runScheduledTicks(10);
		assertTrue(world.func_175623_d(tower));
		assertTrue(world.func_175623_d(village));
		// Offsets from the tower block: the floor is four below. The top is 48 up, shifted one
		// toward negative x and z. The four rooms are 24 up and 24 out on each horizontal side,
		// and the hall is 31 up with -4 on x and z.
		assertEquals(List.of(tower.func_177982_a(0, -4, 0)), placements(world, "dark_islands_tower_floor"));
		assertEquals(List.of(tower.func_177982_a(-1, 48, -1)), placements(world, "dark_islands_tower_top"));
		assertEquals(List.of(tower.func_177982_a(0, 24, 24), tower.func_177982_a(0, 24, -24), tower.func_177982_a(24, 24, 0), tower.func_177982_a(-24, 24, 0)),
				placements(world, "dark_islands_tower_room"));
		assertEquals(List.of(tower.func_177982_a(-4, 31, -4)), placements(world, "dark_islands_tower_hall"));
		// Four inside variants exist, but only two placements happen in total, at 1,0,1 and
		// 1,24,1. The check compares sets, so neither the variant chosen for each spot nor the
		// order of the lists decides the result.
		List<BlockPos> insides = placements(world, "dark_islands_tower_inside_01", "dark_islands_tower_inside_02", "dark_islands_tower_inside_03",
				"dark_islands_tower_inside_04");
		assertEquals(2, insides.size());
		assertEquals(Set.of(tower.func_177982_a(1, 0, 1), tower.func_177982_a(1, 24, 1)), Set.copyOf(insides));
		assertEquals(List.of(village), placements(world, "ancient_hills_village"));
		// The village template lies at the spawn block's own position. Its four houses, spread
		// over four variants, sit at the corners 2 and 28 along x and z from it.
		List<BlockPos> houses = placements(world, "ancient_hills_village_house_01", "ancient_hills_village_house_02", "ancient_hills_village_house_03",
				"ancient_hills_village_house_04");
		assertEquals(4, houses.size());
		assertEquals(Set.of(village.func_177982_a(2, 0, 2), village.func_177982_a(28, 0, 2), village.func_177982_a(2, 0, 28), village.func_177982_a(28, 0, 28)),
				Set.copyOf(houses));
	}
}
