// Stand-in for Minecraft's net.minecraft.entity.EntityClassification: the spawn groups of entities.
package net.minecraft.entity;

public enum EntityClassification {
	MISC, MONSTER, CREATURE
}
