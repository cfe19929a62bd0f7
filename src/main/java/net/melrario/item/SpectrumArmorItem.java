/*
 * Defines one armor material and registers four ArmorItem pieces built on it, one each for HEAD,
 * CHEST, LEGS and FEET, all placed in MelraRioArmorItemGroup.tab. initElements adds one supplier
 * per piece to elements.items, so a piece is constructed only when its supplier is invoked, and
 * all four capture the same armormaterial instance. Forge fills the static holder fields with the
 * registered items whose names match, and they stay null until then. The material's ingredient
 * reads SpectrumShardItem.block each time it is asked for, so that item's holder must already be
 * filled.
 */
package net.melrario.item;

import net.melrario.MelraRioModElements;
import net.melrario.itemgroup.MelraRioArmorItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MelraRioModElements.ModElement.Tag
public class SpectrumArmorItem extends MelraRioModElements.ModElement {
	/**
	 * Each holder name must equal "beyond_life:" plus a registry name set in initElements, or the
	 * field is never filled.
	 */
	@ObjectHolder("beyond_life:spectrum_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("beyond_life:spectrum_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("beyond_life:spectrum_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("beyond_life:spectrum_armor_boots")
	public static final Item boots = null;

	public SpectrumArmorItem(MelraRioModElements instance) {
		super(instance, 298);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks one of four bases and scales it by 41, e.g. index 1 gives
				// 15 * 41 = 615; an index outside 0..3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 41;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled table in the same index order as above, e.g. index 2 gives 9.
				return new int[]{4, 8, 9, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 10;
			}

			public SoundEvent func_200899_b() {
				// Resolved through the Forge sound registry on every call rather than cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			public Ingredient func_200898_c() {
				// A new stack is built from SpectrumShardItem.block on every call.
				return Ingredient.func_193369_a(new ItemStack(SpectrumShardItem.block));
			}

			// @OnlyIn(Dist.CLIENT) keeps this method out of the dedicated-server build.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "spectrum_armor";
			}

			public float func_200901_e() {
				return 5F;
			}

			public float func_230304_f_() {
				return 0F;
			}
		};
		// The anonymous ArmorItem subclass exists to override the texture path; the same body is
		// repeated for the other three pieces.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(MelraRioArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Layer 2 is chosen only when the slot argument is LEGS, e.g. HEAD gives
				// "beyond_life:textures/models/armor/spectrum__layer_1.png"; the choice follows
				// the requested slot, not this piece's own slot.
				return "beyond_life:textures/models/armor/spectrum__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("spectrum_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(MelraRioArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "beyond_life:textures/models/armor/spectrum__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("spectrum_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(MelraRioArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "beyond_life:textures/models/armor/spectrum__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("spectrum_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(MelraRioArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "beyond_life:textures/models/armor/spectrum__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("spectrum_armor_boots"));
	}
}
