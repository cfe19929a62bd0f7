/*
 * Declares a leaves block and its item for the main item group. The block reports a fixed value of
 * 1 from func_200011_d and a flammability of 30. It has no drop override, so its drops are decided
 * entirely by the parent and the loot table.
 */
package net.melrario.block;

import net.melrario.MelraRioModElements;
import net.melrario.itemgroup.MelraRioItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@MelraRioModElements.ModElement.Tag
public class DarkCherryLeavesBlock extends MelraRioModElements.ModElement {
	/**
	 * Forge sets this field after registration; it is null before then.
	 */
	@ObjectHolder("beyond_life:dark_cherry_leaves")
	public static final Block block = null;

	public DarkCherryLeavesBlock(MelraRioModElements instance) {
		super(instance, 186);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads block only when item registration calls it, after the holder has
		// been filled.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MelraRioItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends LeavesBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.2f, 0.2f)
					.func_235838_a_(s -> 0).func_226896_b_());
			setRegistryName("dark_cherry_leaves");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns the same value for every state and position.
			return 1;
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// The same value is used for every face and position, whatever the neighbouring blocks
			// are.
			return 30;
		}
	}
}
