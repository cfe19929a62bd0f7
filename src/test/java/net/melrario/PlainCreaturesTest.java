/*
 * Checks the mod's plain creatures: each registered type with its spawn egg, creatures tab,
 * attributes, goals, sounds and renderer, then the behaviour that procedures add to three of them.
 * A Creonet makes players who touch it nauseous, a Forest Aurastrike trades a cricket chunk for an
 * egg, and a Zernith takes extra damage from the silver sword. The world, spawn and describe
 * helpers come from CreaturesTest. Warnings.during shows that the normal paths log nothing. Each
 * test builds its own world, so the tests share only the registries filled by load.
 */
package net.melrario;

import static net.melrario.CreaturesTest.describe;
import static net.melrario.CreaturesTest.spawn;
import static net.melrario.CreaturesTest.world;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.melrario.entity.CreonetEntity;
import net.melrario.entity.ForestAurastrikeEntity;
import net.melrario.entity.ZernithEntity;
import net.melrario.item.AscilSwordItem;
import net.melrario.item.CricketChunkItem;
import net.melrario.item.SilverSwordItem;
import net.melrario.itemgroup.MelraRioCreaturesItemGroup;
import net.melrario.procedures.CreonetPlayerCollidesProcedure;
import net.melrario.procedures.ForestAurastrikeRightClickedProcedure;
import net.melrario.procedures.ZernithEntityHurtProcedure;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import start.Start;

class PlainCreaturesTest {
	/** The plain creatures (default size and health, no goals, generic sounds): the renderer's model and texture, and their kind (CreaturesTest leaves them out). */
	static final Map<String, String> CREATURES = Map.ofEntries(Map.entry("creonet", "ModelCreonet creonet.png monster"),
			Map.entry("cricoros", "ModelCricoros cricoros.png monster"), Map.entry("everocca", "ModelEverocca everocca.png monster"),
			Map.entry("eyeopy", "ModelEyeopy eyeopy.png monster"), Map.entry("fishket", "ModelFishket fishket.png creature"),
			Map.entry("forest_aurastrike", "ModelAurastrike forest_aurastrike.png creature"),
			Map.entry("ground_golem", "ModelGeneric_Golem ground_golem.png monster"), Map.entry("ice_golem", "ModelGeneric_Golem ice_golem.png monster"),
			Map.entry("murkatlon", "ModelMurkatlon murkatlon.png monster"), Map.entry("nether_fabra", "ModelNether_Fabra nether_fabra.png monster"),
			Map.entry("nix", "ModelNix nix.png monster"), Map.entry("olops", "Modelolops olops.png monster"),
			Map.entry("sand_golem", "ModelGeneric_Golem sand_golem.png monster"), Map.entry("sand_runner", "ModelSand_Runner sand_runner.png monster"),
			Map.entry("singlet", "ModelSinglet singlet.png monster"), Map.entry("weak_auroth", "ModelBasic_Auroth weak_auroth.png monster"),
			Map.entry("zernith", "Modelzerneth zerneth.png monster"));

	@BeforeAll
	static void load() throws ReflectiveOperationException {
		Start.load();
	}

