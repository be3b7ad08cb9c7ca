/*
 * Each test starts a world, drives the player through harness commands and checks player data,
 * motion and the log lines written since the test began.
 */
package net.mcreator.pvmtest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.pvmtest.network.PvmModVariables;
import net.minecraft.client.main.Main;

/** The ability key launches a rocket jumper; a costume piece worn grants its advancement. */
class ArmorTest {
	int from;

	@BeforeEach
	void world() {
		Main.startWorld();
		// Marks where this test's log begins, so lines counts only entries written later.
		from = Main.log().size();
	}

	long lines(String start) {
		return Main.log().subList(from, Main.log().size()).stream().filter(l -> l.startsWith(start)).count();
	}

	@Test
	void theAbilityKeyLaunchesOnlyARocketJumperWearerOffCooldown() {
		// Without the chestplate worn, a press leaves the cooldown at 0.
		Main.command("key key.pvm.chestplate_ability press");
		Main.command("key key.pvm.chestplate_ability release");
		assertEquals(0, Main.player().getData(PvmModVariables.PLAYER_VARIABLES).RocketJumperCoolDown);
		Main.command("equip chest pvm:rocket_jumper_chestplate");
		Main.command("key key.pvm.chestplate_ability press");
		assertEquals(1.5, Main.player().getDeltaMovement().y);
		assertEquals(70, Main.player().getData(PvmModVariables.PLAYER_VARIABLES).PogoPrevent);
		Main.command("tick 5");
		assertTrue(Main.player().getY() > 66, "" + Main.player().getY());
		Main.command("key key.pvm.chestplate_ability release");
		// A second press during the cooldown does not launch again: the cooldown reads 195 and
		// only one launch sound is logged.
		Main.command("key key.pvm.chestplate_ability press");
		assertEquals(195, Main.player().getData(PvmModVariables.PLAYER_VARIABLES).RocketJumperCoolDown);
		Main.command("key key.pvm.chestplate_ability release");
		assertEquals(1, lines("sound pvm:missile_launch"));
	}

	@Test
	void aCostumePieceWornGrantsCostumePartyOnce() {
		Main.command("equip head pvm:conehead_helmet");
		Main.command("tick 3");
		// Counted from this test's start, the advancement line must appear exactly once after
		// three ticks.
		assertEquals(1, lines("advancement player Dev pvm:costume_party"));
	}
}
