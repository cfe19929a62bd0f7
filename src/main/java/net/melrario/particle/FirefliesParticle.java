/*
 * Creates one particle type and registers it as fireflies when the particle-type registry event
 * reaches this object on the mod event bus.
 */
package net.melrario.particle;

import net.melrario.MelraRioModElements;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@MelraRioModElements.ModElement.Tag
public class FirefliesParticle extends MelraRioModElements.ModElement {
	/**
	 * The biomes that show fireflies reference this same instance, so it is created once and never
	 * replaced.
	 */
	public static final BasicParticleType particle = new BasicParticleType(false);

	public FirefliesParticle(MelraRioModElements instance) {
		super(instance, 830);
		// Without this subscription registerParticleType never receives the event and the type
		// stays unregistered.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().register(particle.setRegistryName("fireflies"));
	}
}
