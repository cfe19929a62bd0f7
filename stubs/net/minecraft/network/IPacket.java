// Stand-in for Minecraft's net.minecraft.network.IPacket: a message sent over the network (the host sends none).
package net.minecraft.network;

public interface IPacket<T> {
}
