// Stand-in for Minecraft's net.minecraft.item.BlockItem: the item that places a block.
package net.minecraft.item;

import java.util.Map;

import net.minecraft.block.Block;

/**
 * Places no block on use, unlike Minecraft's BlockItem.
 */
public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
	}

	public Block func_179223_d() {
		return block;
	}

	/** Called when the item is registered, so that the block's item is found. */
	public void func_195946_a(Map<Block, Item> blockToItem, Item item) {
		blockToItem.put(block, item);
	}
}
