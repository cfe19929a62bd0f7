/*
 * Registers a portal block and a DarkIslandsItem for beyond_life:islands_dark; on the server an
 * eligible entity touching the portal is sent to World.field_234918_g_ when already in
 * islands_dark and to islands_dark from any other world, unless it was cooling.
 */
package net.melrario.world.dimension;

import net.melrario.MelraRioModElements;
import net.melrario.item.DarkIslandsItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ObjectHolder;

@MelraRioModElements.ModElement.Tag
public class DarkIslandsDimension extends MelraRioModElements.ModElement {
	@ObjectHolder("beyond_life:islands_dark_portal")
	public static final CustomPortalBlock portal = null;
	/**
	 * The one key serves twice: equality with the current world's key means the entity is inside,
	 * and otherwise it names where to go.
	 */
	public static final RegistryKey<World> type = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("beyond_life:islands_dark"));

	public DarkIslandsDimension(MelraRioModElements instance) {
		super(instance, 746);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new DarkIslandsItem().setRegistryName("islands_dark"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200948_a(-1f, 0f));
			setRegistryName("islands_dark_portal");
		}

		/**
		 * Writes the default state at pos; with no state properties declared here, every portal
		 * placed this way is identical.
		 */
		public void portalSpawn(World world, BlockPos pos) {
			world.func_180501_a(pos, func_176223_P(), 18);
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			if (!world.field_72995_K && world instanceof ServerWorld && !entity.func_184218_aH() && !entity.func_184207_aI() && entity.func_184222_aU()) {
				// an entity that has just come through waits out its cooldown, which stays full while it stands in a portal
				boolean cooling = entity.func_242280_ah();
				entity.func_242279_ag();
				if (cooling)
					return;
				// Example: from inside islands_dark the destination is World.field_234918_g_; from
				// ancient_hills or thirath_dimension it is islands_dark, never another of the
				// mod's dimensions.
				RegistryKey<World> destination = world.func_234923_W_() == type ? World.field_234918_g_ : type;
				entity.func_241206_a_(((ServerWorld) world).func_73046_m_().func_71218_a(destination));
			}
		}
	}
}
