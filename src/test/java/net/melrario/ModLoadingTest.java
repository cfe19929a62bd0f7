/*
 * Loads the mod once through Start.load and checks what registration left behind: the creative
 * tabs and their icons, static holder fields that point at the registered entries, the order of
 * the mod's elements and items, a random tick of grass soil, the warning a procedure gives without
 * its world, and what Start.main prints. The tests share the registries that load fills. The setup
 * in load must therefore run before any of them.
 */
package net.melrario;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.melrario.block.FertileSoilBlock;
import net.melrario.block.GrassSoilBlock;
import net.melrario.block.ThirathDungeonSpawnerBlock;
import net.melrario.item.SteaniteIngotItem;
import net.melrario.item.SteanitePickaxeItem;
import net.melrario.procedures.GrassSoilSpreadingProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import start.Start;

class ModLoadingTest {
	/**
	 * Set once in load and read only by the element-order test; the other tests rely on the filled
	 * registries.
	 */
	static MelraRioMod mod;

	@BeforeAll
	static void load() throws ReflectiveOperationException {
		// The cast makes setup fail if Start loads an object that is not a MelraRioMod.
		mod = (MelraRioMod) Start.load();
	}

	@Test
	void theTenTabsShowTheirRegisteredIcons() {
		// Keyed by the name each tab reports, with the registry name of its icon's item as the
		// value.
		Map<String, String> icons = new LinkedHashMap<>();
		// Every tab in the game's tab array is read. Because the whole map is compared below, any
		// tab beyond the ten expected ones fails the test.
		for (ItemGroup tab : ItemGroup.field_78032_a)
			icons.put(tab.func_200300_c(), String.valueOf(tab.func_151244_d().func_77973_b().getRegistryName()));
		// Map equality ignores order, so only names and icons are checked, not the order of the
		// tabs.
		Map<String, String> expected = new HashMap<>();
		expected.put("tabbeyond_life", "beyond_life:grass_soil");
		expected.put("tabbeyond_life_resources", "beyond_life:thirath_crystal");
		expected.put("tabbeyond_life_creatures", "beyond_life:thirath_dungeon_spawner");
		expected.put("tabbeyond_life_tools", "beyond_life:steanite_pickaxe");
		expected.put("tabbeyond_life_armor", "beyond_life:steanite_armor_chestplate");
		expected.put("tabbeyond_life_plants", "beyond_life:red_etose");
		expected.put("tabbeyond_life_decoration", "beyond_life:crystal_combiner");
		expected.put("tabbeyond_life_miscellaneous", "beyond_life:hellhound_paw");
		expected.put("tabbeyond_life_food", "beyond_life:cooked_thirath_meat");
		expected.put("tabbeyond_life_dungeons", "beyond_life:memory_hardened_bricks");
		assertEquals(expected, icons);
	}

