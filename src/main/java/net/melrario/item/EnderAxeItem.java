/*
 * Registers one axe item in the tools tab, built from an inline IItemTier and the AxeItem
 * arguments 1f and -3.1f. Its tier returns the same values as the pickaxe and shovel, except that
 * func_200929_c returns 9 instead of 5. It repairs with EnderShardItem.block.
 */
package net.melrario.item;

import net.melrario.MelraRioModElements;
import net.melrario.itemgroup.MelraRioToolsItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MelraRioModElements.ModElement.Tag
public class EnderAxeItem extends MelraRioModElements.ModElement {
	@ObjectHolder("beyond_life:ender_axe")
	public static final Item block = null;

	public EnderAxeItem(MelraRioModElements instance) {
		super(instance, 285);
	}

	@Override
	public void initElements() {
		// The trailing empty braces make an anonymous AxeItem subclass with no overrides;
		// setRegistryName then names it ender_axe.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2900;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 9f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(EnderShardItem.block));
			}
		}, 1f, -3.1f, new Item.Properties().func_200916_a(MelraRioToolsItemGroup.tab)) {
		}.setRegistryName("ender_axe"));
	}
}
