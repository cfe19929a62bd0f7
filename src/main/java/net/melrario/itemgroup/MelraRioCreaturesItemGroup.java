/*
 * Builds the creatures group once in initElements and stores it in a static field. On the client,
 * its icon is a stack of ThirathDungeonSpawnerBlock.block, and it turns off the search bar.
 */
package net.melrario.itemgroup;

import net.melrario.MelraRioModElements;
import net.melrario.block.ThirathDungeonSpawnerBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MelraRioModElements.ModElement.Tag
public class MelraRioCreaturesItemGroup extends MelraRioModElements.ModElement {
	/**
	 * Each call to initElements replaces this with a new group, and it is null before the first
	 * call.
	 */
	public static ItemGroup tab;

	public MelraRioCreaturesItemGroup(MelraRioModElements instance) {
		super(instance, 370);
	}

	@Override
	public void initElements() {
		tab = (new ItemGroup("tabbeyond_life_creatures") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The block field is read when the icon is requested, not when the group is
				// created.
				return new ItemStack(ThirathDungeonSpawnerBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		});
	}
}
