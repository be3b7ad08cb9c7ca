/*
 * Each test starts a world, places mod blocks by command and then reads block entity persistent
 * data, player effects or the trash can's contents.
 */
package net.mcreator.pvmtest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.pvmtest.block.entity.TrashCanBlockEntity;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffects;

/** Power tiles toggle their shape around them, a powered circle gives its effects, the trash can's button empties it. */
class BlocksTest {
	@BeforeEach
	void world() {
		Main.startWorld();
	}

	static boolean powered(int x, int y, int z) {
		// Reads the powered flag from persistent data, false when absent; fails if no block entity
		// stands at the position.
		return Main.server().overworld().getBlockEntity(new BlockPos(x, y, z)).getPersistentData().getBooleanOr("powered", false);
	}

	@Test
	void aPowerTileTogglesItsShapeInRangeAndAPoweredCircleGivesItsEffects() {
		// The second circle sits 4, 2, -5 away and must toggle with the first; the third, 9 away
		// on z, and the adjacent square must stay off.
		Main.command("setblock 0 64 3 pvm:power_tile_circle");
		Main.command("setblock 4 66 -2 pvm:power_tile_circle");
		Main.command("setblock 0 64 12 pvm:power_tile_circle");
		Main.command("setblock 1 64 3 pvm:power_tile_square");
		Main.command("tp 0.5 65 3.5");
		Main.command("tick");
		// Before any tile is powered the player standing on the circle has no speed.
		assertFalse(Main.player().hasEffect(MobEffects.SPEED));
		Main.command("use block 0 64 3");
		assertTrue(powered(0, 64, 3) && powered(4, 66, -2));
		assertFalse(powered(0, 64, 12) || powered(1, 64, 3));
		// One tick after powering, the player on the circle must hold all four effects.
		Main.command("tick");
		for (var effect : List.of(MobEffects.HASTE, MobEffects.REGENERATION, MobEffects.JUMP_BOOST, MobEffects.SPEED))
			assertTrue(Main.player().hasEffect(effect));
		// Using the other circle toggles both back off.
		Main.command("use block 4 66 -2");
		assertFalse(powered(0, 64, 3) || powered(4, 66, -2));
	}

	@Test
	void theTrashCansButtonEmptiesIt() {
		Main.command("give pvm:sun 5");
		Main.command("setblock 2 64 0 pvm:trash_can");
		Main.command("use block 2 64 0");
		Main.command("click 134 180"); // the sun in the hotbar
		Main.command("click 188 55"); // the can's first slot
		TrashCanBlockEntity can = (TrashCanBlockEntity) Main.server().overworld().getBlockEntity(new BlockPos(2, 64, 0));
		// The whole stack of 5 moved into the can's slot 0.
		assertEquals(5, can.getItem(0).getCount());
		Main.command("click 250 75"); // the clear button
		assertTrue(can.isEmpty());
	}
}
