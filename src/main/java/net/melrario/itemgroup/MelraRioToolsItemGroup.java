/*
 * Builds the tools group in initElements and keeps it in a static field for other elements. On the
 * client, a SteanitePickaxeItem.block stack serves as its icon, and the search bar is turned off.
 */
package net.melrario.itemgroup;

import net.melrario.MelraRioModElements;
import net.melrario.item.SteanitePickaxeItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MelraRioModElements.ModElement.Tag
public class MelraRioToolsItemGroup extends MelraRioModElements.ModElement {
	/**
	 * Null until initElements runs, and replaced on every later call.
	 */
	public static ItemGroup tab;

	public MelraRioToolsItemGroup(MelraRioModElements instance) {
		super(instance, 371);
	}

	@Override
	public void initElements() {
		tab = (new ItemGroup("tabbeyond_life_tools") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// SteanitePickaxeItem.block needs to be filled by the time the client first builds
				// this icon.
				return new ItemStack(SteanitePickaxeItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		});
	}
}
