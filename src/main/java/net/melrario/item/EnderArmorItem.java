/*
 * Registers four armor items, one each for head, chest, legs and feet, all sharing one inline
 * IArmorMaterial built in initElements. Each item adds the same tooltip line and picks its texture
 * by slot. Only the chest piece overrides onArmorTick, where it passes the wearing player to
 * EnderArmorTickEventProcedure in a map under the key "entity". The @ObjectHolder fields receive
 * the four registered items once registration has run.
 */
package net.melrario.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.melrario.MelraRioModElements;
import net.melrario.itemgroup.MelraRioArmorItemGroup;
import net.melrario.procedures.EnderArmorTickEventProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MelraRioModElements.ModElement.Tag
public class EnderArmorItem extends MelraRioModElements.ModElement {
	/**
	 * These fields stay null until Forge injects the items registered under these names.
	 */
	@ObjectHolder("beyond_life:ender_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("beyond_life:ender_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("beyond_life:ender_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("beyond_life:ender_armor_boots")
	public static final Item boots = null;

	public EnderArmorItem(MelraRioModElements instance) {
		super(instance, 300);
	}

	@Override
	public void initElements() {
		// One material instance is captured by all four suppliers, so a change here affects every
		// piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a four-entry table by slot.func_188454_b() and multiplies the entry by
				// 41. Index 0 gives 13 * 41 = 533 and index 3 gives 11 * 41 = 451; an index
				// outside 0 to 3 throws.
				return (new int[]{13, 15, 16, 11})[slot.func_188454_b()] * 41;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing with no multiplier, so index 2 gives 9.
				return (new int[]{4, 7, 9, 4})[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 20;
			}

			public SoundEvent func_200899_b() {
				// Looks the sound up in Forge's registry on every call rather than caching it.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			public Ingredient func_200898_c() {
				// EnderShardItem.block is read when this method is called, not when the material
				// is built.
				return Ingredient.func_193369_a(new ItemStack(EnderShardItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "ender_armor";
			}

			public float func_200901_e() {
				return 2.5f;
			}

			public float func_230304_f_() {
				return 0.1f;
			}
		};
		// Each supplier builds a new anonymous ArmorItem subclass and sets its registry name
		// there, so every built instance carries that name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(MelraRioArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Added after the superclass lines, so it ends up last in the tooltip.
				list.add(new StringTextComponent("\u00A79Gives strength II in floating dimensions on full armor"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only LEGS maps to layer 2, giving
				// beyond_life:textures/models/armor/ender_armorlayer_1_layer_2.png; every other
				// slot gets _layer_1.png. The stack, entity and type arguments are ignored.
				return "beyond_life:textures/models/armor/" + "ender_armorlayer_1" + "_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("ender_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(MelraRioArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A79Gives strength II in floating dimensions on full armor"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "beyond_life:textures/models/armor/" + "ender_armorlayer_1" + "_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}

			// Only the chestplate has this hook, so wearing the other three pieces without it
			// never reaches the procedure.
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The procedure reads its input from this map, and "entity" is the only key
				// supplied.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				EnderArmorTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("ender_armor_chestplate"));
		// Leggings and boots repeat the helmet's overrides and have no tick hook.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(MelraRioArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A79Gives strength II in floating dimensions on full armor"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "beyond_life:textures/models/armor/" + "ender_armorlayer_1" + "_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("ender_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(MelraRioArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A79Gives strength II in floating dimensions on full armor"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "beyond_life:textures/models/armor/" + "ender_armorlayer_1" + "_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("ender_armor_boots"));
	}
}
