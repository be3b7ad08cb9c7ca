/*
 * Drives the plant entities through whole scenarios: each test starts a world, places plants and
 * zombies with the shared spawn helper, advances time and acts as the player through text
 * commands, and then checks entity counts, health, effects and logged lines. The count helper
 * scans every entity in the overworld, so its totals include everything spawned in that test.
 * Zombies from the zombie helper get the frozen effect so they stay where they are placed. Tests
 * that need a friendly zombie add the hypnotized effect afterwards by command.
 */
package net.mcreator.pvmtest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.StreamSupport;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.pvmtest.entity.BrowncoatZombieEntity;
import net.mcreator.pvmtest.entity.CherryBombEntity;
import net.mcreator.pvmtest.entity.FlowerPotEntity;
import net.mcreator.pvmtest.entity.HypnoShroomEntity;
import net.mcreator.pvmtest.entity.InfiNutEntity;
import net.mcreator.pvmtest.entity.PeashooterEntity;
import net.mcreator.pvmtest.entity.SunflowerEntity;
import net.mcreator.pvmtest.entity.WallNutEntity;
import net.mcreator.pvmtest.init.PvmModEntities;
import net.mcreator.pvmtest.init.PvmModItems;
import net.mcreator.pvmtest.init.PvmModMobEffects;
import net.minecraft.client.main.Main;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;

/** Planting, sun, shooting plants, the cherry bomb, and the plants that heal, hurt, hypnotize and regenerate. */
class PlantsTest {
	/**
	 * The absolute counts asserted below depend on starting each test in a new world with no
	 * entities left from earlier tests.
	 */
	@BeforeEach
	void world() {
		Main.startWorld();
	}

	static long count(Predicate<Entity> test) {
		// Wraps the overworld's entity Iterable in a sequential stream and counts the entities
		// that pass the test; the result is 0 when none match.
		return StreamSupport.stream(Main.server().overworld().getAllEntities().spliterator(), false).filter(test).count();
	}

	static boolean isSun(Entity e) {
		// Sun exists as dropped item entities, so an entity matches only if it is an item entity
		// holding the sun item.
		return e instanceof ItemEntity item && item.getItem().is(PvmModItems.SUN.get());
	}

	/** A browncoat that stays put for a minute. */
	static BrowncoatZombieEntity zombie(int x, int z) {
		BrowncoatZombieEntity zombie = RenderTest.spawn(PvmModEntities.BROWNCOAT_ZOMBIE.get(), x, z);
		// The effect is applied by entity id after spawning, so the zombie is already in the world
		// when it gets frozen.
		Main.command("effect " + zombie.getId() + " pvm:frozen 60");
		return zombie;
	}

	@Test
	void aSeedPacketPlantsOncePerCooldownAndAPotTakesOnePlant() {
		Main.command("give pvm:peashooter_seed_packet");
		Main.command("use block 2 63 2");
		// The second use aims at a different block, so a second peashooter could only appear if
		// the first planting had not set the cooldown.
		Main.command("use block 4 63 2");
		assertEquals(1, count(PeashooterEntity.class::isInstance));
		assertEquals(100, PlayerVariablesTest.server().PeashooterCoolDown);
		// One planting costs one point of the packet's damage, out of 16.
		assertEquals("1 pvm:peashooter_seed_packet (damage 1/16)", Main.player().getMainHandItem().toString());

		FlowerPotEntity pot = RenderTest.spawn(PvmModEntities.FLOWER_POT.get(), 6, 6);
		Main.command("give pvm:sunflower_seed_packet");
		Main.command("use entity " + pot.getId());
		Main.command("give pvm:wall_nut_seed_packet");
		// The wall-nut packet is used on the same pot, which already carries the sunflower.
		Main.command("use entity " + pot.getId());
		assertInstanceOf(SunflowerEntity.class, pot.getFirstPassenger());
		assertEquals(1, pot.getPassengers().size());
		assertEquals(0, count(WallNutEntity.class::isInstance));
	}

