/*
 * Creates the food group in initElements and publishes it through a static field; ThirathMeatItem
 * reads that field when its item is built. On the client, the icon is a
 * CookedThirathMeatItem.block stack, and the search bar is turned off.
 */
package net.melrario.itemgroup;

import net.melrario.MelraRioModElements;
import net.melrario.item.CookedThirathMeatItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MelraRioModElements.ModElement.Tag
public class MelraRioFoodItemGroup extends MelraRioModElements.ModElement {
	/**
	 * Must be assigned before the food item suppliers run, because they read it at construction
	 * time.
	 */
	public static ItemGroup tab;

	public MelraRioFoodItemGroup(MelraRioModElements instance) {
		super(instance, 442);
	}

	@Override
	public void initElements() {
		tab = (new ItemGroup("tabbeyond_life_food") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The item field is read when the icon is requested, not when the group is
				// created.
				return new ItemStack(CookedThirathMeatItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		});
	}
}
