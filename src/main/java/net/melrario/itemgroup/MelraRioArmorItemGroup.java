/*
 * Creates the armor creative-tab group in initElements and keeps it in a static field that other
 * elements can use. On the client, its icon is built from SteaniteArmorItem.body, and the group
 * turns off its search bar.
 */
package net.melrario.itemgroup;

import net.melrario.MelraRioModElements;
import net.melrario.item.SteaniteArmorItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MelraRioModElements.ModElement.Tag
public class MelraRioArmorItemGroup extends MelraRioModElements.ModElement {
	/**
	 * Null until initElements runs, so any code that reads it earlier gets null.
	 */
	public static ItemGroup tab;

	public MelraRioArmorItemGroup(MelraRioModElements instance) {
		super(instance, 372);
	}

	@Override
	public void initElements() {
		tab = (new ItemGroup("tabbeyond_life_armor") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Reads SteaniteArmorItem.body only when the icon is requested, so that field
				// needs to be filled by then.
				return new ItemStack(SteaniteArmorItem.body);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		});
	}
}
