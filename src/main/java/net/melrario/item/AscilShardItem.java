/*
 * Declares the ascil_shard item as a mod element: initElements queues a supplier that builds
 * ItemCustom, and Forge later fills the static holder with the registered instance.
 */
package net.melrario.item;

import net.melrario.MelraRioModElements;
import net.melrario.itemgroup.MelraRioOresItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MelraRioModElements.ModElement.Tag
public class AscilShardItem extends MelraRioModElements.ModElement {
	/**
	 * Null until Forge injects the item registered under this name, which ItemCustom's registry
	 * name must match.
	 */
	@ObjectHolder("beyond_life:ascil_shard")
	public static final Item block = null;

	public AscilShardItem(MelraRioModElements instance) {
		super(instance, 730);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(MelraRioOresItemGroup.tab).func_200917_a(64));
			setRegistryName("ascil_shard");
		}
	}
}
