/*
 * Runs when an entity is hurt. If the source entity's func_184614_ca stack holds the item
 * SilverSwordItem.block, it deals a further 34.0F of DamageSource.field_76377_j to the target. If
 * the target then has a func_110143_aJ value above zero, it runs func_96631_a on that same stack.
 * Both entities come only from the dependencies map, under the keys "entity" and "sourceentity".
 */
package net.melrario.procedures;

import java.util.Map;
import java.util.Random;

import net.melrario.MelraRioMod;
import net.melrario.item.SilverSwordItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;

public class ZernithEntityHurtProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but maps to null returns without a warning; only a missing key is
		// logged. In both cases nothing else in the procedure runs.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MelraRioMod.LOGGER.warn("Failed to load dependency entity for procedure ZernithEntityHurt!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				MelraRioMod.LOGGER.warn("Failed to load dependency sourceentity for procedure ZernithEntityHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// A source that is not a LivingEntity is checked through ItemStack.field_190927_a instead,
		// so it passes only if that stack's item equals SilverSwordItem.block.
		if ((SilverSwordItem.block) == ((sourceentity instanceof LivingEntity)
				? ((LivingEntity) sourceentity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b()) {
			entity.func_70097_a(DamageSource.field_76377_j, 34.0F);
			// A target that is not a LivingEntity yields -1.0F here, so it never reaches the stack
			// step below.
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1.0F) > 0.0F) {
				{
					// The stack is fetched again from the source, not reused from the item check
					// above.
					ItemStack _ist = (sourceentity instanceof LivingEntity)
							? ((LivingEntity) sourceentity).func_184614_ca()
							: ItemStack.field_190927_a;
					// When func_96631_a returns true, the stack gets func_190918_g(1) and then
					// func_196085_b(0), in that order.
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
		}
	}
}
