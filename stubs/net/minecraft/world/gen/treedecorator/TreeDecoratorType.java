// Stand-in for Minecraft's net.minecraft.world.gen.treedecorator.TreeDecoratorType: a registered kind of tree decorator.
package net.minecraft.world.gen.treedecorator;

import com.mojang.serialization.Codec;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class TreeDecoratorType<P extends TreeDecorator> extends ForgeRegistryEntry<TreeDecoratorType<?>> {
	/** The codec saves the decorator: datafixers are not rebuilt. */
	public TreeDecoratorType(Codec<P> codec) {
	}
}
