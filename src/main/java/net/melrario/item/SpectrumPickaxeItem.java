/*
 * Registers one PickaxeItem in MelraRioToolsItemGroup.tab through a supplier added to
 * elements.items, so it is built only when that supplier runs, after which Forge fills the block
 * holder. The anonymous IItemTier returns fixed numbers and an ingredient built from
 * SpectrumShardItem.block each time it is called.
 */
package net.melrario.item;

import net.melrario.MelraRioModElements;
import net.melrario.itemgroup.MelraRioToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MelraRioModElements.ModElement.Tag
public class SpectrumPickaxeItem extends MelraRioModElements.ModElement {
	@ObjectHolder("beyond_life:spectrum_pickaxe")
	public static final Item block = null;

	public SpectrumPickaxeItem(MelraRioModElements instance) {
		super(instance, 275);
	}

	@Override
	public void initElements() {
		// Unlike the axe, the value after the tier is the int 1, followed by -2.8f.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2900;
			}

			public float func_200928_b() {
				return 14f;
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
		}, 1, -2.8f, new Item.Properties().func_200916_a(MelraRioToolsItemGroup.tab)) {
		}.setRegistryName("spectrum_pickaxe"));
	}
}
