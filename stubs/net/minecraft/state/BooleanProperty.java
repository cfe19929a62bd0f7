// Stand-in for Minecraft's net.minecraft.state.BooleanProperty: a property that is true or false.
package net.minecraft.state;

import java.util.Collection;
import java.util.List;

public class BooleanProperty extends Property<Boolean> {
	protected BooleanProperty(String name) {
		super(name, Boolean.class);
	}

	@Override
	public Collection<Boolean> func_177700_c() {
		return List.of(true, false);
	}
}
