// Stand-in for Minecraft's net.minecraft.block.material.Material: the kinds of block matter that Beyond Life names.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material("air");
	public static final Material field_151577_b = new Material("grass");
	public static final Material field_151578_c = new Material("earth");
	public static final Material field_151576_e = new Material("rock");
	public static final Material field_151585_k = new Material("plants");
	public static final Material field_151575_d = new Material("wood");
	public static final Material field_151584_j = new Material("leaves");
	public static final Material field_151592_s = new Material("glass");
	public static final Material field_151573_f = new Material("iron");

	/**
	 * Only a name is kept; the game's material holds its flags and map color instead.
	 */
	private final String name;

	public Material(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}

	public static final Material field_151567_E = new Material("portal");
}
