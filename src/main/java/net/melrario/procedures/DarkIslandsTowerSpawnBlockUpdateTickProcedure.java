/*
 * Builds a tower around the spawn block's position by placing templates from the beyond_life
 * namespace, then replaces the spawn block. The coordinates and the world come from a dependency
 * map. Each piece looks up a template by name and places it at a fixed offset with Rotation.NONE
 * and Mirror.NONE. A piece is skipped when the world is not a ServerWorld or the lookup gives
 * null. The floor, top, four side rooms and hall use fixed template names, while the lower and
 * upper interiors are each drawn at random from four templates. Pieces are placed in source order,
 * and the spawn block is checked only after every placement has run.
 */
package net.melrario.procedures;

import java.util.Map;

import net.melrario.MelraRioMod;
import net.melrario.block.DarkIslandsTowerSpawnBlockBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

public class DarkIslandsTowerSpawnBlockUpdateTickProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently, and only a key that is absent
		// logs a warning. The checks run x, y, z, then world, so if both x and world are absent
		// only the x warning appears.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MelraRioMod.LOGGER.warn("Failed to load dependency x for procedure DarkIslandsTowerSpawnBlockUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MelraRioMod.LOGGER.warn("Failed to load dependency y for procedure DarkIslandsTowerSpawnBlockUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MelraRioMod.LOGGER.warn("Failed to load dependency z for procedure DarkIslandsTowerSpawnBlockUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MelraRioMod.LOGGER.warn("Failed to load dependency world for procedure DarkIslandsTowerSpawnBlockUpdateTick!");
			return;
		}
		// Integer values are widened and Double values unboxed, and any other type, such as Long,
		// throws ClassCastException here. Every position later casts back with (int), which
		// truncates toward zero, so x = -3.7 becomes -3, not -4.
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue() : ((Double) dependencies.get("x")).doubleValue();
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue() : ((Double) dependencies.get("y")).doubleValue();
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue() : ((Double) dependencies.get("z")).doubleValue();
		IWorld world = (IWorld) dependencies.get("world");

		// Each piece repeats this guard, so on a world that is not a ServerWorld nothing is
		// placed, but the spawn-block check at the end still runs.
		if (world instanceof ServerWorld) {
			Template _template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("beyond_life", "dark_islands_tower_floor"));
			// A null lookup skips only this piece. The floor's origin sits 4 blocks below the
			// spawn block, so a spawn block at (100,70,200) gives (100,66,200).
			if (_template != null)
				_template.func_237144_a_((ServerWorld) world, new BlockPos((int) x, (int) (y - 4), (int) z),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
						((World) world).field_73012_v);
		}
		if (world instanceof ServerWorld) {
			Template _template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("beyond_life", "dark_islands_tower_top"));
			// The top goes 48 blocks up and one block toward negative x and z, so a spawn block at
			// (100,70,200) gives (99,118,199).
			if (_template != null)
				_template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 1), (int) (y + 48), (int) (z - 1)),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
						((World) world).field_73012_v);
		}
		// The same room template is placed four times, 24 blocks up and 24 blocks out along +z,
		// -z, +x and -x. For a spawn block at (100,70,200) that is (100,94,224), (100,94,176),
		// (124,94,200) and (76,94,200).
		if (world instanceof ServerWorld) {
			Template _template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("beyond_life", "dark_islands_tower_room"));
			if (_template != null)
				_template.func_237144_a_((ServerWorld) world, new BlockPos((int) x, (int) (y + 24), (int) (z + 24)),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
						((World) world).field_73012_v);
		}
		if (world instanceof ServerWorld) {
			Template _template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("beyond_life", "dark_islands_tower_room"));
			if (_template != null)
				_template.func_237144_a_((ServerWorld) world, new BlockPos((int) x, (int) (y + 24), (int) (z - 24)),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
						((World) world).field_73012_v);
		}
		if (world instanceof ServerWorld) {
			Template _template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("beyond_life", "dark_islands_tower_room"));
			if (_template != null)
				_template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 24), (int) (y + 24), (int) z),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
						((World) world).field_73012_v);
		}
		if (world instanceof ServerWorld) {
			Template _template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("beyond_life", "dark_islands_tower_room"));
			if (_template != null)
				_template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 24), (int) (y + 24), (int) z),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
						((World) world).field_73012_v);
		}
		// Math.random() returns a value in [0,1), so each of the four interior templates has a 1/4
		// chance. For example, lower = 0.6 fails < 0.25 and < 0.5 but passes < 0.75, which picks
		// inside_03 at (x+1, y, z+1).
		double lower = Math.random();
		if (lower < 0.25) {
			if (world instanceof ServerWorld) {
				Template _template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("beyond_life", "dark_islands_tower_inside_01"));
				if (_template != null)
					_template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) y, (int) (z + 1)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
		} else if (lower < 0.5) {
			if (world instanceof ServerWorld) {
				Template _template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("beyond_life", "dark_islands_tower_inside_02"));
				if (_template != null)
					_template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) y, (int) (z + 1)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
		} else if (lower < 0.75) {
			if (world instanceof ServerWorld) {
				Template _template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("beyond_life", "dark_islands_tower_inside_03"));
				if (_template != null)
					_template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) y, (int) (z + 1)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
		} else {
			if (world instanceof ServerWorld) {
				Template _template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("beyond_life", "dark_islands_tower_inside_04"));
				if (_template != null)
					_template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) y, (int) (z + 1)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
		}
		// The upper interior uses a separate draw, so the two levels may get the same template or
		// different ones. It uses the same x+1 and z+1 offsets as the lower interior, but 24
		// blocks higher.
		double upper = Math.random();
		if (upper < 0.25) {
			if (world instanceof ServerWorld) {
				Template _template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("beyond_life", "dark_islands_tower_inside_01"));
				if (_template != null)
					_template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y + 24), (int) (z + 1)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
		} else if (upper < 0.5) {
			if (world instanceof ServerWorld) {
				Template _template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("beyond_life", "dark_islands_tower_inside_02"));
				if (_template != null)
					_template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y + 24), (int) (z + 1)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
		} else if (upper < 0.75) {
			if (world instanceof ServerWorld) {
				Template _template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("beyond_life", "dark_islands_tower_inside_03"));
				if (_template != null)
					_template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y + 24), (int) (z + 1)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
		} else {
			if (world instanceof ServerWorld) {
				Template _template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("beyond_life", "dark_islands_tower_inside_04"));
				if (_template != null)
					_template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y + 24), (int) (z + 1)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
		}
		// The hall comes after both interiors, 31 blocks up and 4 blocks toward negative x and z,
		// for example (96,101,196) for a spawn block at (100,70,200).
		if (world instanceof ServerWorld) {
			Template _template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("beyond_life", "dark_islands_tower_hall"));
			if (_template != null)
				_template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 4), (int) (y + 31), (int) (z - 4)),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
						((World) world).field_73012_v);
		}
		// The spawn position is set to the default state of Blocks.field_150350_a only if it still
		// holds DarkIslandsTowerSpawnBlockBlock.block. If a template put a different block there,
		// that block is kept.
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == DarkIslandsTowerSpawnBlockBlock.block) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
		}
	}
}
