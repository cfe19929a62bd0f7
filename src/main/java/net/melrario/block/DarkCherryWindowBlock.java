/*
 * Registers a pane-shaped block and its item through the shared element lists. On the client only,
 * it also assigns the render layer the pane is drawn in. That render-layer call reads the injected
 * block field, so it depends on registration having already filled it.
 */
package net.melrario.block;

import net.melrario.MelraRioModElements;
import net.melrario.itemgroup.MelraRioItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.PaneBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@MelraRioModElements.ModElement.Tag
public class DarkCherryWindowBlock extends MelraRioModElements.ModElement {
	/**
	 * Injected by Forge after registration; clientLoad passes it to the render-layer lookup.
	 */
	@ObjectHolder("beyond_life:dark_cherry_window")
	public static final Block block = null;

	public DarkCherryWindowBlock(MelraRioModElements instance) {
		super(instance, 113);
	}

	@Override
	public void initElements() {

		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MelraRioItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}


	/**
	 * Runs only on the client during setup, after registration has filled block. A null block here
	 * would register nothing useful.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}


	public static class CustomBlock extends PaneBlock {

		public CustomBlock() {
			// Hardness and resistance are both 0.3, and the block gives no light. With no drop
			// override, the loot table alone decides what breaking it yields.
			super(Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(0.3f, 0.3f)
					.func_235838_a_(s -> 0));
			setRegistryName("dark_cherry_window");
		}


	}
}
