// Stand-in for Minecraft's net.minecraft.particles.BasicParticleType: a particle kind with no settings, itself its particle data.
package net.minecraft.particles;

public class BasicParticleType extends ParticleType<BasicParticleType> implements IParticleData {
	/** Whether the particle shows even when the player turned particles down: the host draws none. */
	public BasicParticleType(boolean alwaysShow) {
	}
}
