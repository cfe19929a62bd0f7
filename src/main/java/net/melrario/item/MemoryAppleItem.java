/*
 * Registers one edible item of rarity UNCOMMON in the food tab, with its food values set through a
 * Food.Builder. When eating finishes, the superclass handles the stack first and its result is
 * kept. MemoryAppleEatenProcedure then runs with the eater under "entity", and the kept stack is
 * returned.
 */
package net.melrario.item;

import java.util.HashMap;
import java.util.Map;

import net.melrario.MelraRioModElements;
import net.melrario.itemgroup.MelraRioFoodItemGroup;
import net.melrario.procedures.MemoryAppleEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MelraRioModElements.ModElement.Tag
public class MemoryAppleItem extends MelraRioModElements.ModElement {
	@ObjectHolder("beyond_life:memory_apple")
	public static final Item block = null;

	public MemoryAppleItem(MelraRioModElements instance) {
		super(instance, 207);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(MelraRioFoodItemGroup.tab).func_200917_a(64)
					.func_208103_a(Rarity.UNCOMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(5).func_221454_a(9.6f).func_221455_b()
							.func_221453_d()));
			setRegistryName("memory_apple");
		}

		/**
		 * Returning EAT here pairs with the food properties set in the constructor.
		 */
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The superclass result is captured before the procedure runs, so the procedure sees
			// the eater after the stack was processed, and the returned reference is fixed before
			// it runs.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			MemoryAppleEatenProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
