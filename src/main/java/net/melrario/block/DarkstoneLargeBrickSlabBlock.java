/*
 * Defines a stone-material slab and its item. initElements queues a supplier for CustomBlock and
 * another that wraps the held block in a BlockItem for MelraRioItemGroup.tab. The item supplier
 * reads the static field, so it must run after the block is registered and Forge has filled the
 * holder. The slab needs a pickaxe at harvest level 0. When the inherited loot list is empty, it
 * yields a stack of itself sized by slab type.
 */
package net.melrario.block;

import java.util.Collections;
import java.util.List;

import net.melrario.MelraRioModElements;
import net.melrario.itemgroup.MelraRioItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@MelraRioModElements.ModElement.Tag
public class DarkstoneLargeBrickSlabBlock extends MelraRioModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as beyond_life:darkstone_large_brick_slab.
	 */
	@ObjectHolder("beyond_life:darkstone_large_brick_slab")
	public static final Block block = null;
	public DarkstoneLargeBrickSlabBlock(MelraRioModElements instance) {
		super(instance, 111);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MelraRioItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(15f, 6f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE)
					.func_235861_h_());
			setRegistryName("darkstone_large_brick_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Inherited loot, when there is any, is returned unchanged and the slab-count rule
			// below is skipped.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// A DOUBLE slab holds two halves, so it gives 2 items; TOP or BOTTOM gives 1. For
			// example, breaking a double slab with no loot defined yields one stack of 2.
			return Collections
					.singletonList(new ItemStack(this, state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
