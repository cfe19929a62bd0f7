/*
 * Declares the darlite_stone item as a mod element: initElements queues a supplier for ItemCustom
 * and Forge later fills the static holder with the registered item.
 */
package net.melrario.item;

import net.melrario.MelraRioModElements;
import net.melrario.itemgroup.MelraRioOresItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MelraRioModElements.ModElement.Tag
public class DarliteStoneItem extends MelraRioModElements.ModElement {
	/**
	 * Null until injected; the name must match the registry name given in ItemCustom.
	 */
	@ObjectHolder("beyond_life:darlite_stone")
	public static final Item block = null;

	public DarliteStoneItem(MelraRioModElements instance) {
		super(instance, 732);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(MelraRioOresItemGroup.tab).func_200917_a(64));
			setRegistryName("darlite_stone");
		}
	}
}
