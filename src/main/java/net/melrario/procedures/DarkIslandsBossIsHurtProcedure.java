/*
 * Spawns a lightning bolt at the given coordinates when the world is a ServerWorld. Five keys are
 * validated in order, sourceentity, x, y, z and world; the first null one returns early, with a
 * warning only if the key is missing altogether.
 */
package net.melrario.procedures;

import java.util.Map;

import net.melrario.MelraRioMod;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class DarkIslandsBossIsHurtProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				MelraRioMod.LOGGER.warn("Failed to load dependency sourceentity for procedure DarkIslandsBossIsHurt!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MelraRioMod.LOGGER.warn("Failed to load dependency x for procedure DarkIslandsBossIsHurt!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MelraRioMod.LOGGER.warn("Failed to load dependency y for procedure DarkIslandsBossIsHurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MelraRioMod.LOGGER.warn("Failed to load dependency z for procedure DarkIslandsBossIsHurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MelraRioMod.LOGGER.warn("Failed to load dependency world for procedure DarkIslandsBossIsHurt!");
			return;
		}
		// Each coordinate must be an Integer or a Double; an Integer such as 7 widens to 7.0, and
		// any other type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue() : ((Double) dependencies.get("x")).doubleValue();
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue() : ((Double) dependencies.get("y")).doubleValue();
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue() : ((Double) dependencies.get("z")).doubleValue();
		IWorld world = (IWorld) dependencies.get("world");
		// On any other IWorld nothing is spawned, even after every dependency has passed.
		if (world instanceof ServerWorld) {
			LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
			// The bolt's position is taken from the BlockPos, so fractions are floored first: 3.7
			// becomes block 3 before the vector is made.
			_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x, y, z)));
			_ent.func_233623_a_(false);
			((World) world).func_217376_c(_ent);
		}
	}
}
