/*
 * Registers one edible item: initElements stores a supplier for FoodItemCustom. That item carries
 * its group, stack size, rarity and Food settings in its properties and reports EAT as its use
 * action.
 */
package net.melrario.item;

import net.melrario.MelraRioModElements;
import net.melrario.itemgroup.MelraRioFoodItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@MelraRioModElements.ModElement.Tag
public class CookedThirathMeatItem extends MelraRioModElements.ModElement {

	@ObjectHolder("beyond_life:cooked_thirath_meat")
	public static final Item block = null;

	public CookedThirathMeatItem(MelraRioModElements instance) {
		super(instance, 209);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new CookedThirathMeatItem.FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {

		/**
		 * Because the registry name is set in the constructor, every instance the supplier creates
		 * gets the same name.
		 */
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(MelraRioFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)

					.func_221540_a(new Food.Builder().func_221456_a(8).func_221454_a(12.8f).func_221453_d()));
			setRegistryName("cooked_thirath_meat");
		}

		/**
		 * The same action is returned for every stack; the argument is not read.
		 */
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

	}

}