	@Test
	void aSunflowerDropsSunAfter2000UnfrozenTicks() {
		RenderTest.spawn(PvmModEntities.SUNFLOWER.get(), 0, 4);
		// This sunflower stays frozen for a while at the start, so its sun should arrive later
		// than the other one's.
		Main.command("effect " + RenderTest.spawn(PvmModEntities.SUNFLOWER.get(), 8, 4).getId() + " pvm:frozen 5");
		Main.command("tick 2000");
		// The sound at 0.5, 4.5 is the centre of the block where the unfrozen sunflower at x 0, z
		// 4 stands.
		assertTrue(Main.log().contains("sound pvm:sun_drop at 0.5 64.5 4.5"));
		assertEquals(1, count(PlantsTest::isSun));
		Main.command("tick 100");
		assertEquals(2, count(PlantsTest::isSun));
	}

	@Test
	void peasHurtAZombieAndPassAHypnotizedOne() {
		RenderTest.spawn(PvmModEntities.PEASHOOTER.get(), 0, 4);
		BrowncoatZombieEntity hypnotized = zombie(3, 4), zombie = zombie(7, 4);
		Main.command("effect " + hypnotized.getId() + " pvm:hypnotized 60");
		Main.command("tick 90");
		// The hypnotized zombie stands between the peashooter and the target, yet keeps its full
		// 20 health while the farther zombie loses 6.
		assertEquals(20, hypnotized.getHealth());
		assertEquals(14, zombie.getHealth());
	}

	@Test
	void aThreepeaterFiresThroughItsProcedureAndASnowPeaThroughTheSharedPath() {
		RenderTest.spawn(PvmModEntities.THREEPEATER.get(), 0, 30);
		RenderTest.spawn(PvmModEntities.SNOW_PEA.get(), 0, 60);
		BrowncoatZombieEntity first = zombie(6, 30), shared = zombie(6, 60);
		Main.command("tick 50");
		assertEquals(17, first.getHealth());
		assertEquals(17, shared.getHealth());
		// Both shooters deal the same 3 damage, and only the snow pea's target is checked for the
		// added slowness.
		assertTrue(shared.hasEffect(MobEffects.SLOWNESS));
	}

	@Test
	void aHypnotizedZombieNearerThanAnotherLeavesTheShotForIt() {
		List<EntityType<?>> plants = List.of(PvmModEntities.HOMING_THISTLE.get(), PvmModEntities.SCAREDY_SHROOM.get(), PvmModEntities.PEA_POD.get(), PvmModEntities.PUFF_SHROOM.get(),
				PvmModEntities.REPEATER.get(), PvmModEntities.THREEPEATER.get(), PvmModEntities.BONK_CHOY.get());
		List<BrowncoatZombieEntity> targets = new ArrayList<>();
		// Each plant gets its own row 20 blocks apart along z. A hypnotized zombie is placed 3
		// blocks behind the plant (1 for the bonk choy), and the zombie expected to be hit is
		// placed 4 blocks ahead (2 for the bonk choy).
		for (int i = 0; i < plants.size(); i++) {
			boolean bonkChoy = plants.get(i) == PvmModEntities.BONK_CHOY.get();
			RenderTest.spawn(plants.get(i), 0, 20 * i);
			Main.command("effect " + zombie(bonkChoy ? -1 : -3, 20 * i).getId() + " pvm:hypnotized 60");
			targets.add(zombie(bonkChoy ? 2 : 4, 20 * i));
		}
		Main.command("tick 100");
		// The plant type is the failure message, so a failing row names its plant.
		for (int i = 0; i < plants.size(); i++)
			assertTrue(targets.get(i).getHealth() < 20, plants.get(i).toString());
	}

