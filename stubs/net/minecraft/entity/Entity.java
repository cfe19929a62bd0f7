// Stand-in for Minecraft's net.minecraft.entity.Entity: a thing in a world.
package net.minecraft.entity;

public abstract class Entity {
}
