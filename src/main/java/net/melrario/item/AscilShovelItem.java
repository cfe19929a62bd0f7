/*
 * Registers one shovel from an anonymous tier with 1705 uses, mining speed 18 and enchantability
 * 10, with one Ascil shard as the repair item. The item is queued as a supplier and built at
 * registration.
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
public class AscilShovelItem extends MelraRioModElements.ModElement {
    @ObjectHolder("beyond_life:ascil_shovel")
    public static final Item block = null;

    public AscilShovelItem(MelraRioModElements instance) {
        super(instance, 254);
    }

    @Override
    public void initElements() {
        elements.items.add(

            () -> new ShovelItem(new IItemTier() {
                public int func_200926_a() {
                    return 1705;
                }

                public float func_200928_b() {
                    return 18f;
                }

                public float func_200929_c() {
                    // Plus the shovel's own 1, the attack-damage modifier is 5, and -3 speed
                    // leaves 1 attack per second from the base 4.
                    return 4f;
                }

                public int func_200925_d() {
                    // The harvest level is 0, below the 3 that the Ascil axe and pickaxe use.
                    return 0;
                }

                public int func_200927_e() {
                    return 10;
                }

                public Ingredient func_200924_f() {
                    // The shard field is read at call time, so a check made after injection sees
                    // the registered item.
                    return Ingredient.func_193369_a(new ItemStack(AscilShardItem.block, (int) (1)));
                }
            }, 1f, -3f, new Item.Properties().func_200916_a(MelraRioToolsItemGroup.tab)) {}.setRegistryName("ascil_shovel")
        );
    }
}
