/*
 * Exercises the pvm player-variables attachment. Values set on the server copy must outlast relog,
 * respawn and a move to the Nether, and must reach the client copy. A sync message sent from
 * client to server must leave the server unchanged, and an empty tag must read as defaults. The
 * rocket jumper cooldown, started by the chestplate ability key, must count down each tick. Each
 * test gets a fresh world from the BeforeEach hook.
 */
package net.mcreator.pvmtest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.pvmtest.network.PvmModVariables;
import net.mcreator.pvmtest.network.PvmModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

/** Player variables are saved, cloned on respawn and synced to the client; a cooldown counts down each tick. */
class PlayerVariablesTest {
	@BeforeEach
	void world() {
		Main.startWorld();
	}

	/**
	 * Both helpers look up the attachment through the current player on each call, so a check made
	 * after relog or respawn reads the player that exists then and not a stale reference.
	 */
	static PlayerVariables server() {
		return Main.player().getData(PvmModVariables.PLAYER_VARIABLES);
	}

	static PlayerVariables client() {
		return Minecraft.getInstance().player.getData(PvmModVariables.PLAYER_VARIABLES);
	}

	@Test
	void variablesSurviveRelogRespawnAndDimensionChange() {
		server().spawnx = 12;
		server().AE_Enter = true;
		server().playerfirstjoins = false;
		Main.command("relog");
		assertEquals(12, server().spawnx);
		assertEquals(false, server().playerfirstjoins);
		assertEquals(12, client().spawnx);

		server().spawny = 7;
		Main.command("respawn");
		assertEquals(7, server().spawny);
		assertEquals(7, client().spawny);
		// AE_Enter was set before the relog and is read on the client after the respawn, so it has
		// to survive both steps.
		assertTrue(client().AE_Enter);

		server().spawnz = 3;
		Main.player().teleportTo(Main.server().getLevel(Level.NETHER), 0.5, 64, 0.5, 0, 0);
		// Only the client copy is checked after the dimension change, so the value must be sent to
		// the client again at that point.
		assertEquals(3, client().spawnz);
	}

	@Test
	void aSyncMessageSentToTheServerIsIgnored() {
		client().spawnx = 99;
		PacketDistributor.sendToServer(new PvmModVariables.PlayerVariablesSyncMessage(client()));
		// The server copy stays at 0, the fresh world's value, because a sync message arriving
		// from the client is not applied.
		assertEquals(0, server().spawnx);
	}

	@Test
	void missingKeysReadAsDefaultsAndFirstJoinDefaultsToTrue() {
		PlayerVariables v = new PlayerVariables();
		v.spawnx = 5;
		v.playerfirstjoins = false;
		// An empty tag has none of the keys, so each field falls back to its default: spawnx goes
		// from 5 to 0, and playerfirstjoins from false to true.
		v.deserializeNBT(new RegistryAccess(), new CompoundTag());
		assertEquals(0, v.spawnx);
		assertTrue(v.playerfirstjoins);
	}

	@Test
	void theAbilityKeySetsTheRocketJumperCooldownWhichCountsDownToZeroWithTheReadySoundAtOne() {
		Main.command("equip chest pvm:rocket_jumper_chestplate");
		Main.command("key key.pvm.chestplate_ability press");
		Main.command("key key.pvm.chestplate_ability release");
		// Traced: the key release sets 200. After 198 ticks 2 remain, and the 199th tick gives 1
		// and plays the experience orb pickup sound. Two more ticks stop at 0 rather than going
		// below it, and the client copy agrees.
		assertEquals(200, server().RocketJumperCoolDown);
		Main.command("tick 198");
		assertEquals(2, server().RocketJumperCoolDown);
		int from = Main.log().size();
		Main.command("tick 1");
		assertEquals(1, server().RocketJumperCoolDown);
		assertTrue(Main.log().subList(from, Main.log().size()).stream().anyMatch(l -> l.startsWith("sound minecraft:entity.experience_orb.pickup")), Main.log().toString());
		Main.command("tick 2");
		assertEquals(0, server().RocketJumperCoolDown);
		assertEquals(0, client().RocketJumperCoolDown);
	}
}
