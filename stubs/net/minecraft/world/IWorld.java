// Stand-in for Minecraft's net.minecraft.world.IWorld: a world that procedures read and change.
package net.minecraft.world;

public interface IWorld extends IWorldReader, IWorldWriter {
}
