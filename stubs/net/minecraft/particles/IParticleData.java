// Stand-in for Minecraft's net.minecraft.particles.IParticleData: a particle as a biome's ambience names it.
package net.minecraft.particles;

public interface IParticleData {
}
