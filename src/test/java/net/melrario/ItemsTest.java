/*
 * Checks the mod's items against a loaded game: tool and armor figures, wear from hitting and
 * digging, effects from full armor sets, eating, wand bullets, dimension igniters with their
 * portals, and the boss door key. A @BeforeAll hook loads the mod once, and the static helpers
 * then look items up in the Forge registry and drive each case. `player` makes a new
 * MinecraftServer on every call and stands the player at block centre above ORIGIN. The other
 * helpers (`wearing`, `eat`, `release`, `ahead`, `doorBlocksLeft`) build on it, so most cases
 * start from a fresh player and world.
 */
package net.melrario;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.common.collect.Iterables;

import net.melrario.block.GrassSoilBlock;
import net.melrario.block.ThirathBossDoorBlock;
import net.melrario.block.ThirathIsriesVinesBlock;
import net.melrario.entity.ArroseusEntity;
import net.melrario.entity.DarkIslandsBossEntity;
import net.melrario.entity.IlopeEntity;
import net.melrario.entity.ThirathSheepEntity;
import net.melrario.item.AncientHillsItem;
import net.melrario.item.AscilArmorItem;
import net.melrario.item.CookedThirathMeatItem;
import net.melrario.item.DarkIslandsItem;
import net.melrario.item.DarliteMultitoolItem;
import net.melrario.item.DarliteSwordItem;
import net.melrario.item.DizumWandBulletItem;
import net.melrario.item.DizumWandItem;
import net.melrario.item.EndDizumWandBulletItem;
import net.melrario.item.EndDizumWandItem;
import net.melrario.item.EnderArmorItem;
import net.melrario.item.MemoryAppleItem;
import net.melrario.item.MurkatlonGlimmerItem;
import net.melrario.item.OlopsWandItem;
import net.melrario.item.ThirathBossKeyItem;
import net.melrario.item.ThirathCrystalItem;
import net.melrario.item.ThirathItem;
import net.melrario.item.SteanitePickaxeItem;
import net.melrario.item.ThirathMeatItem;
import net.melrario.procedures.MemoryAppleEatenProcedure;
import net.melrario.world.dimension.AncientHillsDimension;
import net.melrario.world.dimension.DarkIslandsDimension;
import net.melrario.world.dimension.ThirathDimension;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.item.TieredItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import start.Start;

class ItemsTest {
	/**
	 * The player stands on this column at y 64, an igniter clicked on its top face is expected to
	 * put the portal one block up at (0, 65, 0), and creatures from `ahead` stand five blocks from
	 * it along z.
	 */
	static final BlockPos ORIGIN = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() throws ReflectiveOperationException {
		// Runs once before every test, because the registry lookups and the static item and entity
		// holders used below are read only after the load.
		Start.load();
	}

