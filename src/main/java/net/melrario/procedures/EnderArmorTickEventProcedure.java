/*
 * Gives a LivingEntity a short Effects.field_76420_g effect while it wears all four EnderArmorItem
 * pieces and its world's dimension key equals either World.field_234920_i_ or the key built from
 * beyond_life:islands_dark. The entity is read from the dependency map, which returns early with a
 * warning if the entity key is absent, or silently if it maps to null.
 */
package net.melrario.procedures;

import java.util.Map;

import net.melrario.MelraRioMod;
import net.melrario.item.EnderArmorItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;

public class EnderArmorTickEventProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MelraRioMod.LOGGER.warn("Failed to load dependency entity for procedure EnderArmorTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");

		// ARMOR slots 0 to 3 are matched against boots, legs, body and helmet in that order, and
		// && stops at the first mismatch. A non-living entity reads ItemStack.field_190927_a for
		// every slot, and the trailing instanceof test guards the cast below. The effect lasts 10
		// ticks at amplifier 1, so it runs out unless the procedure runs again while every
		// condition still holds.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
				: ItemStack.field_190927_a).func_77973_b() == EnderArmorItem.boots
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
						: ItemStack.field_190927_a).func_77973_b() == EnderArmorItem.legs
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a).func_77973_b() == EnderArmorItem.body
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
						: ItemStack.field_190927_a).func_77973_b() == EnderArmorItem.helmet
				&& (((entity.field_70170_p.func_234923_W_() == World.field_234920_i_)
						|| (entity.field_70170_p.func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
								new ResourceLocation("beyond_life:islands_dark"))))
						&& (entity instanceof LivingEntity))) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 10, (int) 1, (false), (false)));
		}
	}
}
