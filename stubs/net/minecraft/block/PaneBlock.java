// Stand-in for Minecraft's net.minecraft.block.PaneBlock: a thin pane such as glass panes.
package net.minecraft.block;

public class PaneBlock extends Block {
	public PaneBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
