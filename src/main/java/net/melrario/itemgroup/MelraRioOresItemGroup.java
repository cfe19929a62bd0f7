/*
 * Creates a group labelled with the resources key in initElements and stores it in a static field.
 * On the client, the icon is a ThirathCrystalItem.block stack, and the search bar is turned off.
 */
package net.melrario.itemgroup;

import net.melrario.MelraRioModElements;
import net.melrario.item.ThirathCrystalItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MelraRioModElements.ModElement.Tag
public class MelraRioOresItemGroup extends MelraRioModElements.ModElement {
	/**
	 * Null before initElements, and each call gives it a new group.
	 */
	public static ItemGroup tab;

	public MelraRioOresItemGroup(MelraRioModElements instance) {
		super(instance, 369);
	}

	@Override
	public void initElements() {
		tab = (new ItemGroup("tabbeyond_life_resources") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// ThirathCrystalItem.block is read at icon request time, so it must be filled by
				// then.
				return new ItemStack(ThirathCrystalItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		});
	}
}
