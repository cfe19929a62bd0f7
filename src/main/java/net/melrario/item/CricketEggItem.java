/*
 * Declares the cricket_egg item as a mod element; initElements queues a supplier for ItemCustom,
 * and the registered instance is injected into the static holder.
 */
package net.melrario.item;

import net.melrario.MelraRioModElements;
import net.melrario.itemgroup.MelraRioMiscellaneousItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MelraRioModElements.ModElement.Tag
public class CricketEggItem extends MelraRioModElements.ModElement {
	/**
	 * Forge sets this from the registry entry with this name; before registration it is null.
	 */
	@ObjectHolder("beyond_life:cricket_egg")
	public static final Item block = null;

	public CricketEggItem(MelraRioModElements instance) {
		super(instance, 741);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(MelraRioMiscellaneousItemGroup.tab).func_200917_a(64));
			setRegistryName("cricket_egg");
		}
	}
}
