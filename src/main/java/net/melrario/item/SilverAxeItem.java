/*
 * Registers one axe on an anonymous tier of fixed values, built lazily through the supplier added
 * to elements.items. Forge then injects the registered axe into block by its name.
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
public class SilverAxeItem extends MelraRioModElements.ModElement {
	@ObjectHolder("beyond_life:silver_axe")
	public static final Item block = null;
	public SilverAxeItem(MelraRioModElements instance) {
		super(instance, 260);
	}

	@Override
	public void initElements() {
		// AxeItem receives the tier, a float damage argument of 1f, a float speed argument of
		// -3.1f, and properties for the tools tab.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

            public float func_200928_b() {
				return 5f;
			}

            public float func_200929_c() {
				return 7.5f;
			}

            public int func_200925_d() {
				return 2;
			}

            public int func_200927_e() {
				return 22;
			}

            // SilverIngotItem.block is read on each call, so the ingredient sees the value
            // injected after registration.
            public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(SilverIngotItem.block));
			}
		}, 1f, -3.1f, new Item.Properties().func_200916_a(MelraRioToolsItemGroup.tab)) {
		}.setRegistryName("silver_axe"));
	}

}
