// Stand-in for Minecraft's net.minecraft.entity.ai.attributes.ModifiableAttributeInstance: one attribute of one entity.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance {
	private final Attribute attribute;
	private final double baseValue;

	public ModifiableAttributeInstance(Attribute attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = baseValue;
	}

	/** The value: the base value, as nothing in the host adds modifiers to an entity. */
	public double func_111126_e() {
		return baseValue;
	}
}
