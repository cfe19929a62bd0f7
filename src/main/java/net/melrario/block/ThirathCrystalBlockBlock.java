/*
 * Adds a crystal block and its item to the mod's element lists, with the block supplier first and
 * then a BlockItem supplier that reads the Forge-populated holder field. CustomBlock uses sound
 * field_185853_f and the lower float pair 1.5 and 1.5. It returns 15 from func_200011_d. Unlike
 * its siblings, it does not override the item-list method, so breaking it yields only what the
 * superclass produces.
 */
package net.melrario.block;

import net.melrario.MelraRioModElements;
import net.melrario.itemgroup.MelraRioItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@MelraRioModElements.ModElement.Tag
public class ThirathCrystalBlockBlock extends MelraRioModElements.ModElement {
	/**
	 * Forge fills this field once the thirath_crystal_block registration exists, and until then it
	 * stays null.
	 */
	@ObjectHolder("beyond_life:thirath_crystal_block")
	public static final Block block = null;

	public ThirathCrystalBlockBlock(MelraRioModElements instance) {
		super(instance, 179);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This must run after block registration, because it dereferences the holder for the
		// registry name.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(MelraRioItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Both floats are 1.5, far below the 10 and 15.5 used for the bricks blocks.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185853_f).func_200948_a(1.5f, 1.5f)
					.func_235838_a_(s -> 0));
			setRegistryName("thirath_crystal_block");
		}

		/**
		 * Returns the constant 15 for any state and position.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}
	}

}
