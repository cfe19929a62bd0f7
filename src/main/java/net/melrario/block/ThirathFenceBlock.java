/*
 * Adds a fence block and its item to the mod's element lists, with the block supplier first and
 * then a BlockItem supplier that reads the populated holder field. CustomBlock extends FenceBlock
 * with material field_151575_d, sound field_185848_a and floats 2 and 3. It overrides
 * func_220111_a, which decides connection to a neighbouring state from its block type, its
 * material and a face. It also reports flammability 20 and falls back to dropping one fence.
 */
package net.melrario.block;

import java.util.Collections;
import java.util.List;

import net.melrario.MelraRioModElements;
import net.melrario.itemgroup.MelraRioItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@MelraRioModElements.ModElement.Tag
public class ThirathFenceBlock extends MelraRioModElements.ModElement {
	@ObjectHolder("beyond_life:thirath_fence")
	public static final Block block = null;

	public ThirathFenceBlock(MelraRioModElements instance) {
		super(instance, 148);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(MelraRioItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f)
					.func_235838_a_(s -> 0));
			setRegistryName("thirath_fence");
		}

		/**
		 * The result is true if any one of three cases holds: the neighbour is an attachable
		 * non-fence, a fence of the same material, or a fence gate that passes the face test.
		 */
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			// The neighbour counts here only if its block is a FenceBlock and its func_185904_a()
			// is the same object as this block's field_149764_J. A fence with a different value
			// gives false.
			boolean flag = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;
			// The neighbour must be a FenceGateBlock, and FenceGateBlock.func_220253_a must accept
			// it for the given face.
			boolean flag1 = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// The && binds before the ||s, so this reads (!func_220073_a(block) && checkattach) ||
			// flag || flag1. For example, checkattach true and func_220073_a false gives true even
			// when both flags are false.
			return !func_220073_a(state.func_177230_c()) && checkattach || flag || flag1;
		}

		/**
		 * Reports 20 for every state, position and face.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 20;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty inherited list is returned as is, and only an empty one falls back to a
			// single fence.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}

}
