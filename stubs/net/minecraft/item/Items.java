// Stand-in for Minecraft's net.minecraft.item.Items: the vanilla items that Beyond Life names.
package net.minecraft.item;

public class Items {
	public static final Item field_190931_a = new Item(new Item.Properties()).setRegistryName("minecraft:air");
	public static final Item field_151122_aG = new Item(new Item.Properties()).setRegistryName("minecraft:book");
	public static final Item field_151121_aF = new Item(new Item.Properties()).setRegistryName("minecraft:paper");
	public static final Item field_151032_g = new Item(new Item.Properties()).setRegistryName("minecraft:arrow");
}
