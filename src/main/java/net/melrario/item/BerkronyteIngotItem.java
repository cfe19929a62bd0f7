/*
 * Declares the berkronyte_ingot item as a mod element; initElements queues a supplier for
 * ItemCustom and Forge later sets the static holder to the registered item.
 */
package net.melrario.item;

import net.melrario.MelraRioModElements;
import net.melrario.itemgroup.MelraRioOresItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MelraRioModElements.ModElement.Tag
public class BerkronyteIngotItem extends MelraRioModElements.ModElement {
	/**
	 * Forge fills this only if an item is registered under this exact name; until then it reads
	 * null.
	 */
	@ObjectHolder("beyond_life:berkronyte_ingot")
	public static final Item block = null;

	public BerkronyteIngotItem(MelraRioModElements instance) {
		super(instance, 731);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(MelraRioOresItemGroup.tab).func_200917_a(64));
			setRegistryName("berkronyte_ingot");
		}
	}
}
