// Stand-in for Minecraft's net.minecraft.potion.Effects: the vanilla effects that Beyond Life gives.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76424_c = new Effect("speed");
	public static final Effect field_76420_g = new Effect("strength");
	public static final Effect field_76419_f = new Effect("mining_fatigue");
	public static final Effect field_76431_k = new Effect("nausea");
}
