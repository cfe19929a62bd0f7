/*
 * Creates the dungeons group in initElements and keeps it in the static tab field. On the client,
 * the icon is a stack of MemoryHardenedBricksBlock.block, and the search bar is turned off.
 */
package net.melrario.itemgroup;

import net.melrario.MelraRioModElements;
import net.melrario.block.MemoryHardenedBricksBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MelraRioModElements.ModElement.Tag
public class MelraRioDungeonsItemGroup extends MelraRioModElements.ModElement {
	/**
	 * Null until initElements assigns it, and it is reassigned on every call.
	 */
	public static ItemGroup tab;

	public MelraRioDungeonsItemGroup(MelraRioModElements instance) {
		super(instance, 470);
	}

	@Override
	public void initElements() {
		tab = (new ItemGroup("tabbeyond_life_dungeons") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon depends on MemoryHardenedBricksBlock.block being filled when the client
				// first asks for it.
				return new ItemStack(MemoryHardenedBricksBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		});
	}
}
