// Stand-in for Minecraft's net.minecraft.entity.Entity: a thing in a world.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	public float field_70177_z, field_70125_A;
	public boolean field_70128_L;
	private double x, y, z;
	private Vector3d motion = Vector3d.field_186680_a;
	private boolean silent;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	public AxisAlignedBB func_174813_aQ() {
		float half = type.width / 2;
		return new AxisAlignedBB(x - half, y, z - half, x + half, y + type.height, z + half);
	}

	public float func_70047_e() {
		return type.height * 0.85f;
	}

	/** The unit vector the entity looks along, from its yaw and pitch in degrees. */
	public Vector3d func_70040_Z() {
		float pitch = field_70125_A * ((float) Math.PI / 180f), yaw = -field_70177_z * ((float) Math.PI / 180f);
		return new Vector3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public Direction func_174811_aO() {
		return new Direction[]{Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST}[MathHelper.func_76128_c(field_70177_z / 90.0 + 0.5) & 3];
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public abstract IPacket<?> func_213297_N();

	/**
	 * One game tick: the portal cooldown runs down, then the block the entity stands in takes its touch, unless that block has
	 * collision (in the game, collision keeps an entity out of such a block; the host has no other movement or collision).
	 */
	public void func_70071_h_() {
		if (portalCooldown > 0)
			portalCooldown--;
		BlockPos pos = new BlockPos(x, y, z);
		BlockState state = field_70170_p.func_180495_p(pos);
		if (!state.func_177230_c().getProperties().blocksMovement)
			state.func_196950_a(field_70170_p, pos, this);
	}

	private int portalCooldown;

	/** The ticks it waits after going through a portal. */
	protected int func_82147_ab() {
		return 300;
	}

	public void func_242279_ag() {
		portalCooldown = func_82147_ab();
	}

	public boolean func_242280_ah() {
		return portalCooldown > 0;
	}

	private Entity vehicle;
	private final List<Entity> passengers = new ArrayList<>();

	/**
	 * This always returns true and checks neither side's rideability, and a former vehicle keeps
	 * this as a passenger; the game refuses such rides and dismounts first.
	 */
	public boolean func_184220_m(Entity vehicle) {
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		return true;
	}

	public boolean func_184218_aH() {
		return vehicle != null;
	}

	public boolean func_184207_aI() {
		return !passengers.isEmpty();
	}

	/** The host moves this same entity into the destination world, at the same position. */
	public Entity func_241206_a_(ServerWorld destination) {
		field_70170_p = destination;
		destination.func_217376_c(this);
		return this;
	}

	private boolean noGravity;
	private float fallDistance;

	/** A plain entity takes no damage; living entities do. */
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	/** The name shown for it: its type's translation key (the host has no language files). */
	public ITextComponent func_145748_c_() {
		return new TranslationTextComponent("entity." + type.getRegistryName().func_110624_b() + "." + type.getRegistryName().func_110623_a());
	}

	public SoundCategory func_184176_by() {
		return SoundCategory.NEUTRAL;
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		if (!silent)
			field_70170_p.func_184148_a(null, x, y, z, sound, func_184176_by(), volume, pitch);
	}

	/** The host has no fluids: an entity is never in water. */
	public boolean func_70090_H() {
		return false;
	}

	public boolean func_96092_aw() {
		return true;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean func_189652_ae() {
		return noGravity;
	}

	/** Counts the fall while it drops, and lands it when it is on the ground. */
	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
		// The entity lands directly here, while the game lands it through the block fallen on,
		// which can change the landing.
		if (onGround) {
			if (fallDistance > 0)
				func_225503_b_(fallDistance, 1.0F);
			fallDistance = 0;
		} else if (y < 0) {
			fallDistance -= y;
		}
	}

	/** Lands from a fall: a plain entity takes no damage from it. */
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		return false;
	}

	public void func_70100_b_(PlayerEntity player) {
	}

	/** A bolt strikes it: the bolt's damage of 5 (the host does not set it on fire). */
	public void func_241841_a(ServerWorld world, LightningBoltEntity lightningBolt) {
		func_70097_a(DamageSource.field_180137_b, 5.0F);
	}

	public boolean func_184222_aU() {
		return true;
	}

	public void func_184178_b(ServerPlayerEntity player) {
	}

	public void func_184203_c(ServerPlayerEntity player) {
	}

	/** Drops the stack where it is: it lies there as a dropped item would. */
	public void func_199701_a_(ItemStack stack) {
		if (!stack.func_190926_b() && !field_70170_p.field_72995_K)
			field_70170_p.drop(new BlockPos(x, y, z), stack);
	}

	public void func_233576_c_(Vector3d pos) {
		func_70107_b(pos.field_72450_a, pos.field_72448_b, pos.field_72449_c);
	}

	/** A step on the block: the host's block sound types name no sounds, so it plays nothing. */
	protected void func_180429_a(BlockPos pos, BlockState state) {
	}
}
