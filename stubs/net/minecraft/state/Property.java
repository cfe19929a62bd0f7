// Stand-in for Minecraft's net.minecraft.state.Property: a named block state property and its allowed values.
package net.minecraft.state;

import java.util.Collection;

/**
 * Compares by identity; Minecraft's Property equals by name and value class.
 */
public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final Class<T> valueClass;

	protected Property(String name, Class<T> valueClass) {
		this.name = name;
		this.valueClass = valueClass;
	}

	public Class<T> func_177699_b() {
		return valueClass;
	}

	public abstract Collection<T> func_177700_c();

	@Override
	public String toString() {
		return name;
	}
}
