/*
 * Applies a six-second effect at amplifier 1 to the source entity of a collision, provided it is a
 * living entity and not a player whose ability flag field_75098_d is set.
 */
package net.melrario.procedures;

import java.util.Map;

import net.melrario.MelraRioMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class ArroseusPlayerCollidesProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				MelraRioMod.LOGGER.warn("Failed to load dependency sourceentity for procedure ArroseusPlayerCollides!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// 120 ticks is six seconds at the standard 20 ticks per second. The two false arguments
		// turn off the ambient flag and the particles.
		if (((sourceentity instanceof PlayerEntity && ((PlayerEntity) sourceentity).field_71075_bZ.field_75098_d)) == false) {
			if (sourceentity instanceof LivingEntity)
				((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76419_f, (int) 120, (int) 1, (false), (false)));
		}
	}
}
