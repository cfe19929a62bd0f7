// Stand-in for Minecraft's net.minecraft.entity.CreatureAttribute: the kind of creature, as enchantments see it.
package net.minecraft.entity;

public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
}
