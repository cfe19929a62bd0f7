// Stand-in for Minecraft's net.minecraft.state.EnumProperty: a property whose values are constants of an enum.
package net.minecraft.state;

import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;

/**
 * Unlike Minecraft's class, the enum need not also implement IStringSerializable.
 */
public class EnumProperty<T extends Enum<T>> extends Property<T> {
	private final Collection<T> allowedValues;

	protected EnumProperty(String name, Class<T> valueClass, Collection<T> allowedValues) {
		super(name, valueClass);
		this.allowedValues = Collections.unmodifiableCollection(allowedValues);
	}

	public static <T extends Enum<T>> EnumProperty<T> func_177709_a(String name, Class<T> valueClass) {
		return new EnumProperty<>(name, valueClass, EnumSet.allOf(valueClass));
	}

	@Override
	public Collection<T> func_177700_c() {
		return allowedValues;
	}
}
