/*
 * Registers the miscellaneous group in initElements and keeps it in a static field. On the client,
 * its icon is a HellhoundPawItem.block stack, and searching is turned off.
 */
package net.melrario.itemgroup;

import net.melrario.MelraRioModElements;
import net.melrario.item.HellhoundPawItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MelraRioModElements.ModElement.Tag
public class MelraRioMiscellaneousItemGroup extends MelraRioModElements.ModElement {
	/**
	 * Assigned only in initElements, and any read before that call gets null.
	 */
	public static ItemGroup tab;

	public MelraRioMiscellaneousItemGroup(MelraRioModElements instance) {
		super(instance, 378);
	}

	@Override
	public void initElements() {
		tab = (new ItemGroup("tabbeyond_life_miscellaneous") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// This depends on HellhoundPawItem.block already being filled when the client
				// first builds the icon.
				return new ItemStack(HellhoundPawItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		});
	}
}
