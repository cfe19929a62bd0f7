// Stand-in for Minecraft's net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator: vines on a tree's trunk (only what Beyond Life's subclass uses).
package net.minecraft.world.gen.treedecorator;

/**
 * Places no vines, unlike the game's decorator.
 */
public abstract class TrunkVineTreeDecorator extends TreeDecorator {
}