	static Item item(String name) {
		// Every item here is registered under the "beyond_life" namespace, so callers pass only
		// the path, such as "ascil_axe".
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("beyond_life", name));
	}

	static RegistryKey<World> dimension(String name) {
		// A bare name such as "overworld" gets ResourceLocation's default "minecraft" namespace,
		// so mod dimensions must be passed with their "beyond_life:" prefix.
		return RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(name));
	}

	static ServerPlayerEntity player(RegistryKey<World> dimension) {
		// Each call makes its own server, so the world it returns, and anything later spawned in
		// it, belongs to this player alone.
		ServerPlayerEntity player = new ServerPlayerEntity(new MinecraftServer().func_71218_a(dimension));
		player.func_70107_b(0.5, 64, 0.5);
		return player;
	}

	static float mainHandModifier(Item item, Attribute attribute) {
		// getOnlyElement throws unless the item has exactly one main-hand modifier for the
		// attribute. The cast to float matters because the expected lists hold Float literals and
		// List.equals compares boxed types, so a Double 9.5 would not equal 9.5f.
		return (float) Iterables.getOnlyElement(item.func_111205_h(EquipmentSlotType.MAINHAND).get(attribute)).func_111164_d();
	}

	static ItemUseContext clickOn(ServerPlayerEntity player, Hand hand, BlockPos pos, Direction face) {
		return new ItemUseContext(player, hand, new BlockRayTraceResult(Vector3d.field_186680_a, face, pos, false));
	}

	@Test
	void toolsAndSwordsCarryTheirTierAndAreRepairedWithTheirMaterial() {
		// uses, speed, attack damage, attack speed, harvest level, enchantability
		Map<String, List<Number>> tiers = Map.of("ascil_axe", List.of(1705, 18f, 9.5f, -3f, 3, 10), "ascil_hoe", List.of(1705, 18f, 0f, 0f, 0, 10),
				"silver_hoe", List.of(250, 5f, -1f, -1f, 2, 22),
				"berkronyte_shovel", List.of(2900, 12.5f, 6f, -3f, 5, 16), "steanite_pickaxe", List.of(3000, 12.5f, 6.5f, -2.8f, 5, 15),
				"darlite_sword", List.of(5200, 14f, 15f, -2.5f, 5, 12));
		// The Integer and Float entries in each expected list must match the types of the values
		// read back, so a hoe's damage is written 0f and not 0.
		tiers.forEach((name, expected) -> {
			TieredItem tool = (TieredItem) item(name);
			IItemTier tier = tool.func_200891_d();
			assertEquals(expected, List.of(tool.func_77612_l(), tier.func_200928_b(), mainHandModifier(tool, Attributes.field_233823_f_),
					mainHandModifier(tool, Attributes.field_233825_h_), tier.func_200925_d(), tool.func_77619_b()), name);
		});
		// A tool's repair material is chosen by the text before its first underscore, for example
		// "steanite_pickaxe" gives "steanite" and so "steanite_ingot".
		Map<String, String> materials = Map.of("ascil", "ascil_shard", "berkronyte", "berkronyte_ingot", "darlite", "darlite_stone", "ender", "ender_shard",
				"shadow", "shadow_gem", "silver", "silver_ingot", "spectrum", "spectrum_shard", "steanite", "steanite_ingot");
		int tools = 0;
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item instanceof TieredItem) {
				String name = item.getRegistryName().func_110623_a();
				// A tool whose prefix is missing from the materials map gets a null name here, so
				// every tiered item in the registry needs an entry.
				assertTrue(item.func_82789_a(new ItemStack(item), new ItemStack(item(materials.get(name.substring(0, name.indexOf('_')))))), name);
				// Thirath crystal serves as an item that no tool accepts for repair.
				assertFalse(item.func_82789_a(new ItemStack(item), new ItemStack(ThirathCrystalItem.block)), name);
				tools++;
			}
		// The count pins the number of tiered items in the registry, so adding or removing a tool
		// means changing it.
		assertEquals(32, tools);
	}

	@Test
	void theDarliteMultitoolHitsDigsAndWearsOutByUse() {
		Item multitool = DarliteMultitoolItem.block;
		// Expected, in order: attack damage modifier 4, attack speed modifier -2, dig speed 14.5
		// on grass soil, and enchantability 12.
		assertEquals(List.of(4f, -2f, 14.5f, 12), List.of(mainHandModifier(multitool, Attributes.field_233823_f_),
				mainHandModifier(multitool, Attributes.field_233825_h_), multitool.func_150893_a(null, GrassSoilBlock.block.func_176223_P()), multitool.func_77619_b()));
		ServerPlayerEntity player = player(World.field_234918_g_);
		ItemStack stack = new ItemStack(multitool);
		// The target is a player from another new server, which is enough for the hit code to run.
		assertTrue(multitool.func_77644_a(stack, player(World.field_234918_g_), player));
		assertTrue(multitool.func_179218_a(stack, player.field_70170_p, GrassSoilBlock.block.func_176223_P(), ORIGIN, player));
		// One hit plus one dig on grass soil leave a damage of 2.
		assertEquals(2, stack.func_77952_i());
		// Set just short of breaking, so a single further hit must use up the stack.
		stack.func_196085_b(5199);
		multitool.func_77644_a(stack, player(World.field_234918_g_), player);
		assertTrue(stack.func_190926_b());
	}

	@Test
	void eachArmorSetCarriesItsMaterialPerSlotAndItsTooltips() {
		// durability factor, protection from feet to head, enchantability, toughness, repair material
		Map<String, List<Object>> sets = Map.of("ascil", List.of(30, List.of(3, 6, 8, 3), 10, 2.5f, "ascil_shard"), "berkronyte",
				List.of(41, List.of(4, 9, 8, 4), 16, 4f, "berkronyte_ingot"), "ender", List.of(41, List.of(4, 7, 9, 4), 20, 2.5f, "ender_shard"), "shadow",
				List.of(33, List.of(3, 7, 8, 3), 9, 2.5f, "shadow_shard"), "spectrum", List.of(41, List.of(4, 8, 9, 4), 10, 5f, "spectrum_shard"),
				"steanite", List.of(42, List.of(4, 7, 9, 4), 15, 4f, "steanite_ingot"));
		// Pieces run from feet to head so that index i also picks the i-th armor slot below.
		String[] pieces = {"boots", "leggings", "chestplate", "helmet"};
		// Base wear per piece, multiplied by the set's factor: ascil boots get 13 × 30 = 390 uses
		// and an ascil helmet 11 × 30 = 330.
		int[] durability = {13, 15, 16, 11};
		sets.forEach((set, expected) -> {
			for (int i = 0; i < 4; i++) {
				ArmorItem armor = (ArmorItem) item(set + "_armor_" + pieces[i]);
				// The last expected value, true, requires each piece to accept its set's repair
				// item; the (int) cast unboxes the factor for the multiplication.
				assertEquals(List.of(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, i), durability[i] * (int) expected.get(0),
						((List<?>) expected.get(1)).get(i), expected.get(2), expected.get(3), true),
						List.of(armor.func_185083_B_(), armor.func_77612_l(), armor.func_200881_e(), armor.func_77619_b(), armor.func_234657_f_(),
								armor.func_82789_a(new ItemStack(armor), new ItemStack(item((String) expected.get(4))))),
						armor.toString());
				List<ITextComponent> tooltip = new ArrayList<>();
				// The tooltip is built with a null world and a null flag, so the armor code must
				// not need either.
				armor.func_77624_a(new ItemStack(armor), null, tooltip, null);
				// List.toString wraps the lines in brackets, so a piece with no tooltip gives
				// "[]"; only the ascil set, the ender set and the steanite helmet add a line, and
				// the text is compared exactly.
				String expectedTooltip = set.equals("ascil") ? "[\u00A79Gives speed I on full armor]"
						: set.equals("ender") ? "[\u00A79Gives strength II in floating dimensions on full armor]"
								: armor.getRegistryName().func_110623_a().equals("steanite_armor_helmet") ? "[Gives Nigh Vision when Weared]" : "[]";
				assertEquals(expectedTooltip, tooltip.toString(), armor.toString());
			}
		});
	}

	/** A player in that dimension, wearing the armor from feet up, after one tick. */
	static ServerPlayerEntity wearing(RegistryKey<World> dimension, Item... armor) {
		ServerPlayerEntity player = player(dimension);
		// Item i goes into armor slot i, so passing fewer items leaves the upper slots empty.
		for (int i = 0; i < armor.length; i++)
			player.func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, i), new ItemStack(armor[i]));
		// One tick runs the worn armor's tick code, which is where any set effect is given.
		player.func_70071_h_();
		return player;
	}

	@Test
	void theFullAscilSetGivesSpeed() {
		EffectInstance speed = wearing(World.field_234918_g_, AscilArmorItem.boots, AscilArmorItem.legs, AscilArmorItem.body, AscilArmorItem.helmet)
				.func_70660_b(Effects.field_76424_c);
		// Without the effect, speed is null and this line fails with a NullPointerException rather
		// than an assertion message.
		assertEquals(List.of(0, 10), List.of(speed.func_76458_c(), speed.func_76459_b()));
	}

	@Test
	void theFullEnderSetGivesStrengthIIInTheEndAndTheDarkIslandsOnly() {
		// Strength is expected only in the End and the dark islands, both given as full names; the
		// other two dimensions must give none.
		Map<String, Boolean> strengthened = Map.of("the_end", true, "beyond_life:islands_dark", true, "overworld", false, "beyond_life:ancient_hills", false);
		strengthened.forEach((dimension, expected) -> {
			EffectInstance strength = wearing(dimension(dimension), EnderArmorItem.boots, EnderArmorItem.legs, EnderArmorItem.body, EnderArmorItem.helmet)
					.func_70660_b(Effects.field_76420_g);
			// A missing effect maps to null so that a single assertEquals covers both cases; the
			// set's strength is expected as the pair 1 and 10.
			assertEquals(expected ? List.of(1, 10) : null, strength == null ? null : List.of(strength.func_76458_c(), strength.func_76459_b()), dimension);
		});
	}

	@Test
	void aPartialArmorSetGivesNothing() {
		// Three pieces without the helmet give no speed.
		assertNull(wearing(World.field_234918_g_, AscilArmorItem.boots, AscilArmorItem.legs, AscilArmorItem.body).func_70660_b(Effects.field_76424_c));
		// The first item fills the boots slot, so this set lacks its lowest piece and must give no
		// strength.
		assertNull(wearing(World.field_234920_i_, Items.field_190931_a, EnderArmorItem.legs, EnderArmorItem.body, EnderArmorItem.helmet).func_70660_b(Effects.field_76420_g));
	}

	/** Eats the item from the main hand; returns the food level after the eating time. */
	static int eat(ServerPlayerEntity player, Item food) {
		ItemStack stack = new ItemStack(food);
		// The stack must be in the main hand before use, because use reads the item held in that
		// hand.
		player.func_184611_a(Hand.MAIN_HAND, stack);
		stack.func_77957_a(player.field_70170_p, player, Hand.MAIN_HAND);
		// The loop runs 32 ticks, the eating time this helper assumes, so the food is finished
		// before the level is read.
		for (int tick = 0; tick < 32; tick++)
			player.func_70071_h_();
		return player.func_71024_bL().func_75116_a();
	}

	@Test
	void eatingTheMeatsAndTheMemoryAppleFeedsThePlayerAndTheAppleRunsItsProcedure() {
		// From a food level of 10: raw meat adds 4 (14), cooked meat adds 8 (18) and the apple
		// adds 5 (15).
		Map<Item, Integer> fed = Map.of(ThirathMeatItem.block, 14, CookedThirathMeatItem.block, 18, MemoryAppleItem.block, 15);
		fed.forEach((food, level) -> {
			ServerPlayerEntity player = player(World.field_234918_g_);
			player.func_71024_bL().func_75114_a(10);
			// Warnings.during returns the warnings logged while its code runs, so eating must feed
			// the player without logging any.
			assertEquals(List.of(), Warnings.during(() -> assertEquals(level, eat(player, food), food.toString())));
			// The single item is used up, which leaves the main hand empty.
			assertTrue(player.func_184614_ca().func_190926_b());
		});
		// A new player starts with a full food bar, so raw meat cannot be eaten and its stack
		// keeps its one item.
		ServerPlayerEntity full = player(World.field_234918_g_);
		eat(full, ThirathMeatItem.block);
		assertEquals(1, full.func_184614_ca().func_190916_E());
		// The apple is eaten even on a full bar, which empties the hand.
		eat(full, MemoryAppleItem.block);
		assertTrue(full.func_184614_ca().func_190926_b());
		// Called with no dependencies, the procedure logs exactly this one warning rather than
		// throwing.
		assertEquals(List.of("Failed to load dependency entity for procedure MemoryAppleEaten!"),
				Warnings.during(() -> MemoryAppleEatenProcedure.executeProcedure(Map.of())));
	}

	/** The player uses the wand from the main hand and lets go: the bullet it shoots. */
	static AbstractArrowEntity release(ServerPlayerEntity player, Item wand) {
		ItemStack stack = new ItemStack(wand);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		// Starting to use and then releasing the stack is the path that fires the bullet.
		stack.func_77957_a(player.field_70170_p, player, Hand.MAIN_HAND);
		player.func_184597_cx();
		// The box spans x and z from -1 to 2 and y from 64 to 66 around the player, and
		// getOnlyElement fails unless exactly one bullet is inside.
		return Iterables.getOnlyElement(player.field_70170_p.func_217357_a(AbstractArrowEntity.class, new AxisAlignedBB(-1, 64, -1, 2, 66, 2)));
	}

	@Test
	void releasingAWandShootsItsBulletWhichWearsTheWandPlaysTheShootSoundAndIsDrawnAsItsItem() {
		// wand, bullet type, item drawn, bullet damage
		Object[][] wands = {{DizumWandItem.block, DizumWandItem.arrow, DizumWandBulletItem.block, 2.2},
				{EndDizumWandItem.block, EndDizumWandItem.arrow, EndDizumWandBulletItem.block, 3.2},
				{MurkatlonGlimmerItem.block, MurkatlonGlimmerItem.arrow, MurkatlonGlimmerItem.block, 2.2},
				{OlopsWandItem.block, OlopsWandItem.arrow, OlopsWandItem.block, 2.2}};
		// Each wand gets a new player on its own server, so the box in `release` finds only that
		// wand's bullet.
		for (Object[] wand : wands) {
			ServerPlayerEntity player = player(World.field_234918_g_);
			AbstractArrowEntity bullet = release(player, (Item) wand[0]);
			assertSame(wand[1], bullet.func_200600_R());
			// The cast requires the bullet to implement IRendersAsItem; the item it shows must be
			// the one listed.
			assertSame(wand[2], ((IRendersAsItem) bullet).func_184543_l().func_77973_b());
			// Damage is rounded to one decimal because of floating-point error: 2.2000000476 × 10
			// rounds to 22, and 22 / 10 gives 2.2. Also expected: a z motion of 3.0 along the
			// player's facing, no pickup, and a wand damage of 1 after one shot.
			assertEquals(List.of(wand[3], 3.0, AbstractArrowEntity.PickupStatus.DISALLOWED, 1), List.of((double) Math.round(bullet.func_70242_d() * 10) / 10,
					bullet.func_213322_ci().field_72449_c, bullet.field_70251_a, player.func_184614_ca().func_77952_i()));
			// Every wand, Dizum wands included, must play exactly the murkatlon_glimmer_shoot
			// sound and no other.
			assertEquals(List.of(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("beyond_life:murkatlon_glimmer_shoot"))),
					player.field_70170_p.playedSounds);
			// A SpriteRenderer from the registered factory means the bullet is drawn as a flat
			// sprite of its item.
			assertTrue(RenderingRegistry.getRenderFactory((EntityType<?>) wand[1]).createRenderFor(new EntityRendererManager()) instanceof SpriteRenderer);
		}
	}

	/** A creature of that type standing five blocks ahead of a player at ORIGIN who looks along z. */
	static MobEntity ahead(ServerPlayerEntity player, EntityType<?> type) {
		// The creature is spawned into the player's own world so that the bullet can reach it.
		MobEntity creature = CreaturesTest.spawn(type, (ServerWorld) player.field_70170_p);
		// It stands at (0.5, 64, 5.5), five blocks along z from the player at (0.5, 64, 0.5).
		creature.func_70107_b(0.5, 64, 5.5);
		return creature;
	}

	@Test
	void aWandsBulletHurtsTheCreatureInItsPathBySpeedTimesDamageAndRunsTheWandsHitCode() {
		// The bullet hits in its second tick, at a speed of 2.97: ceil(2.97 x 2.2) = 7, ceil(2.97 x 3.2) = 10, from an Arroseus's 90.
		Map<Item, Float> healthLeft = Map.of(DizumWandItem.block, 83f, EndDizumWandItem.block, 80f, MurkatlonGlimmerItem.block, 83f, OlopsWandItem.block, 83f);
		healthLeft.forEach((wand, health) -> {
			ServerPlayerEntity player = player(World.field_234918_g_);
			// An Arroseus starts at 90 health, the figure the expected values are taken from.
			MobEntity arroseus = ahead(player, ArroseusEntity.entity);
			AbstractArrowEntity bullet = release(player, wand);
			// Two ticks are ticked by hand, because the hit comes in the second one.
			bullet.func_70071_h_();
			bullet.func_70071_h_();
			// The host counts the arrow in it, and the wand's hit code takes it out again.
			assertEquals(List.of(health, 0, false), List.of(arroseus.func_110143_aJ(), arroseus.func_85035_bI(), bullet.func_70089_S()), wand.toString());
		});
	}

	@Test
	void aBulletStopsAtAWallAndAtTheDarkIslandsBossWhichRefusesIt() {
		ServerPlayerEntity player = player(World.field_234918_g_);
		MobEntity behind = ahead(player, ArroseusEntity.entity);
		// The wall block sits at (0, 65, 3), between the player at z 0.5 and the Arroseus at z
		// 5.5, at the height the bullet flies.
		player.field_70170_p.func_180501_a(new BlockPos(0, 65, 3), GrassSoilBlock.block.func_176223_P(), 3);
		AbstractArrowEntity bullet = release(player, DizumWandItem.block);
		// Five ticks are more than enough to carry a bullet at about 3 blocks a tick past the
		// wall, had it not stopped.
		for (int tick = 0; tick < 5; tick++)
			bullet.func_70071_h_();
		// In the wall, the wand's bullet is gone.
		assertEquals(List.of(90f, false, true), List.of(behind.func_110143_aJ(), bullet.func_70089_S(), bullet.func_226281_cx_() < 3));
		ServerPlayerEntity shooter = player(World.field_234918_g_);
		MobEntity boss = ahead(shooter, DarkIslandsBossEntity.entity);
		AbstractArrowEntity refused = release(shooter, DizumWandItem.block);
		refused.func_70071_h_();
		refused.func_70071_h_();
		// The boss keeps its 210 health, and the bullet stays alive with zero motion, unlike at
		// the wall, where the bullet is removed.
		assertEquals(List.of(210f, true, 0.0), List.of(boss.func_110143_aJ(), refused.func_70089_S(), refused.func_213322_ci().func_72433_c()));
	}

	@Test
	void swordsAndToolsWearByHittingAndDiggingButNotOnABlockWithoutHardnessNorForACreativePlayer() {
		ServerPlayerEntity player = player(World.field_234918_g_);
		// wear after a hit, after digging grass soil, after digging Isries vines (hardness 0)
		Map<Item, List<Integer>> wear = Map.of(DarliteSwordItem.block, List.of(1, 3, 3), SteanitePickaxeItem.block, List.of(2, 3, 3));
		wear.forEach((item, expected) -> {
			ItemStack stack = new ItemStack(item);
			List<Integer> worn = new ArrayList<>();
			// The victim is a separate player; wear lands on the stack passed in.
			item.func_77644_a(stack, player(World.field_234918_g_), player);
			worn.add(stack.func_77952_i());
			for (Block block : List.of(GrassSoilBlock.block, ThirathIsriesVinesBlock.block)) {
				item.func_179218_a(stack, player.field_70170_p, block.func_176223_P(), ORIGIN, player);
				worn.add(stack.func_77952_i());
			}
			assertEquals(expected, worn, item.toString());
		});
		// With this flag set, which the test treats as the creative case, neither the sword hit
		// nor the wand shot below may add wear.
		player.field_71075_bZ.field_75098_d = true;
		ItemStack sword = new ItemStack(DarliteSwordItem.block);
		DarliteSwordItem.block.func_77644_a(sword, player(World.field_234918_g_), player);
		release(player, DizumWandItem.block);
		// After `release` the wand is still the main-hand stack, so its damage is read from there.
		assertEquals(List.of(0, 0), List.of(sword.func_77952_i(), player.func_184614_ca().func_77952_i()));
	}

	@Test
	void puttingOnArmorPlaysItsMaterialsEquipSound() {
		Map<String, String> sounds = Map.of("ascil", "equip_generic", "berkronyte", "equip_netherite", "ender", "equip_netherite", "shadow", "equip_diamond",
				"spectrum", "equip_netherite", "steanite", "equip_netherite");
		// Putting on the boots alone is enough to trigger the equip sound; "item.armor." +
		// "equip_generic" resolves in the "minecraft" namespace, and the world must record just
		// that one sound.
		sounds.forEach((set, sound) -> assertEquals(List.of(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor." + sound))),
				wearing(World.field_234918_g_, item(set + "_armor_boots")).field_70170_p.playedSounds, set));
	}

	/** Read once the mod is loaded: the igniters' holders are filled then. */
	static Object[][] igniters() {
		// Each path names both the portal block, as "<path>_portal", and the dimension, as
		// "beyond_life:<path>".
		return new Object[][]{{AncientHillsItem.block, "ancient_hills"}, {DarkIslandsItem.block, "islands_dark"}, {ThirathItem.block, "thirath_dimension"}};
	}

	static Block portal(String dimension) {
		// Looks a portal up by registry name so that it can be checked against the static fields
		// of the dimension classes.
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("beyond_life", dimension + "_portal"));
	}

	@Test
	void anIgniterOnAirPlacesItsPortalAndAnEntityInThePortalReachesItsDimensionAndComesBack() {
		// The portals held by the dimension classes must be the very blocks registered under these
		// names.
		assertEquals(List.of(AncientHillsDimension.portal, DarkIslandsDimension.portal, ThirathDimension.portal),
				List.of(portal("ancient_hills"), portal("islands_dark"), portal("thirath_dimension")));
		for (Object[] igniter : igniters()) {
			ServerPlayerEntity player = player(World.field_234918_g_);
			ServerWorld overworld = (ServerWorld) player.field_70170_p;
			ItemStack stack = new ItemStack((Item) igniter[0]);
			player.func_184611_a(Hand.MAIN_HAND, stack);
			// Clicking the top face of ORIGIN is expected to put the portal at ORIGIN's upper
			// neighbour, (0, 65, 0), and to cost the igniter one point of wear.
			stack.func_196084_a(clickOn(player, Hand.MAIN_HAND, ORIGIN, Direction.UP));
			Block portal = portal((String) igniter[1]);
			assertSame(portal, overworld.func_180495_p(ORIGIN.func_177984_a()).func_177230_c());
			assertEquals(1, stack.func_77952_i());
			// Moving the player into the portal's space at y 65 sends it on during the next tick.
			player.func_70107_b(0.5, 65, 0.5);
			player.func_70071_h_();
			// The destination is looked up through the same server as the overworld, so the world
			// the player reached can be compared by identity.
			ServerWorld there = overworld.func_73046_m_().func_71218_a(dimension("beyond_life:" + igniter[1]));
			assertSame(there, player.field_70170_p);
			// The player must be the destination world's only entity after the move.
			assertEquals(List.of(player), there.getEntities());
			// The same stack lights a portal on the far side too, which gives the player a way
			// back.
			stack.func_196084_a(clickOn(player, Hand.MAIN_HAND, ORIGIN, Direction.UP));
			assertSame(portal, there.func_180495_p(ORIGIN.func_177984_a()).func_177230_c());
			// It arrived on a portal: it stays until it has stepped out for its cooldown of 10 ticks.
			player.func_70071_h_();
			assertSame(there, player.field_70170_p);
			// Standing at x 3.5 puts the player outside the portal while it counts down the
			// cooldown.
			player.func_70107_b(3.5, 65, 0.5);
			for (int tick = 0; tick < 10; tick++)
				player.func_70071_h_();
			player.func_70107_b(0.5, 65, 0.5);
			player.func_70071_h_();
			// The trip back must lead to the very overworld the player started in.
			assertSame(overworld, player.field_70170_p);
		}
	}

	@Test
	void aPortalTakesNoRiderNoMountAndNoBoss() {
		ServerPlayerEntity player = player(World.field_234918_g_);
		ServerWorld overworld = (ServerWorld) player.field_70170_p;
		// The portal is placed at ORIGIN itself, the block the player stands in at y 64.
		overworld.func_180501_a(ORIGIN, ThirathDimension.portal.func_176223_P(), 3);
		MobEntity sheep = CreaturesTest.spawn(ThirathSheepEntity.entity, overworld), boss = CreaturesTest.spawn(IlopeEntity.entity, overworld);
		// Links the player and the sheep, making one the rider and the other the mount.
		player.func_184220_m(sheep);
		for (Entity entity : List.of(player, sheep, boss)) {
			// Each entity is ticked once and must still be in the overworld afterwards.
			entity.func_70071_h_();
			assertSame(overworld, entity.field_70170_p, entity.toString());
		}
	}

	@Test
	void aServerHasTheGamesThreeDimensionsAndThoseTheModsDataNamesButNoOther() {
		MinecraftServer server = new MinecraftServer();
		Map<String, Boolean> exists = Map.of("overworld", true, "the_nether", true, "the_end", true, "beyond_life:ancient_hills", true,
				"beyond_life:islands_dark", true, "beyond_life:thirath_dimension", true, "beyond_life:nowhere", false, "minecraft:nowhere", false);
		// Six names resolve to a world; "nowhere" resolves to none, whether in the mod's namespace
		// or in the game's.
		exists.forEach((name, expected) -> assertEquals(expected, server.func_71218_a(dimension(name)) != null, name));
	}

	@Test
	void anIgniterOnAFilledSpotPlacesNothing() {
		for (Object[] igniter : igniters()) {
			ServerPlayerEntity player = player(World.field_234918_g_);
			World world = player.field_70170_p;
			// Fills (0, 64, -1), the block north of ORIGIN, where a click on ORIGIN's north face
			// would aim.
			world.func_180501_a(ORIGIN.func_177972_a(Direction.NORTH), GrassSoilBlock.block.func_176223_P(), 3);
			ItemStack stack = new ItemStack((Item) igniter[0]);
			player.func_184611_a(Hand.MAIN_HAND, stack);
			stack.func_196084_a(clickOn(player, Hand.MAIN_HAND, ORIGIN, Direction.NORTH));
			assertSame(GrassSoilBlock.block, world.func_180495_p(ORIGIN.func_177972_a(Direction.NORTH)).func_177230_c());
			// ORIGIN and the block above it must pass the air check too, so no portal went
			// anywhere else.
			assertTrue(world.func_175623_d(ORIGIN) && world.func_175623_d(ORIGIN.func_177984_a()));
		}
	}

	/** Builds a 5x5 boss door around ORIGIN along x or z, less the missing block; the player facing `yaw` uses the key from `keyHand` on its centre. */
	static int doorBlocksLeft(boolean alongX, float yaw, Hand keyHand, BlockPos missing) {
		ServerPlayerEntity player = player(World.field_234918_g_);
		World world = player.field_70170_p;
		// The 25 door blocks lie in a plane: x varies when alongX is true, otherwise z varies,
		// while up runs from y 62 to 66.
		for (int across = -2; across <= 2; across++)
			for (int up = -2; up <= 2; up++)
				world.func_180501_a(ORIGIN.func_177982_a(alongX ? across : 0, up, alongX ? 0 : across), ThirathBossDoorBlock.block.func_176223_P(), 3);
		// The missing position is cleared after the door is built, so it must lie inside the
		// door's plane to change the count.
		if (missing != null)
			world.func_180501_a(missing, Blocks.field_150350_a.func_176223_P(), 3);
		player.field_70177_z = yaw;
		ItemStack key = new ItemStack(ThirathBossKeyItem.block);
		player.func_184611_a(keyHand, key);
		// An off-hand key is paired with a Thirath crystal in the main hand, so the main hand
		// holds an item other than the key.
		if (keyHand == Hand.OFF_HAND)
			player.func_184611_a(Hand.MAIN_HAND, new ItemStack(ThirathCrystalItem.block));
		// The key is used through its own hand on ORIGIN, the centre of the door.
		key.func_196084_a(clickOn(player, keyHand, ORIGIN, Direction.SOUTH));
		int left = 0;
		for (int across = -2; across <= 2; across++)
			for (int up = -2; up <= 2; up++)
				if (world.func_180495_p(ORIGIN.func_177982_a(alongX ? across : 0, up, alongX ? 0 : across)).func_177230_c() == ThirathBossDoorBlock.block)
					left++;
		// A count of 0 means the whole door opened; 25 means it was left untouched.
		return left;
	}

	@Test
	void theBossKeyOnTheCentreOfA5x5BossDoorOpensItFacingEitherWay() {
		// A door along x with yaw 180, and a door along z with yaw -90, both open fully.
		assertEquals(0, doorBlocksLeft(true, 180, Hand.MAIN_HAND, null));
		assertEquals(0, doorBlocksLeft(false, -90, Hand.MAIN_HAND, null));
	}

	@Test
	void aWrongItemOrABrokenDoorLeavesTheDoorShut() {
		// The key in the off hand, with a crystal in the main hand, leaves all 25 blocks.
		assertEquals(25, doorBlocksLeft(true, 0, Hand.OFF_HAND, null));
		// The cleared top corner (0, 66, -2) leaves the other 24 shut.
		assertEquals(24, doorBlocksLeft(false, 90, Hand.MAIN_HAND, ORIGIN.func_177982_a(0, 2, -2)));
		// The same intact door along z that yaw -90 opens stays shut at yaw 0, so the player's
		// facing decides whether the key works.
		assertEquals(25, doorBlocksLeft(false, 0, Hand.MAIN_HAND, null));
	}
}
