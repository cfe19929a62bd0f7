/*
 * Sets up the decoration group and stores it in a static field during initElements. On the client,
 * it shows a stack of CrystalCombinerBlock.block as its icon and turns off searching.
 */
package net.melrario.itemgroup;

import net.melrario.MelraRioModElements;
import net.melrario.block.CrystalCombinerBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MelraRioModElements.ModElement.Tag
public class MelraRioDecorationItemGroup extends MelraRioModElements.ModElement {
	/**
	 * Other elements read this after initElements, and it stays null until then.
	 */
	public static ItemGroup tab;

	public MelraRioDecorationItemGroup(MelraRioModElements instance) {
		super(instance, 374);
	}

	@Override
	public void initElements() {
		// The string passed to the constructor becomes the group's label.
		tab = (new ItemGroup("tabbeyond_life_decoration") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(CrystalCombinerBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		});
	}
}
