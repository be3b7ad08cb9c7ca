/*
 * Tests spawn mod entities and use items through commands, then check removal, synced entity data,
 * effects and log lines; the log is cleared before each test so contains checks see only that
 * test's output.
 */
package net.mcreator.pvmtest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.pvmtest.entity.BrowncoatZombieEntity;
import net.mcreator.pvmtest.entity.FlagZombieEntity;
import net.mcreator.pvmtest.entity.PuffShroomEntity;
import net.mcreator.pvmtest.init.PvmModEntities;
import net.mcreator.pvmtest.init.PvmModMobEffects;
import net.minecraft.client.main.Main;
import net.minecraft.world.effect.MobEffects;

/** What items do when used, the names the code compares, and the food and potions of the host. */
class ItemsTest {
	@BeforeEach
	void world() {
		Main.startWorld();
		Main.log().clear();
	}

	@Test
	void aPuffShroomExpiresUnlessRenamedAndAFlagZombieNamedPrideTurnsPride() {
		PuffShroomEntity plain = RenderTest.spawn(PvmModEntities.PUFF_SHROOM.get(), 4, 0), named = RenderTest.spawn(PvmModEntities.PUFF_SHROOM.get(), -4, 0);
		FlagZombieEntity flag = RenderTest.spawn(PvmModEntities.FLAG_ZOMBIE.get(), 40, 40);
		Main.command("name " + named.getId() + " Puffy");
		Main.command("name " + flag.getId() + " Pride");
		// 1200 ticks lets the unnamed puff shroom expire while the renamed one remains.
		Main.command("tick 1200");
		assertTrue(plain.isRemoved());
		assertFalse(named.isRemoved());
		// After the rename the zombie's DATA_Type entry must read Pride.
		assertEquals("Pride", flag.getEntityData().get(FlagZombieEntity.DATA_Type));
	}

	@Test
	void aCreativePlayerEatsATacoAndAYetiPotionGivesItsEffects() {
		Main.command("gamemode creative");
		Main.command("give pvm:taco");
		Main.command("use");
		// 32 ticks covers the eating time before effects are checked.
		Main.command("tick 32");
		assertTrue(Main.player().hasEffect(MobEffects.STRENGTH));
		Main.command("give minecraft:potion pvm:yeti_potion");
		Main.command("use");
		Main.command("tick 32");
		// Effects are checked through logged lines that give amplifier level and duration.
		assertTrue(Main.log().contains("effect player Dev + minecraft:speed level 2 for 400 ticks"));
		assertTrue(Main.log().contains("effect player Dev + minecraft:weakness level 4 for 400 ticks"));
	}

	@Test
	void hotSauceBurnsAFrozenSnowballFreezesOnTheSecondHitAndADiscPlays() {
		Main.command("give pvm:hot_sauce");
		Main.command("use");
		Main.command("tick 32");
		assertTrue(Main.player().isOnFire());
		assertTrue(Main.player().hasEffect(MobEffects.STRENGTH) && Main.player().hasEffect(MobEffects.SPEED));

		BrowncoatZombieEntity zombie = RenderTest.spawn(PvmModEntities.BROWNCOAT_ZOMBIE.get(), 0, 4);
		Main.command("give pvm:frozen_snowball 2");
		// The first hit only slows; the second, from the stack of 2, adds FROZEN.
		Main.command("use");
		Main.command("tick 5");
		assertTrue(zombie.hasEffect(MobEffects.SLOWNESS) && !zombie.hasEffect(PvmModMobEffects.FROZEN));
		Main.command("use");
		Main.command("tick 5");
		assertTrue(zombie.hasEffect(PvmModMobEffects.FROZEN));

		Main.command("setblock 3 64 0 minecraft:jukebox");
		Main.command("give pvm:camel_crossing");
		Main.command("use block 3 64 0");
		// The sound is logged at the jukebox block's centre, 3.5 64.5 0.5.
		assertTrue(Main.log().contains("sound pvm:camel_crossing at 3.5 64.5 0.5"));
	}
}
