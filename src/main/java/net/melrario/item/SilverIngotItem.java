/*
 * Defines the silver_ingot item; construction is deferred to a supplier, and Forge publishes the
 * registered object in the static field.
 */
package net.melrario.item;

import net.melrario.MelraRioModElements;
import net.melrario.itemgroup.MelraRioOresItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MelraRioModElements.ModElement.Tag
public class SilverIngotItem extends MelraRioModElements.ModElement {
	@ObjectHolder("beyond_life:silver_ingot")
	public static final Item block = null;

	public SilverIngotItem(MelraRioModElements instance) {
		super(instance, 736);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(MelraRioOresItemGroup.tab).func_200917_a(64));
			// This name must match the path in the holder above for that field to receive this
			// item.
			setRegistryName("silver_ingot");
		}
	}
}
