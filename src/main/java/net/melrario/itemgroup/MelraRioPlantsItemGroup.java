/*
 * Sets up the plants group in initElements and exposes it through a static field. On the client,
 * its icon is a stack of RedEtoseBlock.block, and it turns off the search bar.
 */
package net.melrario.itemgroup;

import net.melrario.MelraRioModElements;
import net.melrario.block.RedEtoseBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MelraRioModElements.ModElement.Tag
public class MelraRioPlantsItemGroup extends MelraRioModElements.ModElement {
	/**
	 * Assigned in initElements, and other elements reading it before that call get null.
	 */
	public static ItemGroup tab;

	public MelraRioPlantsItemGroup(MelraRioModElements instance) {
		super(instance, 373);
	}

	@Override
	public void initElements() {
		tab = (new ItemGroup("tabbeyond_life_plants") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The block field is read when the client asks for the icon, not when the group is
				// created.
				return new ItemStack(RedEtoseBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		});
	}
}