	@Test
	void oneCoconutOrCabbageHitsOnlyOneOfTwoZombiesSideBySide() {
		RenderTest.spawn(PvmModEntities.COCONUT_CANNON.get(), 0, 30);
		zombie(6, 30);
		zombie(6, 30);
		RenderTest.spawn(PvmModEntities.CABBAGE_PULT.get(), 0, 60);
		BrowncoatZombieEntity near = zombie(6, 60), far = zombie(6, 61);
		// The log size is recorded here so that only lines logged during the next 50 ticks are
		// counted.
		int from = Main.log().size();
		Main.command("tick 50");
		// Exactly one explosion line is logged, although the coconut row holds two zombies on the
		// same spot.
		assertEquals(1, Main.log().subList(from, Main.log().size()).stream().filter(l -> l.startsWith("explosion")).count());
		assertEquals(14, near.getHealth());
		assertEquals(20, far.getHealth());
	}

	@Test
	void aCherryBombKillsTheZombiesInItsBoxAndIsGone() {
		// 3 blocks out the explosion alone leaves a zombie alive; the procedure's 80 kills it unless hypnotized
		CherryBombEntity bomb = RenderTest.spawn(PvmModEntities.CHERRY_BOMB.get(), 0, 20);
		// East and south sit 3 blocks out along different axes, testing both sides of the box,
		// while outside sits 5 blocks out.
		BrowncoatZombieEntity east = zombie(3, 20), south = zombie(0, 23), hypnotized = zombie(-3, 20), outside = zombie(5, 20);
		Main.command("effect " + hypnotized.getId() + " pvm:hypnotized 60");
		Main.command("tick 30");
		assertFalse(east.isAlive());
		assertFalse(south.isAlive());
		assertTrue(hypnotized.isAlive());
		assertTrue(outside.isAlive());
		assertTrue(bomb.isRemoved());
	}

	@Test
	void theAloeHealsTheEndurianHurtsAndTheHypnoShroomHypnotizes() {
		RenderTest.spawn(PvmModEntities.ALOE.get(), 1, 0);
		// Starting at 10 health leaves room for the heal to show as a rise to 16.
		Main.player().setHealth(10);
		// the timer reaches 200 at the 200th tick; CanHeal is re-armed after the scan, so the heal comes on the next
		Main.command("tick 200");
		assertEquals(10, Main.player().getHealth());
		Main.command("tick 1");
		assertEquals(16, Main.player().getHealth());

		RenderTest.spawn(PvmModEntities.ENDURIAN.get(), 0, 40);
		// This zombie is spawned without the frozen effect, so it can approach the endurian and
		// get hurt by it.
		BrowncoatZombieEntity biter = RenderTest.spawn(PvmModEntities.BROWNCOAT_ZOMBIE.get(), 3, 40);
		// The hypno shroom and its zombie are 40 blocks from the endurian pair.
		HypnoShroomEntity shroom = RenderTest.spawn(PvmModEntities.HYPNO_SHROOM.get(), 40, 40);
		BrowncoatZombieEntity eater = RenderTest.spawn(PvmModEntities.BROWNCOAT_ZOMBIE.get(), 43, 40);
		Main.command("tick 100");
		assertTrue(biter.getHealth() < 20);
		assertTrue(eater.hasEffect(PvmModMobEffects.HYPNOTIZED));
		assertTrue(shroom.isRemoved());
	}

	@Test
	void anInfiNutRegeneratesAtLevelIAbove10AndIIAtOrBelow() {
		InfiNutEntity whole = RenderTest.spawn(PvmModEntities.INFI_NUT.get(), 0, 4), wounded = RenderTest.spawn(PvmModEntities.INFI_NUT.get(), 4, 4);
		// Health 10 is the boundary: it counts as wounded and should get the higher amplifier.
		wounded.setHealth(10);
		Main.command("tick 1");
		assertEquals(0, whole.getEffect(MobEffects.REGENERATION).getAmplifier());
		assertEquals(1, wounded.getEffect(MobEffects.REGENERATION).getAmplifier());
	}
}
