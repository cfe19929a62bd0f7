// Stand-in for Forge's net.minecraftforge.event.world.BiomeLoadingEvent: posted on the Forge bus for each biome as it loads, so mods can add to it.
package net.minecraftforge.event.world;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.eventbus.api.Event;

public class BiomeLoadingEvent extends Event {
	private final ResourceLocation name;
	private final BiomeGenerationSettingsBuilder generation;

	public BiomeLoadingEvent(ResourceLocation name, BiomeGenerationSettingsBuilder generation) {
		this(name, generation, new MobSpawnInfoBuilder(new MobSpawnInfo.Builder().func_242577_b()));
	}

	public ResourceLocation getName() {
		return name;
	}

	public BiomeGenerationSettingsBuilder getGeneration() {
		return generation;
	}

	private final MobSpawnInfoBuilder spawns;

	/** Host: an event on a biome's own spawn lists (the two-argument one gives it fresh, empty lists). */
	public BiomeLoadingEvent(ResourceLocation name, BiomeGenerationSettingsBuilder generation, MobSpawnInfoBuilder spawns) {
		this.name = name;
		this.generation = generation;
		this.spawns = spawns;
	}

	public MobSpawnInfoBuilder getSpawns() {
		return spawns;
	}
}
