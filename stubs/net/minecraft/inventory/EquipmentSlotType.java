// Stand-in for Minecraft's net.minecraft.inventory.EquipmentSlotType: the hand and armor slots, with their armor index.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND(0), OFFHAND(1), FEET(0), LEGS(1), CHEST(2), HEAD(3);

	private final int index;

	EquipmentSlotType(int index) {
		this.index = index;
	}

	public int func_188454_b() {
		return index;
	}

	public EquipmentSlotType.Group func_188453_a() {
		return ordinal() < 2 ? Group.HAND : Group.ARMOR;
	}

	public static EquipmentSlotType func_220318_a(EquipmentSlotType.Group group, int index) {
		for (EquipmentSlotType slot : values())
			if (slot.func_188453_a() == group && slot.index == index)
				return slot;
		throw new IllegalArgumentException("Invalid slot '" + group + "': " + index);
	}

	public enum Group {
		HAND, ARMOR
	}
}
