// Stand-in for Forge's net.minecraftforge.registries.ForgeRegistries: the game's registries that Beyond Life uses.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.particles.ParticleType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<Item>(Item.class) {
		@Override
		public void register(Item item) {
			super.register(item);
			if (item instanceof BlockItem)
				((BlockItem) item).func_195946_a(Item.field_179220_a, item);
		}
	};
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>(EntityType.class);
	/**
	 * Holds only the game's sounds listed below, while the game's own registry holds all of its
	 * sounds.
	 */
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);
	static {
		// The game's own sounds that Beyond Life names, registered before any mod loads.
		for (String name : List.of("entity.generic.hurt", "entity.generic.death", "entity.cod.hurt", "entity.zombie.ambient", "entity.zombie.hurt",
				"entity.zombie.death", "entity.sheep.ambient", "entity.sheep.step", "entity.sheep.hurt", "entity.sheep.death", "entity.enderman.ambient",
				"entity.enderman.hurt", "entity.enderman.death", "item.armor.equip_generic", "item.armor.equip_diamond", "item.armor.equip_netherite"))
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(name)).setRegistryName(new ResourceLocation(name)));
	}
	public static final IForgeRegistry<Feature<?>> FEATURES = new ForgeRegistry<>(Feature.class);
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new ForgeRegistry<>(ParticleType.class);
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class);
	public static final IForgeRegistry<TreeDecoratorType<?>> TREE_DECORATOR_TYPES = new ForgeRegistry<>(TreeDecoratorType.class);
}
