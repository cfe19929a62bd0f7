/*
 * Registers one hoe on an anonymous tier of constant values, deferring construction to the
 * supplier added to elements.items. Forge then injects the registered hoe into block under its
 * registry name.
 */
package net.melrario.item;

import net.melrario.MelraRioModElements;
import net.melrario.itemgroup.MelraRioToolsItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MelraRioModElements.ModElement.Tag
public class ShadowHoeItem extends MelraRioModElements.ModElement {
	@ObjectHolder("beyond_life:shadow_hoe")
	public static final Item block = null;
	public ShadowHoeItem(MelraRioModElements instance) {
		super(instance, 282);
	}

	@Override
	public void initElements() {
		// HoeItem receives the tier, an int damage argument of 0 and a speed argument of 0f, and
		// the tools tab properties.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 1580;
			}

            public float func_200928_b() {
				return 8f;
			}

            public float func_200929_c() {
				return -1f;
			}

            public int func_200925_d() {
				return 3;
			}

            public int func_200927_e() {
				return 9;
			}

            // The ingredient wraps whatever ShadowGemItem.block holds when this runs, so it gets
            // the item injected after registration.
            public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(ShadowGemItem.block));
			}
		}, 0, 0f, new Item.Properties().func_200916_a(MelraRioToolsItemGroup.tab)) {
		}.setRegistryName("shadow_hoe"));
	}

}
