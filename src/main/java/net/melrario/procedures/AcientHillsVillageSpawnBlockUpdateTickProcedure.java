/*
 * Builds a village around a spawn block. It places one main structure template at the given
 * coordinates, then fills four house slots around it with a randomly chosen house template, and
 * finally replaces the spawn block if it is still there. The coordinates and the world come from
 * the dependencies map. Each placement runs only when the world is a ServerWorld and the template
 * lookup returns non-null. Each house slot makes its own random draws, so the four slots choose
 * independently and may repeat the same house.
 */
package net.melrario.procedures;

import java.util.Map;

import net.melrario.MelraRioMod;
import net.melrario.block.AcientHillsVillageSpawnBlockBlock;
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

public class AcientHillsVillageSpawnBlockUpdateTickProcedure {

	/**
	 * Every dependency check returns early when the value is null, but it warns only when the key
	 * is absent, so a key mapped to null stops the procedure silently. All four checks run before
	 * anything is placed, so a missing value never leaves a half-built village.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MelraRioMod.LOGGER.warn("Failed to load dependency x for procedure AcientHillsVillageSpawnBlockUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MelraRioMod.LOGGER.warn("Failed to load dependency y for procedure AcientHillsVillageSpawnBlockUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MelraRioMod.LOGGER.warn("Failed to load dependency z for procedure AcientHillsVillageSpawnBlockUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MelraRioMod.LOGGER.warn("Failed to load dependency world for procedure AcientHillsVillageSpawnBlockUpdateTick!");
			return;
		}
		// Coordinates may arrive as a boxed Integer or Double, and the ternary unboxes either into
		// a double; any other boxed type fails the cast. Positions are later truncated with (int),
		// which rounds toward zero, so x = -3.7 becomes -3 rather than -4.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The world is cast without a type check; the ServerWorld tests below decide which
		// placements actually run.
		IWorld world = (IWorld) dependencies.get("world");
		{
			// The main template goes at the exact block position. Outside a ServerWorld no
			// structure is placed at all, but the spawn-block replacement at the end still runs.
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("beyond_life", "ancient_hills_village"));
				// A null template, such as when no structure exists under that name, skips this
				// placement with no message, and the procedure carries on.
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) x, (int) y, (int) z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
		}
		// First house slot, at +2 on x and +2 on z, same y. The nested draws give house_01 a
		// chance of 0.25, house_02 0.75 × 0.5 = 0.375, house_03 0.375 × 0.75 = 0.28125, and
		// house_04 the remaining 0.09375. Each Math.random() call is a fresh draw, so the else
		// branches do not reuse the first value.
		if (Math.random() < 0.25) {
			{
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("beyond_life", "ancient_hills_village_house_01"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 2), (int) y, (int) (z + 2)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
		} else {
			if (Math.random() < 0.5) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("beyond_life", "ancient_hills_village_house_02"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 2), (int) y, (int) (z + 2)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			} else {
				// Reached with overall probability 0.375; this 0.75 split gives house_03 0.28125
				// and house_04 0.09375.
				if (Math.random() < 0.75) {
					{
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("beyond_life", "ancient_hills_village_house_03"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 2), (int) y, (int) (z + 2)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
				} else {
					{
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("beyond_life", "ancient_hills_village_house_04"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 2), (int) y, (int) (z + 2)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
				}
			}
		}
		// Second slot at +28 on x and +2 on z, with the same four-way odds drawn afresh.
		if (Math.random() < 0.25) {
			{
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("beyond_life", "ancient_hills_village_house_01"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 28), (int) y, (int) (z + 2)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
		} else {
			if (Math.random() < 0.5) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("beyond_life", "ancient_hills_village_house_02"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 28), (int) y, (int) (z + 2)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			} else {
				if (Math.random() < 0.75) {
					{
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("beyond_life", "ancient_hills_village_house_03"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 28), (int) y, (int) (z + 2)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
				} else {
					{
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("beyond_life", "ancient_hills_village_house_04"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 28), (int) y, (int) (z + 2)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
				}
			}
		}
		// Third slot at +2 on x and +28 on z, again with independent draws.
		if (Math.random() < 0.25) {
			{
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("beyond_life", "ancient_hills_village_house_01"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 2), (int) y, (int) (z + 28)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
		} else {
			if (Math.random() < 0.5) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("beyond_life", "ancient_hills_village_house_02"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 2), (int) y, (int) (z + 28)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			} else {
				if (Math.random() < 0.75) {
					{
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("beyond_life", "ancient_hills_village_house_03"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 2), (int) y, (int) (z + 28)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
				} else {
					{
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("beyond_life", "ancient_hills_village_house_04"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 2), (int) y, (int) (z + 28)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
				}
			}
		}
		// Fourth slot at +28 on both axes, completing a square of house positions 26 blocks apart
		// on each axis.
		if (Math.random() < 0.25) {
			{
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("beyond_life", "ancient_hills_village_house_01"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 28), (int) y, (int) (z + 28)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
		} else {
			if (Math.random() < 0.5) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("beyond_life", "ancient_hills_village_house_02"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 28), (int) y, (int) (z + 28)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			} else {
				if (Math.random() < 0.75) {
					{
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("beyond_life", "ancient_hills_village_house_03"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 28), (int) y, (int) (z + 28)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
				} else {
					{
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("beyond_life", "ancient_hills_village_house_04"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 28), (int) y, (int) (z + 28)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
				}
			}
		}
		// This check runs after all placements. If the main template has put a different block at
		// (x, y, z), the comparison fails and that block stays. Only the spawn block itself is
		// replaced.
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == AcientHillsVillageSpawnBlockBlock.block) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
		}
	}
}
