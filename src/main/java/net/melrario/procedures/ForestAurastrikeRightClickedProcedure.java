/*
 * Swaps a CricketChunkItem.block held in a LivingEntity's main hand for a single
 * CricketEggItem.block.
 */
package net.melrario.procedures;

import java.util.Map;

import net.melrario.MelraRioMod;
import net.melrario.item.CricketChunkItem;
import net.melrario.item.CricketEggItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

public class ForestAurastrikeRightClickedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				MelraRioMod.LOGGER.warn("Failed to load dependency sourceentity for procedure ForestAurastrikeRightClicked!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");

		// The whole main-hand stack is replaced rather than one item being taken from it, so
		// holding 5 chunks leaves exactly 1 egg. Any other held item, or an entity that is not a
		// LivingEntity, leaves everything unchanged.
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == CricketChunkItem.block) {
			if (sourceentity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(CricketEggItem.block);
				_setstack.func_190920_e((int) 1);
				((LivingEntity) sourceentity).func_184611_a(Hand.MAIN_HAND, _setstack);
				// Only for a ServerPlayerEntity, func_70296_d is also called on its field_71071_by
				// after the swap.
				if (sourceentity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) sourceentity).field_71071_by.func_70296_d();
			}
		}
	}
}
