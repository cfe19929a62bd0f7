// Stand-in for Minecraft's net.minecraft.entity.ai.attributes.Attribute: a named value of an entity that modifiers change.
package net.minecraft.entity.ai.attributes;

public class Attribute {
	private final String name;

	protected Attribute(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
