/*
 * Element with sortid 715 that queues its block and a BlockItem in MelraRioItemGroup's tab; it is
 * initialised after MudBlock (714) and before DarkIslandsTowerSpawnBlockBlock (716). When the
 * block is added to a world, it passes itself to the world's func_205220_G_() object. Each
 * func_225534_a_ call packs its coordinates and server world into a map for
 * AcientHillsVillageSpawnBlockUpdateTickProcedure.
 */
package net.melrario.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.melrario.MelraRioModElements;
import net.melrario.itemgroup.MelraRioItemGroup;
import net.melrario.procedures.AcientHillsVillageSpawnBlockUpdateTickProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ObjectHolder;

@MelraRioModElements.ModElement.Tag
public class AcientHillsVillageSpawnBlockBlock extends MelraRioModElements.ModElement {
	/**
	 * Filled by the object holder pass that follows the BLOCKS registry event; it is null before
	 * then.
	 */
	@ObjectHolder("beyond_life:acient_hills_village_spawn_block")
	public static final Block block = null;

	public AcientHillsVillageSpawnBlockBlock(MelraRioModElements instance) {
		super(instance, 715);
	}

	@Override
	public void initElements() {
		// Both lambdas run later, in the registry events; the item lambda reads block only at that
		// point, so it relies on BLOCKS being handled before ITEMS.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(MelraRioItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f)
					.func_235838_a_(s -> 0));
			setRegistryName("acient_hills_village_spawn_block");
		}

		/**
		 * An empty list from super becomes a single one-item stack of this block, so the result is
		 * never empty.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}

		@Override
		public void func_220082_b(BlockState blockstate, World world, BlockPos pos, BlockState oldState, boolean moving) {
			super.func_220082_b(blockstate, world, pos, oldState, moving);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// Hands a fresh copy of the position, this block and the value 10 to func_205360_a on
			// the world's func_205220_G_() object.
			world.func_205220_G_().func_205360_a(new BlockPos(x, y, z), this, 10);
		}

		@Override
		public void func_225534_a_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
			super.func_225534_a_(blockstate, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// A new map is built on each call, with x, y and z boxed as Integer and the
			// ServerWorld stored under "world".
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			AcientHillsVillageSpawnBlockUpdateTickProcedure.executeProcedure($_dependencies);
		}
	}
}
