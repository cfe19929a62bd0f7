// Stand-in for Minecraft's net.minecraft.state.IntegerProperty: a property whose values run from a minimum to a maximum.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class IntegerProperty extends Property<Integer> {
	private final List<Integer> allowedValues = new ArrayList<>();

	/**
	 * Unlike Minecraft, which throws, accepts a negative min or a max not above min.
	 */
	protected IntegerProperty(String name, int min, int max) {
		super(name, Integer.class);
		for (int i = min; i <= max; i++)
			allowedValues.add(i);
	}

	public static IntegerProperty func_177719_a(String name, int min, int max) {
		return new IntegerProperty(name, min, max);
	}

	@Override
	public Collection<Integer> func_177700_c() {
		return allowedValues;
	}
}
