/*
 * Registers one ShovelItem in MelraRioToolsItemGroup.tab through a supplier added to
 * elements.items, so it is built only when that supplier runs, after which Forge fills the block
 * holder. The anonymous IItemTier returns fixed numbers and an ingredient built from
 * SpectrumShardItem.block on each call.
 */
package net.melrario.item;

import net.melrario.MelraRioModElements;
import net.melrario.itemgroup.MelraRioToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MelraRioModElements.ModElement.Tag
public class SpectrumShovelItem extends MelraRioModElements.ModElement {
	@ObjectHolder("beyond_life:spectrum_shovel")
	public static final Item block = null;

	public SpectrumShovelItem(MelraRioModElements instance) {
		super(instance, 277);
	}

	@Override
	public void initElements() {
		// The values after the tier are 1f and -3f, against -2.8f for the axe and pickaxe.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 2900;
			}

			public float func_200928_b() {
				return 12.5f;
			}

			public float func_200929_c() {
				return 5.5f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				// Reads the shard holder on each call, so that item must already be registered.
				return Ingredient.func_193369_a(new ItemStack(SpectrumShardItem.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(MelraRioToolsItemGroup.tab)) {
		}.setRegistryName("spectrum_shovel"));
	}
}
