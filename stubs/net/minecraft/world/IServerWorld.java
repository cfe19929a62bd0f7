// Stand-in for Minecraft's net.minecraft.world.IServerWorld: a world on the server, as spawn checks see it.
package net.minecraft.world;

public interface IServerWorld extends IWorld {
}
