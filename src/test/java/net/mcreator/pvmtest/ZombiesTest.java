/*
 * Tests zombie behaviour through live game ticks: going for plants before the player, the
 * hypnotized and frozen effects, and the triggers of the all-star, newspaper, gargantuar, parasol,
 * balloon and seagull. A last test checks the balloon zombie's natural spawn height. Entities come
 * from RenderTest.spawn at y 64, and time moves on through the tick command. Sounds are found by
 * scanning log lines written since a remembered log size, and each test starts with a fresh world.
 */
package net.mcreator.pvmtest;

import static net.mcreator.pvmtest.RenderTest.spawn;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.pvmtest.entity.AllStarZombieEntity;
import net.mcreator.pvmtest.entity.BalloonZombieEntity;
import net.mcreator.pvmtest.entity.GargantuarEntity;
import net.mcreator.pvmtest.entity.NewspaperZombieEntity;
import net.mcreator.pvmtest.entity.ParasolZombieEntity;
import net.mcreator.pvmtest.entity.SunflowerEntity;
import net.mcreator.pvmtest.init.PvmModEntities;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;

/** Zombies go for plants and the player, their abilities (vaulting, flying and floating past plants, the parasol, the seagull, the balloon zombie's spawn rule), and the frozen effect. */
class ZombiesTest {
	@BeforeEach
	void world() {
		Main.startWorld();
	}

	/**
	 * Advances the game n ticks through the console command, the same path the other test classes
	 * use.
	 */
	static void tick(int n) {
		Main.command("tick " + n);
	}

	/**
	 * True if a line logged at or after index from starts with the given text; the tests take from
	 * just before the action, so earlier sounds cannot match.
	 */
	static boolean logged(int from, String line) {
		return Main.log().subList(from, Main.log().size()).stream().anyMatch(l -> l.startsWith(line));
	}

	@Test
	void aBrowncoatKillsANearbyPlantThenTargetsThePlayerAndAHypnotizedOneNeither() {
		Mob browncoat = spawn(PvmModEntities.BROWNCOAT_ZOMBIE.get(), 6, 0);
		Mob hypnotized = spawn(PvmModEntities.BROWNCOAT_ZOMBIE.get(), 4, 3);
		LivingEntity plant = spawn(PvmModEntities.SUNFLOWER.get(), 4, 0);
		// The hypnotized browncoat must never take a target. The plain one takes the sunflower 2
		// blocks away first and turns to the player only once the plant is dead.
		Main.command("effect " + hypnotized.getId() + " pvm:hypnotized 30");
		tick(2);
		assertSame(plant, browncoat.getTarget());
		assertNull(hypnotized.getTarget());
		tick(150);
		assertFalse(plant.isAlive());
		assertSame(Main.player(), browncoat.getTarget());
		assertNull(hypnotized.getTarget());
	}

	@Test
	void theAllStarTacklesAfter200UnfrozenTicks() {
		Main.command("effect player minecraft:resistance 30 4");
		AllStarZombieEntity allStar = spawn(PvmModEntities.ALL_STAR_ZOMBIE.get(), 8, 0);
		Main.command("effect " + allStar.getId() + " pvm:frozen 2");
		// The 2-second freeze holds the cooldown back, so it reads 199 after 238 ticks; the next
		// tick fires the tackle, which resets the cooldown to 0 and plays the tackle sound.
		tick(238);
		int from = Main.log().size();
		assertEquals(199, allStar.getEntityData().get(AllStarZombieEntity.DATA_TackleCoolDown));
		tick(1);
		assertEquals(0, allStar.getEntityData().get(AllStarZombieEntity.DATA_TackleCoolDown));
		assertTrue(logged(from, "sound pvm:sprint_tackle"));
	}

	@Test
	void theNewspaperZombieRagesWhenHurtTo15() {
		Main.command("gamemode creative");
		NewspaperZombieEntity newspaper = spawn(PvmModEntities.NEWSPAPER_ZOMBIE.get(), 4, 0);
		// With this strength one hit takes 3 health: the first attack leaves 17, which does not
		// trigger the rage. The second hit sets Disappear at once, and Anger with its sound
		// follows within 10 ticks.
		Main.command("effect player minecraft:strength 10 3");
		Main.command("attack " + newspaper.getId());
		tick(20);
		assertEquals(17, newspaper.getHealth());
		assertFalse(newspaper.getEntityData().get(NewspaperZombieEntity.DATA_Disappear));
		int from = Main.log().size();
		Main.command("attack " + newspaper.getId());
		tick(1);
		assertTrue(newspaper.getEntityData().get(NewspaperZombieEntity.DATA_Disappear));
		tick(10);
		assertTrue(newspaper.getEntityData().get(NewspaperZombieEntity.DATA_Anger));
		assertTrue(logged(from, "sound pvm:newspaper_anger"));
	}

