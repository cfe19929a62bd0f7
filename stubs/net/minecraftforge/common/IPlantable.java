// Stand-in for Forge's net.minecraftforge.common.IPlantable: a plant asking whether its ground sustains it.
package net.minecraftforge.common;

public interface IPlantable {
}
