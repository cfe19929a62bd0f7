// Stand-in for Forge's net.minecraftforge.fml.RegistryObject: a reference to a registry entry.
package net.minecraftforge.fml;

import java.util.function.Supplier;

public final class RegistryObject<T> implements Supplier<T> {
	private final T value;

	/** Host: the entry, made by the host where Forge would register it. */
	public RegistryObject(T value) {
		this.value = value;
	}

	@Override
	public T get() {
		return value;
	}
}
