package net.mcreator.pvmtest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.pvmtest.entity.BalloonZombieEntity;
import net.mcreator.pvmtest.entity.ParasolZombieEntity;
import net.mcreator.pvmtest.entity.SunflowerEntity;
import net.mcreator.pvmtest.init.PvmModEntities;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;

/** Zombie abilities: the parasol, the balloon, the seagull's feathers and the balloon zombie's spawn rule. */
class ZombieAbilitiesTest {
	@BeforeEach
	void world() {
		Main.startWorld();
	}

	static <T extends Entity> T spawn(EntityType<T> type, int x, int z) {
		return type.spawn(Main.server().overworld(), new BlockPos(x, 64, z), EntitySpawnReason.COMMAND);
	}

	@Test
	void onlyPultDamageGetsPastTheParasol() {
		ParasolZombieEntity parasol = spawn(PvmModEntities.PARASOL_ZOMBIE.get(), 5, 0);
		Main.command("effect " + parasol.getId() + " pvm:frozen 100");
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
		assertEquals(8, sunflower.getHealth());
	}

	@Test
	void theBalloonZombieSpawnsNaturallyOnlyAboveY24() {
		ServerLevel level = Main.server().overworld();
		assertTrue(SpawnPlacements.checkSpawnRules(PvmModEntities.BALLOON_ZOMBIE.get(), level, EntitySpawnReason.NATURAL, new BlockPos(0, 64, 0), level.getRandom()));
		assertFalse(SpawnPlacements.checkSpawnRules(PvmModEntities.BALLOON_ZOMBIE.get(), level, EntitySpawnReason.NATURAL, new BlockPos(0, 20, 0), level.getRandom()));
	}
}
