/*
 * Registers one decorative block with a horizontal facing, plus its inventory item. initElements
 * only queues suppliers in the shared element lists. Forge later builds the block, injects it into
 * the static field, and then builds the item from that field. The block keeps its direction in a
 * single FACING property, which placement, rotation and mirroring all read and rewrite.
 */
package net.melrario.block;

import net.melrario.MelraRioModElements;
import net.melrario.itemgroup.MelraRioItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@MelraRioModElements.ModElement.Tag
public class DarkCherryPlanksEyeBlock extends MelraRioModElements.ModElement {
	/**
	 * Forge injects the registered block here, so the field is null until block registration has
	 * run.
	 */
	@ObjectHolder("beyond_life:dark_cherry_planks_eye")
	public static final Block block = null;

	public DarkCherryPlanksEyeBlock(MelraRioModElements instance) {
		super(instance, 100);
	}


	@Override
	public void initElements() {

		elements.blocks.add(() -> new CustomBlock());
		// This supplier dereferences block, so it only works once blocks are registered; Forge
		// registers blocks before items.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MelraRioItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}


	public static class CustomBlock extends Block {
		/**
		 * This is the shared horizontal facing property, so only the four horizontal directions
		 * are allowed.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 1f)
					.func_235838_a_(s -> 5));
			// The state container already holds FACING because func_206840_a runs inside the super
			// constructor. Without that step, setting FACING here would fail. The default state
			// points north.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("dark_cherry_planks_eye");
		}


		/**
		 * Returns 15, the maximum light opacity, for every state and position.
		 */
		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}


		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// This must be the only place FACING is added; every other method reads it from the
			// state.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Turns the stored facing by the rotation; for example, a clockwise quarter turn moves
			// NORTH to EAST.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Converts the mirror into a rotation for the current facing: a FRONT_BACK mirror
			// flips EAST to WEST but leaves NORTH unchanged.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Uses the opposite of the player's horizontal look, so the front faces them: a player
			// looking east places it facing west.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

	}

}
