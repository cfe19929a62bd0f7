/*
 * Creates a single particle type and, once its constructor has subscribed it to the mod event bus,
 * registers that type as memory_particle_unlit.
 */
package net.melrario.particle;

import net.melrario.MelraRioModElements;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@MelraRioModElements.ModElement.Tag
public class MemoryParticleUnlitParticle extends MelraRioModElements.ModElement {
	/**
	 * Static and final, so the registered object and the particle the memory fields biome shows
	 * are one shared instance.
	 */
	public static final BasicParticleType particle = new BasicParticleType(false);

	public MemoryParticleUnlitParticle(MelraRioModElements instance) {
		super(instance, 831);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().register(particle.setRegistryName("memory_particle_unlit"));
	}
}
