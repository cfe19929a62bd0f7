/*
 * Declares the dizum_wand_bullet item as a mod element: initElements queues a supplier for
 * ItemCustom, and Forge later injects the registered item here.
 */
package net.melrario.item;

import net.melrario.MelraRioModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MelraRioModElements.ModElement.Tag
public class DizumWandBulletItem extends MelraRioModElements.ModElement {
	/**
	 * Stays null until Forge finds an item registered under this name.
	 */
	@ObjectHolder("beyond_life:dizum_wand_bullet")
	public static final Item block = null;

	public DizumWandBulletItem(MelraRioModElements instance) {
		super(instance, 738);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Passes null where the other items in this document pass a group tab.
			super(new Item.Properties().func_200916_a(null).func_200917_a(64));
			setRegistryName("dizum_wand_bullet");
		}
	}
}
