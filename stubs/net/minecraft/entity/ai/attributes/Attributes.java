// Stand-in for Minecraft's net.minecraft.entity.ai.attributes.Attributes: the attributes that Beyond Life names.
package net.minecraft.entity.ai.attributes;

/**
 * In this stub each attribute is only a name, without the default value and clamping range of the
 * game's ranged attributes.
 */
public class Attributes {
	public static final Attribute field_233823_f_ = new Attribute("generic.attack_damage") {
	};
	public static final Attribute field_233825_h_ = new Attribute("generic.attack_speed") {
	};
	public static final Attribute field_233818_a_ = new Attribute("generic.max_health") {
	};
	public static final Attribute field_233819_b_ = new Attribute("generic.follow_range") {
	};
	public static final Attribute field_233820_c_ = new Attribute("generic.knockback_resistance") {
	};
	public static final Attribute field_233821_d_ = new Attribute("generic.movement_speed") {
	};
	public static final Attribute field_233822_e_ = new Attribute("generic.flying_speed") {
	};
	public static final Attribute field_233824_g_ = new Attribute("generic.attack_knockback") {
	};
	public static final Attribute field_233826_i_ = new Attribute("generic.armor") {
	};
}
