/*
 * Defines a plant block built on SugarCaneBlock and spawns it during world generation.
 * initElements queues suppliers for the block and its item. The constructor puts
 * FeatureRegisterHandler on the mod event bus and this element on the Forge bus. registerFeature
 * builds a feature that plants short columns only in the beyond_life:thirath_dimension world,
 * stores it and its configured form in static fields, and registers both. addFeatureToBiomes then
 * attaches that configured form to beyond_life:thirath_biome alone. The block extends its column
 * on ticks, stands only on itself or ThirathGrassBlockBlock.block, and runs
 * ThirathGrassDestroyedProcedure when a player removes it.
 */
package net.melrario.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.melrario.MelraRioModElements;
import net.melrario.itemgroup.MelraRioPlantsItemGroup;
import net.melrario.procedures.ThirathGrassDestroyedProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@MelraRioModElements.ModElement.Tag
public class ThirathIsriesVinesBlock extends MelraRioModElements.ModElement {
	/**
	 * Filled by Forge's ObjectHolder injection once beyond_life:thirath_isries_vines is registered
	 * and null before that, so read it only after block registration.
	 */
	@ObjectHolder("beyond_life:thirath_isries_vines")
	public static final Block block = null;
	public ThirathIsriesVinesBlock(MelraRioModElements instance) {
		super(instance, 199);
		// Registering on the Forge bus lets addFeatureToBiomes receive BiomeLoadingEvent, while
		// the feature registry event arrives on the mod bus through the separate handler.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// This supplier dereferences block, so it must run after the block supplier above has been
		// registered and the holder filled; otherwise getRegistryName is called on null.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(MelraRioPlantsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * Written once by registerFeature and read later through the supplier in addFeatureToBiomes;
	 * they are static so that both bus listeners share them.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new Feature<BlockClusterFeatureConfig>(BlockClusterFeatureConfig.field_236587_a_) {
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
						BlockClusterFeatureConfig config) {
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					// The world's key is compared by reference with the key built for
					// beyond_life:thirath_dimension; any other world makes the feature place
					// nothing and return false.
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
							new ResourceLocation("beyond_life:thirath_dimension")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					int generated = 0;
					// Fifteen attempts are made, each offset on x and z by the difference of two
					// nextInt(4) draws, so from -3 to 3, at the same y as pos.
					for (int j = 0; j < 15; ++j) {
						BlockPos blockpos = pos.func_177982_a(random.nextInt(4) - random.nextInt(4), 0,
								random.nextInt(4) - random.nextInt(4));
						if (world.func_175623_d(blockpos)) {
							// nextInt(9)+1 gives a bound of 1 to 9, so k ranges from 1 to 9 but
							// leans small; for example nextInt(9)=2 gives a bound of 3 and a k of
							// 1, 2 or 3.
							int k = 1 + random.nextInt(random.nextInt(9) + 1);
							k = Math.min(9, k);
							for (int l = 0; l < k; ++l) {
								// Each level l is filled only if func_175623_d accepts it and the
								// default state passes func_196955_c there, the same check the
								// tick uses to break misplaced blocks; a rejected level is skipped
								// but higher levels are still tried.
								if (world.func_175623_d(blockpos.func_177981_b(l)) && block.func_176223_P().func_196955_c(world, blockpos.func_177981_b(l))) {
									world.func_180501_a(blockpos.func_177981_b(l), block.func_176223_P(), 2);
									generated++;
								}
							}
						}
					}
					// True when at least one block was placed in any attempt.
					return generated > 0;
				}
			};
			// The configured form pairs this block's default state with a simple placer, passes 64
			// to the builder, then applies the placement and func_242731_b(15).
			configuredFeature = feature
					.func_225566_b_(new BlockClusterFeatureConfig.Builder(
							new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64)
									.func_227322_d_())
					.func_227228_a_(Features.Placements.field_244002_m).func_242731_b(15);
			event.getRegistry().register(feature.setRegistryName("thirath_isries_vines"));
			// The configured feature is stored in WorldGenRegistries.field_243653_e under the same
			// id as the feature itself.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("beyond_life:thirath_isries_vines"),
					configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Exact id match; every other biome returns without adding anything.
		if (new ResourceLocation("beyond_life:thirath_biome").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)
				.add(() -> configuredFeature);
	}

	public static class BlockCustomFlower extends SugarCaneBlock {
		public BlockCustomFlower() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200944_c().func_200942_a()
					.func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_235838_a_(s -> 0));
			setRegistryName("thirath_isries_vines");
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Vector3d offset = state.func_191059_e(world, pos);
			// Box from 2 to 14 on x and z and from 0 to 16 on y, moved by the state's offset
			// vector at this position so the shape follows any per-position shift.
			return VoxelShapes.func_216384_a(func_208617_a(2.0, 0.0, 2.0, 14.0, 16.0, 14.0))
					.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Non-empty inherited drops are returned as they are; only an empty list is replaced
			// by one stack of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}

		@Override
		public boolean func_196260_a(BlockState blockstate, IWorldReader worldIn, BlockPos pos) {
			BlockPos blockpos = pos.func_177977_b();
			BlockState groundState = worldIn.func_180495_p(blockpos);
			Block ground = groundState.func_177230_c();
			Block my = this;
			// Valid only when the block at pos.func_177977_b() is another vine block or
			// ThirathGrassBlockBlock.block; any other block there is rejected.
			return (ground == my || ground == ThirathGrassBlockBlock.block);
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.PLAINS;
		}

		@Override
		public void func_225542_b_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
			// Without valid support the block is removed with func_175655_b(pos, true), and no
			// growth happens.
			if (!blockstate.func_196955_c(world, pos)) {
				world.func_175655_b(pos, true);
			} else {
				if (world.func_175623_d(pos.func_177984_a())) {
					int i;
					// Counts matching blocks at func_177979_c(1), (2) and onward; i ends one past
					// the run, so three matching blocks give i = 4.
					for (i = 1; world.func_180495_p(pos.func_177979_c(i)).func_177230_c() == this; ++i) {
					}
					// Growth continues only while i < 9, meaning fewer than eight matching blocks,
					// which caps the column.
					if (i < 9) {
						int j = blockstate.func_177229_b(field_176355_a);
						// The inherited property field_176355_a goes up by one per tick; at 15 a
						// new default block is set at func_177984_a and this block's counter
						// resets to 0, so a block at 14 reaches 15 and grows on the following
						// tick.
						if (j == 15) {
							world.func_175656_a(pos.func_177984_a(), this.func_176223_P());
							world.func_180501_a(pos, blockstate.func_206870_a(field_176355_a, 0), 4);
						} else {
							world.func_180501_a(pos, blockstate.func_206870_a(field_176355_a, j + 1), 4);
						}
					}
				}
			}
		}

		@Override
		public boolean removedByPlayer(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity,
				boolean willHarvest, FluidState fluid) {
			// The inherited removal runs first; its result is returned unchanged, and the
			// procedure runs whether that result is true or false.
			boolean retval = super.removedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// The procedure receives the keys entity, x, y, z and world, with the coordinates
			// boxed as Integers.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			ThirathGrassDestroyedProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
