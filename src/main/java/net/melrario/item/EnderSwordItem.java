/*
 * Registers one sword item whose inline tier differs from the other ender tools. Here
 * func_200928_b and func_200925_d return 0 and func_200927_e returns 13, while 2900, 6 and the
 * shard repair ingredient stay. SwordItem receives 3 and -2f.
 */
package net.melrario.item;

import net.melrario.MelraRioModElements;
import net.melrario.itemgroup.MelraRioToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MelraRioModElements.ModElement.Tag
public class EnderSwordItem extends MelraRioModElements.ModElement {
	@ObjectHolder("beyond_life:ender_sword")
	public static final Item block = null;

	public EnderSwordItem(MelraRioModElements instance) {
		super(instance, 283);
	}

	@Override
	public void initElements() {
		// The trailing empty braces create an anonymous SwordItem subclass with no overrides, and
		// that subclass is what gets named ender_sword.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2900;
			}

			public float func_200928_b() {
				return 0f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 13;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(EnderShardItem.block));
			}
		}, 3, -2f, new Item.Properties().func_200916_a(MelraRioToolsItemGroup.tab)) {
		}.setRegistryName("ender_sword"));
	}
}
