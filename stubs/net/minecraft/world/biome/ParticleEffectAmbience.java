// Stand-in for Minecraft's net.minecraft.world.biome.ParticleEffectAmbience: a particle a biome shows in its air, and how often.
package net.minecraft.world.biome;

import net.minecraft.particles.IParticleData;

public class ParticleEffectAmbience {
	private final IParticleData particle;
	private final float probability;

	public ParticleEffectAmbience(IParticleData particle, float probability) {
		this.particle = particle;
		this.probability = probability;
	}

	public IParticleData getParticle() {
		return particle;
	}

	public float getProbability() {
		return probability;
	}
}
