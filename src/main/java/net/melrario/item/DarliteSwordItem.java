/*
 * Registers a sword as a mod element: a stored supplier builds a SwordItem from an inline
 * IItemTier whose values are fixed, and names it "darlite_sword". The ingredient comes from
 * DarliteStoneItem.block, and Forge injects the registered item into the block field.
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
public class DarliteSwordItem extends MelraRioModElements.ModElement {

	/**
	 * Stays null until Forge injects the item registered under this name.
	 */
	@ObjectHolder("beyond_life:darlite_sword")
	public static final Item block = null;

	public DarliteSwordItem(MelraRioModElements instance) {
		super(instance, 287);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {

			public int func_200926_a() {
				return 5200;
			}

			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				return 12F;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 12;
			}

			public Ingredient func_200924_f() {
				// Reads DarliteStoneItem.block each time this is called, so the result depends on
				// that holder being filled by then.
				return Ingredient.func_193369_a(new ItemStack(DarliteStoneItem.block));
			}
		}, 3, -2.5f, new Item.Properties().func_200916_a(MelraRioToolsItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("darlite_sword"));
	}
}
