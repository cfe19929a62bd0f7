// Stand-in for Forge's net.minecraftforge.registries.ObjectHolderRegistry: fills the mod's @ObjectHolder fields from the registries.
package net.minecraftforge.registries;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.forgespi.language.ModFileScanData;
import sun.misc.Unsafe;

public class ObjectHolderRegistry {
	private static final List<Field> HOLDERS = new ArrayList<>();
	private static final Unsafe UNSAFE;
	static {
		try {
			Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			UNSAFE = (Unsafe) theUnsafe.get(null);
		} catch (ReflectiveOperationException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	public static void findObjectHolders(ModFileScanData scanData) {
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations())
			if (data.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()) && data.getTargetType() == ElementType.FIELD)
				try {
					HOLDERS.add(Class.forName(data.getClassType().getClassName(), false, ObjectHolderRegistry.class.getClassLoader())
							.getDeclaredField(data.getMemberName()));
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException(e);
				}
	}

	/** After a registry event: each holder whose type belongs to the registry takes the entry of its name. */
	@SuppressWarnings("deprecation")
	public static void applyObjectHolders(IForgeRegistry<?> registry) {
		for (Field field : HOLDERS) {
			if (!registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				continue;
			// A bare name means minecraft here; Forge takes the namespace from the class's
			// @ObjectHolder or the mod.
			Object value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
			if (value != null && field.getType().isInstance(value))
				UNSAFE.putObject(UNSAFE.staticFieldBase(field), UNSAFE.staticFieldOffset(field), value);
		}
	}
}