	@Test
	void theGargantuarThrowsItsImpWhenHurtTo75() {
		Main.command("gamemode creative");
		GargantuarEntity gargantuar = spawn(PvmModEntities.GARGANTUAR.get(), 4, 0);
		Entity imp = gargantuar.getFirstPassenger();
		// With this strength one hit takes 20 health: the first attack leaves 80 with the imp
		// still riding. The second drops below 75, and the imp is dismounted and ImpThrow is set
		// to 2.
		Main.command("effect player minecraft:strength 10 22");
		Main.command("attack " + gargantuar.getId());
		tick(20);
		assertEquals(80, gargantuar.getHealth());
		assertSame(gargantuar, imp.getVehicle());
		Main.command("attack " + gargantuar.getId());
		tick(1);
		assertNull(imp.getVehicle());
		assertEquals(2, gargantuar.getEntityData().get(GargantuarEntity.DATA_ImpThrow));
	}

	@Test
	void aFrozenZombieNeitherMovesNorHitsUntilTheEffectEnds() {
		Mob browncoat = spawn(PvmModEntities.BROWNCOAT_ZOMBIE.get(), 10, 0);
		LivingEntity plant = spawn(PvmModEntities.SUNFLOWER.get(), 11, 0);
		Main.command("effect " + browncoat.getId() + " pvm:frozen 5");
		// Frozen for 5 seconds is 100 ticks. At tick 99 the zombie is still at its spawn x of 10.5
		// and the adjacent sunflower is unharmed; 40 ticks later it has moved and damaged the
		// plant.
		tick(99);
		assertEquals(10.5, browncoat.getX());
		assertEquals(plant.getMaxHealth(), plant.getHealth());
		tick(40);
		assertNotEquals(10.5, browncoat.getX());
		assertTrue(plant.getHealth() < plant.getMaxHealth());
	}

	@Test
	void thePoleVaulterAndTheJetpackZombiePassOverAPlantToThePlayer() {
		Mob vaulter = spawn(PvmModEntities.POLE_VAULTING_ZOMBIE.get(), 10, 0);
		LivingEntity plant = spawn(PvmModEntities.SUNFLOWER.get(), 5, 0);
		Mob jetpack = spawn(PvmModEntities.JETPACK_ZOMBIE.get(), 10, 2);
		tick(120);
		// Both must end more than 0.6 blocks beyond the plant toward lower x; the jetpack must
		// also still be above y 65. The plant must be untouched and both must target the player.
		assertTrue(vaulter.getX() < plant.getX() - 0.6, () -> "vaulter at " + vaulter.position());
		assertTrue(jetpack.getX() < plant.getX() - 0.6 && jetpack.getY() > 65, () -> "jetpack at " + jetpack.position());
		assertEquals(plant.getMaxHealth(), plant.getHealth());
		assertSame(Main.player(), vaulter.getTarget());
		assertSame(Main.player(), jetpack.getTarget());
	}

	@Test
	void onlyPultDamageGetsPastTheParasol() {
		ParasolZombieEntity parasol = spawn(PvmModEntities.PARASOL_ZOMBIE.get(), 5, 0);
		Main.command("effect " + parasol.getId() + " pvm:frozen 100");
		// The frozen zombie stays in place: the player's hit leaves its health at 20, while 45
		// ticks of cabbage-pult fire take it to 14.
		Main.command("attack " + parasol.getId());
		assertEquals(20, parasol.getHealth());
		spawn(PvmModEntities.CABBAGE_PULT.get(), 0, 0);
		Main.command("tick 45");
		assertEquals(14, parasol.getHealth());
	}

	@Test
	void theBalloonFloatsOverAPlantAndTheZombieWalksWhenItPops() {
		Main.command("gamemode creative");
		SunflowerEntity sunflower = spawn(PvmModEntities.SUNFLOWER.get(), 4, 0);
		BalloonZombieEntity zombie = spawn(PvmModEntities.BALLOON_ZOMBIE.get(), 0, 0);
		// After 100 ticks the sunflower has not moved and the zombie rides above y 67. After 600
		// more the balloon is gone, the zombie stands at y 64 and has brought the sunflower below
		// 10 health.
		Main.command("tick 100");
		assertEquals(4.5, sunflower.getX());
		assertTrue(zombie.isPassenger() && zombie.getY() > 67, "y " + zombie.getY());
		Main.command("tick 600");
		assertFalse(zombie.isPassenger());
		assertEquals(64, zombie.getY());
		assertTrue(sunflower.getHealth() < 10);
	}

	@Test
	void seagullFeathersHitASunflower() {
		Main.command("gamemode creative");
		SunflowerEntity sunflower = spawn(PvmModEntities.SUNFLOWER.get(), 9, 0);
		spawn(PvmModEntities.SEAGULL.get(), 0, 0);
		Main.command("tick 60");
		// After 60 ticks the sunflower 9 blocks away must be at exactly 8 health from the
		// seagull's feathers.
		assertEquals(8, sunflower.getHealth());
	}

	@Test
	void theBalloonZombieSpawnsNaturallyOnlyAboveY24() {
		ServerLevel level = Main.server().overworld();
		// Same column, only the height differs: the natural spawn rule accepts y 64 and rejects y
		// 20.
		assertTrue(SpawnPlacements.checkSpawnRules(PvmModEntities.BALLOON_ZOMBIE.get(), level, EntitySpawnReason.NATURAL, new BlockPos(0, 64, 0), level.getRandom()));
		assertFalse(SpawnPlacements.checkSpawnRules(PvmModEntities.BALLOON_ZOMBIE.get(), level, EntitySpawnReason.NATURAL, new BlockPos(0, 20, 0), level.getRandom()));
	}
}