	@Test
	void objectHoldersTakeTheRegisteredEntriesAndElementsRunInSortOrder() {
		// assertSame checks identity: the static field must hold the very instance the registry
		// returns, not an equal one.
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("beyond_life:grass_soil")), GrassSoilBlock.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("beyond_life:steanite_ingot")), SteaniteIngotItem.block);
		// The spawner's item must be a BlockItem (or the cast throws) whose block is the spawner
		// itself, which ties block and item together both ways.
		assertSame(ThirathDungeonSpawnerBlock.block, ((BlockItem) ThirathDungeonSpawnerBlock.block.func_199767_j()).func_179223_d());
		List<MelraRioModElements.ModElement> elements = mod.elements.getElements();
		// Strict less-than: two elements with the same sortid fail, so ids must be distinct and
		// the list kept ascending; a list of zero or one element passes.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid, elements.get(i - 1) + " before " + elements.get(i));
		// The position in this copy follows the order the registry hands back its values, so the
		// pickaxe item must come before grass soil's block item.
		List<Item> items = new ArrayList<>(ForgeRegistries.ITEMS.getValues());
		assertTrue(items.indexOf(SteanitePickaxeItem.block) < items.indexOf(GrassSoilBlock.block.func_199767_j()));
	}

	@Test
	void grassSoilSpreadsOntoFertileSoilWithAirAbove() {
		// A world taken from a new server, so blocks set by other tests are not there.
		ServerWorld world = new MinecraftServer().func_71218_a(World.field_234918_g_);
		BlockPos grass = new BlockPos(0, 64, 0);
		// Flag 3 is the game's usual flag: it updates neighbours and sends the change to clients.
		world.func_180501_a(grass, GrassSoilBlock.block.func_176223_P(), 3);
		// Layout around the grass at (0, 64, 0): fertile soil east at x 1 with air above, fertile
		// soil west at x -1 with the spawner on top of it at y 65.
		world.func_180501_a(grass.func_177982_a(1, 0, 0), FertileSoilBlock.block.func_176223_P(), 3);
		world.func_180501_a(grass.func_177982_a(-1, 0, 0), FertileSoilBlock.block.func_176223_P(), 3);
		world.func_180501_a(grass.func_177982_a(-1, 1, 0), ThirathDungeonSpawnerBlock.block.func_176223_P(), 3);
		// One random tick of the grass soil only.
		world.randomTick(grass);
		// East soil had air above, so it turned to grass soil.
		assertSame(GrassSoilBlock.block, world.func_180495_p(grass.func_177982_a(1, 0, 0)).func_177230_c());
		// West soil had the spawner above it, so it stays fertile soil.
		assertSame(FertileSoilBlock.block, world.func_180495_p(grass.func_177982_a(-1, 0, 0)).func_177230_c());
		// (0, 64, 1) was never set and stays air: spreading only replaces fertile soil and never
		// makes a block out of nothing.
		assertSame(Blocks.field_150350_a, world.func_180495_p(grass.func_177982_a(0, 0, 1)).func_177230_c());
	}

	@Test
	void aProcedureWithoutItsWorldWarnsAndDoesNothing() {
		// x, y and z are given but no world key.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", 0);
		dependencies.put("y", 0);
		dependencies.put("z", 0);
		// Exactly one message: with the coordinates present, only the world is reported missing,
		// and nothing else is logged.
		assertEquals(List.of("Failed to load dependency world for procedure GrassSoilSpreading!"),
				Warnings.during(() -> GrassSoilSpreadingProcedure.executeProcedure(dependencies)));
	}

	@Test
	void theStartLoadsTheModItsDescriptorNamesAndPrintsWhatItRegistered() throws ReflectiveOperationException {
		// The mod file that holds the descriptor has one @Mod class, the one loaded.
		assertEquals(List.of(mod.getClass().getName()), ModList.get().getModFileById("beyond_life").getFile().getScanResult().getAnnotations().stream()
				.filter(data -> data.getAnnotationType().getClassName().equals(Mod.class.getName())).map(data -> data.getClassType().getClassName())
				.collect(Collectors.toList()));
		// The real stream is kept so the finally block can restore it even if main throws;
		// otherwise later output would go into the buffer.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Autoflush makes every println reach the buffer before it is read.
		System.setOut(new PrintStream(printed, true));
		try {
			Start.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		// lines() splits on any line terminator and drops the last empty line.
		List<String> lines = printed.toString().lines().collect(Collectors.toList());
		// The exact count of 348 means that adding or removing any registered entry, header or tab
		// changes the result.
		assertEquals(348, lines.size());
		// containsAll ignores position, so this checks a sample of section headers and
		// two-space-indented entries, and the tab line format "name (icon id)".
		assertTrue(lines.containsAll(List.of("Block:", "  beyond_life:grass_soil", "Item:", "  beyond_life:steanite_ingot", "SoundEvent:", "  beyond_life:zezo_hurt",
				"Biome:", "  beyond_life:thirath_biome", "Creative tabs:", "  tabbeyond_life (icon beyond_life:grass_soil)")));
	}
}
