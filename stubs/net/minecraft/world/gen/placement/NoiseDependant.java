// Stand-in for Minecraft's net.minecraft.world.gen.placement.NoiseDependant: a count that depends on which side of a noise level a spot is.
package net.minecraft.world.gen.placement;

public class NoiseDependant {
	private final double noiseLevel;
	private final int belowNoise, aboveNoise;

	public NoiseDependant(double noiseLevel, int belowNoise, int aboveNoise) {
		this.noiseLevel = noiseLevel;
		this.belowNoise = belowNoise;
		this.aboveNoise = aboveNoise;
	}

	@Override
	public String toString() {
		return "(noise " + noiseLevel + ": " + belowNoise + " below, " + aboveNoise + " above)";
	}
}
