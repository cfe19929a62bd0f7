// Stand-in for Minecraft's net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator: vines hanging from a tree's leaves (only what Beyond Life's subclass uses).
package net.minecraft.world.gen.treedecorator;

public abstract class LeaveVineTreeDecorator extends TreeDecorator {
}
