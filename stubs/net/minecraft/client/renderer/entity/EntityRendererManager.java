// Stand-in for Minecraft's net.minecraft.client.renderer.entity.EntityRendererManager: what every entity renderer is made with.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
