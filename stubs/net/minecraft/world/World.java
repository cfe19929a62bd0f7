// Stand-in for Minecraft's net.minecraft.world.World: block states by position (absent is air).
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.server.ServerWorld;

public abstract class World implements IWorld {
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld"));
	public static final RegistryKey<World> field_234920_i_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_end"));
	public final Random field_73012_v = new Random();
	private final RegistryKey<World> dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();

	protected World(RegistryKey<World> dimension) {
		this.dimension = dimension;
	}

	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		BlockState old = func_180495_p(pos);
		if (state.func_196958_f())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (old.func_177230_c() != state.func_177230_c())
			state.func_177230_c().func_220082_b(state, this, pos, old, false);
		return true;
	}

	public boolean func_201670_d() {
		return false;
	}

	private final Map<BlockPos, List<ItemStack>> drops = new HashMap<>();

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	/** Breaks the block; on the server its drops (the block's getDrops) are kept by position, as dropped items would lie there. */
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		BlockState state = func_180495_p(pos);
		if (state.func_196958_f())
			return false;
		// Minecraft's plays the break effect first; this stub plays none.
		if (dropBlock && this instanceof ServerWorld)
			for (ItemStack stack : state.func_177230_c().func_220076_a(state, new LootContext.Builder((ServerWorld) this)))
				if (!stack.func_190926_b())
					drops.computeIfAbsent(pos, p -> new ArrayList<>()).add(stack);
		return func_180501_a(pos, func_204610_c(pos).func_206883_i(), 3);
	}

	/** The host has no fluids: every position holds the empty fluid, which leaves air. */
	public FluidState func_204610_c(BlockPos pos) {
		return new FluidState(Blocks.field_150350_a.func_176223_P());
	}

	public abstract ITickList<Block> func_205220_G_();

	/** Host: the stacks dropped at a position so far. */
	public List<ItemStack> dropsAt(BlockPos pos) {
		return drops.getOrDefault(pos, new ArrayList<>());
	}

	/** The host runs the server side only. */
	public final boolean field_72995_K = false;
	private final List<Entity> entities = new ArrayList<>();
	/** Host: the sounds played in this world, in order. */
	public final List<SoundEvent> playedSounds = new ArrayList<>();

	public boolean func_217376_c(Entity entity) {
		entities.remove(entity);
		return entities.add(entity);
	}

	/** Host: the entities in this world, less those removed or gone to another world. */
	public List<Entity> getEntities() {
		entities.removeIf(entity -> entity.field_70128_L || entity.field_70170_p != this);
		return new ArrayList<>(entities);
	}

	public <T extends Entity> List<T> func_217357_a(Class<? extends T> type, AxisAlignedBB box) {
		List<T> found = new ArrayList<>();
		for (Entity entity : getEntities()) {
			AxisAlignedBB other = entity.func_174813_aQ();
			if (type.isInstance(entity) && other.field_72340_a < box.field_72336_d && other.field_72336_d > box.field_72340_a
					&& other.field_72338_b < box.field_72337_e && other.field_72337_e > box.field_72338_b && other.field_72339_c < box.field_72334_f
					&& other.field_72334_f > box.field_72339_c)
				found.add(type.cast(entity));
		}
		return found;
	}

	/**
	 * Only the sound is kept; Minecraft's plays it to nearby players at the position, volume and
	 * pitch given.
	 */
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		playedSounds.add(sound);
	}

	/** Host: a stack dropped at a position (by an entity) lies there with the block drops. */
	public void drop(BlockPos pos, ItemStack stack) {
		drops.computeIfAbsent(pos, p -> new ArrayList<>()).add(stack);
	}

	/** Whether no other living entity's box meets the shape (only those block a spawn in the game, less a few kinds). */
	@Override
	public boolean func_195585_a(Entity entity, VoxelShape shape) {
		for (AxisAlignedBB box : shape.func_197756_d())
			for (Entity other : func_217357_a(LivingEntity.class, box))
				if (other != entity && other.func_70089_S())
					return false;
		return true;
	}
}
