/*
 * Registers one hoe from an anonymous tier with 1705 uses, mining speed 18 and enchantability 10,
 * with one Ascil shard as the repair item. The item is queued as a supplier in the shared element
 * list and built at registration.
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
public class AscilHoeItem extends MelraRioModElements.ModElement {
    @ObjectHolder("beyond_life:ascil_hoe")
    public static final Item block = null;

    public AscilHoeItem(MelraRioModElements instance) {
        super(instance, 255);
    }

    @Override
    public void initElements() {
        elements.items.add(

            () -> new HoeItem(new IItemTier() {
                public int func_200926_a() {
                    return 1705;
                }

                public float func_200928_b() {
                    return 18f;
                }

                public float func_200929_c() {
                    // Tier damage 0 plus the hoe's own 0 leaves no attack bonus, and the speed
                    // modifier of 0 keeps the base 4 attacks per second.
                    return 0f;
                }

                public int func_200925_d() {
                    // The harvest level is 0, where the Ascil axe and pickaxe use 3.
                    return 0;
                }

                public int func_200927_e() {
                    return 10;
                }

                public Ingredient func_200924_f() {
                    // The shard field is read when repair is checked, so a check made after
                    // injection sees the registered item.
                    return Ingredient.func_193369_a(new ItemStack(AscilShardItem.block, (int) (1)));
                }
            }, 0, 0f, new Item.Properties().func_200916_a(MelraRioToolsItemGroup.tab)) {}.setRegistryName("ascil_hoe")
        );
    }
}
