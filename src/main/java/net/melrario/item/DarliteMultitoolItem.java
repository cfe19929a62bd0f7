/*
 * Registers a tool as a mod element whose behaviour is written directly on an Item subclass rather
 * than taken from a tier. The item adds two main-hand attribute modifiers, accepts blocks up to
 * harvest level 5 at a fixed 14.5 speed value, and makes the same stack call when hitting an
 * entity or finishing a block. The supplier wraps ItemToolCustom in an empty anonymous subclass
 * and names it "darlite_multitool".
 */
package net.melrario.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.melrario.MelraRioModElements;
import net.melrario.itemgroup.MelraRioToolsItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MelraRioModElements.ModElement.Tag
public class DarliteMultitoolItem extends MelraRioModElements.ModElement {

	@ObjectHolder("beyond_life:darlite_multitool")
	public static final Item block = null;

	public DarliteMultitoolItem(MelraRioModElements instance) {
		super(instance, 288);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("darlite_multitool"));
	}

	private static class ItemToolCustom extends Item {

		protected ItemToolCustom() {
			// The properties combine the tools group, 5200 via func_200918_c, and
			// func_234689_a_().
			super(new Item.Properties().func_200916_a(MelraRioToolsItemGroup.tab).func_200918_c(5200).func_234689_a_());
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Only the main hand gets the extra modifiers; every other slot gets the inherited map
			// unchanged.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// The inherited modifiers are copied in first, so the two additions stack on top
				// of them; the built multimap is immutable.
				builder.putAll(super.func_111205_h(equipmentSlot));
				// Both modifiers use ADDITION and the UUID fields inherited from Item: the first
				// attribute gets +4 and the second gets −2.
				builder.put(Attributes.field_233823_f_,
						new AttributeModifier(field_111210_e, "Tool modifier", 4, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Tool modifier", -2, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}

		@Override
		public boolean func_150897_b(BlockState state) {
			// This accepts any block whose harvest level is at most 5: level 3 gives true, 5 gives
			// true, and 6 gives false.
			return 5 >= state.getHarvestLevel();
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// The value is the same for every block and stack, whether or not the block passes the
			// level test above.
			return 14.5f;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Hitting an entity makes the stack call with 1; the callback passes MAINHAND to the
			// entity, and the method always returns true.
			stack.func_222118_a(1, attacker, (entity) -> {
				entity.func_213361_c(EquipmentSlotType.MAINHAND);
			});
			return true;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Finishing a block takes the same path as hitting an entity, for every block state.
			stack.func_222118_a(1, entityLiving, (entity) -> {
				entity.func_213361_c(EquipmentSlotType.MAINHAND);
			});
			return true;
		}

		@Override
		public int func_77619_b() {
			// A fixed value of 12 for every instance.
			return 12;
		}
	}
}
