/*
 * Registers one pickaxe item in the tools tab, built from an inline IItemTier and the PickaxeItem
 * arguments 1 and -2.8f. Its tier returns 2900, 12, 5, 4 and 20, and it repairs with
 * EnderShardItem.block.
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
public class EnderPickaxeItem extends MelraRioModElements.ModElement {
	@ObjectHolder("beyond_life:ender_pickaxe")
	public static final Item block = null;

	public EnderPickaxeItem(MelraRioModElements instance) {
		super(instance, 284);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2900;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				// The shard item is read when this method runs, not when the tier is built, so the
				// holder's pre-registration null is never stored in the tier.
				return Ingredient.func_193369_a(new ItemStack(EnderShardItem.block));
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(MelraRioToolsItemGroup.tab)) {
		}.setRegistryName("ender_pickaxe"));
	}
}
