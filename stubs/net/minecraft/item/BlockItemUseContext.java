// Stand-in for Minecraft's net.minecraft.item.BlockItemUseContext: how a player places a block (the face clicked, the way the player faces).
package net.minecraft.item;

import net.minecraft.util.Direction;

public class BlockItemUseContext {
	private final Direction face;
	private final Direction placerFacing;

	public BlockItemUseContext(Direction face, Direction placerFacing) {
		this.face = face;
		this.placerFacing = placerFacing;
	}

	public Direction func_196000_l() {
		return face;
	}

	public Direction func_195992_f() {
		return placerFacing;
	}
}
