/*
 * Declares the end_dizum_wand_bullet item as a mod element; a supplier queued by initElements
 * builds ItemCustom and Forge injects the result into the holder.
 */
package net.melrario.item;

import net.melrario.MelraRioModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MelraRioModElements.ModElement.Tag
public class EndDizumWandBulletItem extends MelraRioModElements.ModElement {
	/**
	 * Filled by Forge only when the registry holds an item with this name; null before that.
	 */
	@ObjectHolder("beyond_life:end_dizum_wand_bullet")
	public static final Item block = null;

	public EndDizumWandBulletItem(MelraRioModElements instance) {
		super(instance, 739);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Given null where the sibling items pass a tab field.
			super(new Item.Properties().func_200916_a(null).func_200917_a(64));
			setRegistryName("end_dizum_wand_bullet");
		}
	}
}