	@Test
	void eachPlainCreatureIsRegisteredWithItsAttributesEggAndRenderer() {
		// A TreeMap sorts by name, so a failed comparison prints both maps in the same order;
		// equality itself ignores order.
		Map<String, String> creatures = new TreeMap<>();
		for (String name : CREATURES.keySet()) {
			// Each id is in the beyond_life namespace, for example beyond_life:creonet.
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("beyond_life", name));
			// The egg the game holds for this type, which must be the very item registered as
			// name_spawn_egg.
			SpawnEggItem egg = SpawnEggItem.func_200889_b(type);
			// The creature's name is the assertion message, so a failure says which creature
			// broke.
			assertSame(egg, ForgeRegistries.ITEMS.getValue(new ResourceLocation("beyond_life", name + "_spawn_egg")), name);
			assertSame(MelraRioCreaturesItemGroup.tab, egg.func_77640_w(), name);
			// The kind comes from the spawned instance: a MonsterEntity gives "monster", anything
			// else "creature", as the fishket and forest_aurastrike entries expect.
			String kind = spawn(type, world()) instanceof MonsterEntity ? "monster" : "creature";
			// describe's text, which the expected string shows as size, attribute list, goal
			// counts, sounds, then model and texture.
			creatures.put(name, describe(type) + " " + kind);
		}
		// Each has the default size and health, the speed and attack damage it registers, no goals, and the game's generic sounds.
		Map<String, String> expected = new TreeMap<>();
		// Every creature shares the same prefix; only model, texture and kind differ, so creonet's
		// line ends "ModelCreonet creonet.png monster".
		CREATURES.forEach((name, rest) -> expected.put(name,
				"0.6x1.8 [20, 0.3, 0, 3, 0, 0, 16, -, 1] goals 0/0 sounds -/entity.generic.hurt/entity.generic.death " + rest));
		assertEquals(expected, creatures);
	}

	@Test
	void creonetMakesAPlayerWhoBumpsIntoItNauseousButNotOneInCreativeMode() {
		ServerWorld world = world();
		MobEntity creonet = spawn(CreonetEntity.entity, world);
		// The flag set on the second player's abilities makes it the creative one.
		ServerPlayerEntity player = new ServerPlayerEntity(world), creative = new ServerPlayerEntity(world);
		creative.field_71075_bZ.field_75098_d = true;
		// The empty list shows the procedure found all its dependencies for both touches.
		assertEquals(List.of(), Warnings.during(() -> {
			// The creonet is touched by each player in turn.
			creonet.func_70100_b_(player);
			creonet.func_70100_b_(creative);
		}));
		EffectInstance nausea = player.func_70660_b(Effects.field_76431_k);
		// Nausea for 100 ticks at amplifier 0 (the first level).
		assertEquals(List.of(100, 0), List.of(nausea.func_76459_b(), nausea.func_76458_c()));
		// Null means the creative player got no effect at all, not a shorter one.
		assertNull(creative.func_70660_b(Effects.field_76431_k));
	}

	@Test
	void aPlayerRightClickingAForestAurastrikeWithACricketChunkGetsACricketEggAndWithAnythingElseNothingChanges() {
		ServerWorld world = world();
		// Cast to the mod's class to reach its own right-click handling.
		ForestAurastrikeEntity.CustomEntity aurastrike = (ForestAurastrikeEntity.CustomEntity) spawn(ForestAurastrikeEntity.entity, world);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Three chunks, to show that the count does not carry over to the egg.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(CricketChunkItem.block, 3));
		// CONSUME and no warning when a chunk is in the main hand.
		assertEquals(List.of(), Warnings.during(() -> assertEquals(ActionResultType.CONSUME, aurastrike.func_230254_b_(player, Hand.MAIN_HAND))));
		// The whole stack of chunks becomes one egg.
		assertEquals("1 beyond_life:cricket_egg", player.func_184614_ca().toString());
		ItemStack sword = new ItemStack(SilverSwordItem.block);
		player.func_184611_a(Hand.MAIN_HAND, sword);
		aurastrike.func_230254_b_(player, Hand.MAIN_HAND);
		// The same sword instance stays in the hand, unchanged at a count of 1.
		assertSame(sword, player.func_184614_ca());
		assertEquals("1 beyond_life:silver_sword", sword.toString());
		// Only the main hand counts: a chunk in the other hand gives nothing.
		player.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
		// The main hand was just emptied, so only the off hand holds a chunk.
		player.func_184611_a(Hand.OFF_HAND, new ItemStack(CricketChunkItem.block));
		aurastrike.func_230254_b_(player, Hand.OFF_HAND);
		// The main hand stays empty: no egg appears.
		assertTrue(player.func_184614_ca().func_190926_b());
		// The off-hand chunk is not taken either.
		assertEquals("1 beyond_life:cricket_chunk", player.func_184586_b(Hand.OFF_HAND).toString());
	}

	/** A Zernith of 100 health (its own 20 cannot take the sword's extra 34), made by the mod's own class. */
	static MobEntity sturdyZernith(ServerWorld world) {
		// A new type named sturdy_zernith that builds the mod's Zernith class as a monster.
		EntityType<ZernithEntity.CustomEntity> sturdy = EntityType.Builder
				.<ZernithEntity.CustomEntity>func_220322_a(ZernithEntity.CustomEntity::new, EntityClassification.MONSTER).func_206830_a("sturdy_zernith");
		// Gives the new type the mob default attributes with max health raised to 100, so it
		// survives the extra hit.
		GlobalEntityTypeAttributes.FORGE_ATTRIBUTES.put(sturdy, MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 100).func_233813_a_());
		return spawn(sturdy, world);
	}

	static ServerPlayerEntity holding(ServerWorld world, ItemStack weapon) {
		// A new player with the weapon in the main hand.
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_184611_a(Hand.MAIN_HAND, weapon);
		return player;
	}

	@Test
	void zernithHitWithTheSilverSwordTakesItsExtraDamageAndWearsItButNotWithAnotherWeapon() {
		ServerWorld world = world();
		MobEntity zernith = sturdyZernith(world);
		ItemStack sword = new ItemStack(SilverSwordItem.block), other = new ItemStack(AscilSwordItem.block);
		ServerPlayerEntity withSword = holding(world, sword), withOther = holding(world, other);
		// The sword's own hit of 34 comes from no entity: it runs the procedure again without a warning or a second extra hit.
		assertEquals(List.of(), Warnings.during(() -> assertTrue(zernith.func_70097_a(new EntityDamageSource("player", withSword), 5))));
		// 100 − 5 from the hit − 34 extra = 61 health, and the sword takes 1 damage.
		assertEquals(List.of(61F, 1), List.of(zernith.func_110143_aJ(), sword.func_77952_i()));
		// A hit of 5 with another sword adds no extra hit and no wear.
		zernith.func_70097_a(new EntityDamageSource("player", withOther), 5);
		// 61 − 5 = 56, and the other sword's damage stays 0.
		assertEquals(List.of(56F, 0), List.of(zernith.func_110143_aJ(), other.func_77952_i()));
	}

	@Test
	void theSilverSwordWearsOnlyOnAZernithThatLivesAndBreaksOnItsLastUse() {
		ServerWorld world = world();
		// A Zernith of its own health dies of the extra damage alone, and the sword is not worn.
		ItemStack sword = new ItemStack(SilverSwordItem.block);
		MobEntity zernith = spawn(ZernithEntity.entity, world);
		// 20 health − 1 − 34 extra is below zero, so the Zernith dies.
		zernith.func_70097_a(new EntityDamageSource("player", holding(world, sword)), 1);
		assertFalse(zernith.func_70089_S());
		assertEquals(0, sword.func_77952_i());
		// Its 250th use breaks it: the stack is used up and the damage starts again.
		ItemStack worn = new ItemStack(SilverSwordItem.block);
		// 249 damage already taken; the sturdy Zernith survives the hit, so the sword wears and
		// this use is its last.
		worn.func_196085_b(249);
		sturdyZernith(world).func_70097_a(new EntityDamageSource("player", holding(world, worn)), 1);
		// The broken stack is empty and its damage reads 0.
		assertEquals(List.of(true, 0), List.of(worn.func_190926_b(), worn.func_77952_i()));
	}

	@Test
	void eachProcedureWarnsOfAMissingDependencyAndDoesNothing() {
		MobEntity zernith = spawn(ZernithEntity.entity, world());
		assertEquals(List.of("Failed to load dependency sourceentity for procedure CreonetPlayerCollides!",
				"Failed to load dependency sourceentity for procedure ForestAurastrikeRightClicked!",
				"Failed to load dependency entity for procedure ZernithEntityHurt!", "Failed to load dependency sourceentity for procedure ZernithEntityHurt!"),
				Warnings.during(() -> {
					CreonetPlayerCollidesProcedure.executeProcedure(Map.of());
					ForestAurastrikeRightClickedProcedure.executeProcedure(Map.of());
					ZernithEntityHurtProcedure.executeProcedure(Map.of());
					// Given the entity, the second call reports the next missing dependency,
					// sourceentity. The call before it, with an empty map, logged only entity, so
					// a procedure stops at the first dependency it lacks.
					ZernithEntityHurtProcedure.executeProcedure(Map.of("entity", zernith));
				}));
		// Health is still 20: the procedure that warned changed nothing.
		assertEquals(20, zernith.func_110143_aJ());
	}
}
