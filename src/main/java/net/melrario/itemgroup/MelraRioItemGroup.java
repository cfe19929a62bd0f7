/*
 * Makes the main group in initElements and stores it in a static field for other elements. On the
 * client, the icon is a stack of GrassSoilBlock.block, and the group turns off its search bar.
 */
package net.melrario.itemgroup;

import net.melrario.MelraRioModElements;
import net.melrario.block.GrassSoilBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MelraRioModElements.ModElement.Tag
public class MelraRioItemGroup extends MelraRioModElements.ModElement {
	/**
	 * Null until initElements runs, so code that uses it needs that call first.
	 */
	public static ItemGroup tab;

	public MelraRioItemGroup(MelraRioModElements instance) {
		super(instance, 302);
	}

	@Override
	public void initElements() {
		tab = (new ItemGroup("tabbeyond_life") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// GrassSoilBlock.block is read each time this method builds the icon.
				return new ItemStack(GrassSoilBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		});
	}
}
