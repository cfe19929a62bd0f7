/*
 * Registers one PickaxeItem in MelraRioToolsItemGroup.tab through a supplier added to
 * elements.items, so it is built only when that supplier runs, after which Forge fills the block
 * holder. The anonymous IItemTier returns fixed numbers and an ingredient built from
 * SteaniteIngotItem.block each time it is called.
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
public class SteanitePickaxeItem extends MelraRioModElements.ModElement {
	@ObjectHolder("beyond_life:steanite_pickaxe")
	public static final Item block = null;

	public SteanitePickaxeItem(MelraRioModElements instance) {
		super(instance, 263);
	}

	@Override
	public void initElements() {
		// The value after the tier is the int 1, followed by -2.8f, the same as the spectrum
		// pickaxe.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 3000;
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
				return 15;
			}

			public Ingredient func_200924_f() {
				// Reads the ingot holder on each call, so that item must already be registered.
				return Ingredient.func_193369_a(new ItemStack(SteaniteIngotItem.block));
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(MelraRioToolsItemGroup.tab)) {
		}.setRegistryName("steanite_pickaxe"));
	}
}
