// Stand-in for Minecraft's net.minecraft.entity.LivingEntity: an entity with equipment, effects and an item in use.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class LivingEntity extends Entity {
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private final Map<Effect, EffectInstance> effects = new HashMap<>();
	private ItemStack activeItemStack = ItemStack.field_190927_a;
	private Hand activeHand = Hand.MAIN_HAND;
	private int activeItemStackUseCount;
	private int arrowCount;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		GlobalEntityTypeAttributes.func_233835_a_(type).getBaseValues()
				.forEach((attribute, value) -> attributes.put(attribute, new ModifiableAttributeInstance(attribute, value)));
		health = func_110138_aP();
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	/** Puts the stack in the slot; a piece put on as armor plays its material's equip sound (the generic one for any other item). */
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
		if (slot.func_188453_a() == EquipmentSlotType.Group.ARMOR && !stack.func_190926_b())
			func_184185_a(stack.func_77973_b() instanceof ArmorItem ? ((ArmorItem) stack.func_77973_b()).func_200880_d().func_200899_b()
					: ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic")), 1.0F, 1.0F);
	}

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public ItemStack func_184614_ca() {
		return func_184586_b(Hand.MAIN_HAND);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	/** Starts using the item in that hand for its use duration. */
	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && activeItemStack.func_190926_b()) {
			activeItemStack = stack;
			activeItemStackUseCount = stack.func_77988_m();
			activeHand = hand;
		}
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	/** Lets go of the item in use before its use is finished. */
	public void func_184597_cx() {
		if (!activeItemStack.func_190926_b())
			activeItemStack.func_77974_b(field_70170_p, this, activeItemStackUseCount);
		activeItemStack = ItemStack.field_190927_a;
		activeItemStackUseCount = 0;
	}

	/** The use of the item ran its full duration: the hand takes what the item leaves. */
	protected void func_71036_o() {
		if (!activeItemStack.func_190926_b()) {
			ItemStack result = activeItemStack.func_77950_b(field_70170_p, this);
			func_184611_a(activeHand, result);
			activeItemStack = ItemStack.field_190927_a;
			activeItemStackUseCount = 0;
		}
	}

	/**
	 * This only takes one from a food stack, while the game also plays the eating sound and
	 * applies the food's effects.
	 */
	public ItemStack func_213357_a(World world, ItemStack stack) {
		if (stack.func_77973_b().func_219971_r())
			stack.func_190918_g(1);
		return stack;
	}

	/**
	 * This is always true and never refuses an effect, while the game refuses some, such as poison
	 * on undead.
	 */
	public boolean func_195064_c(EffectInstance effect) {
		EffectInstance current = effects.get(effect.func_188419_a());
		if (current == null || effect.func_76458_c() > current.func_76458_c()
				|| effect.func_76458_c() == current.func_76458_c() && effect.func_76459_b() > current.func_76459_b())
			effects.put(effect.func_188419_a(), effect);
		return true;
	}

	public EffectInstance func_70660_b(Effect effect) {
		return effects.get(effect);
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}

	/** Shows the item in that hand breaking to the players around: nothing to show in the host. */
	public void func_213334_d(Hand hand) {
	}

	public void func_213361_c(EquipmentSlotType slot) {
	}

	/** One tick: effects run down, and the item in use finishes when its use count reaches zero. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		effects.values().removeIf(effect -> !effect.tick());
		if (!activeItemStack.func_190926_b() && --activeItemStackUseCount == 0)
			func_71036_o();
		func_70636_d();
	}

	private final Map<Attribute, ModifiableAttributeInstance> attributes = new LinkedHashMap<>();
	private float health;
	private boolean dead;
	public float field_70761_aq, field_70759_as;
	private float moveSpeed, moveForward, moveVertical;

	public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
		return new AttributeModifierMap.MutableAttribute().func_233815_a_(Attributes.field_233818_a_, 20).func_233815_a_(Attributes.field_233820_c_, 0)
				.func_233815_a_(Attributes.field_233821_d_, 0.7).func_233815_a_(Attributes.field_233826_i_, 0).func_233815_a_(ForgeMod.SWIM_SPEED.get(), 1);
	}

	/** The entity's own instance of the attribute, or null if its kind has not that attribute. */
	public ModifiableAttributeInstance func_110148_a(Attribute attribute) {
		return attributes.get(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	public float func_110138_aP() {
		return (float) func_110148_a(Attributes.field_233818_a_).func_111126_e();
	}

	@Override
	public boolean func_70089_S() {
		return super.func_70089_S() && health > 0;
	}

	/** A hit lowers the health by its amount (the host has no armor, effects or hurt time in it); at zero the entity dies. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.field_72995_K || health <= 0)
			return false;
		func_70606_j(health - amount);
		if (health <= 0) {
			func_184185_a(func_184615_bR(), 1.0F, 1.0F);
			func_70645_a(source);
		} else {
			func_184185_a(func_184601_bQ(source), 1.0F, 1.0F);
		}
		return true;
	}

	/** Dies once, dropping what it drops on death. */
	public void func_70645_a(DamageSource source) {
		if (dead)
			return;
		dead = true;
		// Looting is always 0 and a player source counts as a recent hit, while the game takes
		// both from the fight.
		if (!field_70170_p.field_72995_K)
			func_213333_a(source, 0, source.func_76346_g() instanceof PlayerEntity);
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	/** The game's generic sounds, by name. */
	protected SoundEvent func_184601_bQ(DamageSource source) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	protected SoundEvent func_184615_bR() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	/** Lands from a fall: the fall past three blocks hurts. */
	@Override
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		// A 5.5 fall at multiplier 1 gives ceil(2.5) = 3; the game also subtracts jump boost and
		// plays a fall sound.
		int damage = (int) Math.ceil((distance - 3.0F) * damageMultiplier);
		if (damage <= 0)
			return false;
		func_70097_a(DamageSource.field_76379_h, damage);
		return true;
	}

	public boolean func_70648_aU() {
		return false;
	}

	/** The living part of a tick: on the server, the AI tasks' update. */
	public void func_70636_d() {
		if (!field_70170_p.field_72995_K)
			func_70619_bc();
	}

	protected void func_70619_bc() {
	}

	public void func_70659_e(float speed) {
		this.moveSpeed = speed;
	}

	public void func_191989_p(float amount) {
		this.moveForward = amount;
	}

	public void func_70657_f(float amount) {
		this.moveVertical = amount;
	}
}
