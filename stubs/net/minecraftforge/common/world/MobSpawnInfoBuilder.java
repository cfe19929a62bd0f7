// Stand-in for Forge's net.minecraftforge.common.world.MobSpawnInfoBuilder: a biome's spawns by classification, as plain lists.
package net.minecraftforge.common.world;

import java.util.List;

import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.MobSpawnInfo;

public class MobSpawnInfoBuilder extends MobSpawnInfo.Builder {
	private final MobSpawnInfo spawnInfo;

	/** On a loading biome's spawns: what the event adds goes into that biome's own lists. */
	public MobSpawnInfoBuilder(MobSpawnInfo spawnInfo) {
		this.spawnInfo = spawnInfo;
	}

	public List<MobSpawnInfo.Spawners> getSpawner(EntityClassification classification) {
		return spawnInfo.getSpawners(classification);
	}
}
