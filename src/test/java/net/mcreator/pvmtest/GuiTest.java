/*
 * Tests open menus through commands and check that the server player, the client player and the
 * client screen agree on which menu is open, then click at screen coordinates and inspect the menu
 * or inventory that results.
 */
package net.mcreator.pvmtest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.pvmtest.init.PvmModEntities;
import net.mcreator.pvmtest.init.PvmModItems;
import net.mcreator.pvmtest.init.PvmModMenus;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Items;

/** The almanac's pages on both sides, and Crazy Dave's shop. */
class GuiTest {
	@BeforeEach
	void world() {
		Main.startWorld();
	}

	/**
	 * Both sides must hold the same menu type and the screen class name must match, so a menu open
	 * on only one side fails.
	 */
	static void assertOpen(Supplier<? extends MenuType<?>> menu, String screen) {
		assertEquals(menu.get(), Main.player().containerMenu.getType());
		assertEquals(menu.get(), Minecraft.getInstance().player.containerMenu.getType());
		assertEquals(screen, Minecraft.getInstance().screen.getClass().getSimpleName());
	}

	@Test
	void theAlmanacTurnsToAPlantAndBackAndEscapeClosesIt() {
		Main.command("give pvm:almanac");
		Main.command("use");
		assertOpen(PvmModMenus.ALMANAC_INDEX, "AlmanacIndexScreen");
		Main.command("click 160 40"); // plants
		assertOpen(PvmModMenus.ALMANAC_PLANTS, "AlmanacPlantsScreen");
		Main.command("click 80 25"); // peashooter
		assertOpen(PvmModMenus.ALMANAC_PEASHOOTER, "AlmanacPeashooterScreen");
		Main.command("click 405 200"); // back arrow
		assertOpen(PvmModMenus.ALMANAC_PLANTS, "AlmanacPlantsScreen");
		// Key code 256 is escape in GLFW; closing must clear the screen and return both players to
		// their inventory menu.
		Main.command("press 256");
		assertNull(Minecraft.getInstance().screen);
		assertSame(Main.player().inventoryMenu, Main.player().containerMenu);
		assertSame(Minecraft.getInstance().player.inventoryMenu, Minecraft.getInstance().player.containerMenu);
	}

	@Test
	void daveSellsBaconForNinePorkchopsAndNothingForFewer() {
		var dave = RenderTest.spawn(PvmModEntities.CRAZY_DAVE.get(), 2, 0);
		Main.command("give minecraft:cooked_porkchop 8");
		Main.command("use entity " + dave.getId());
		assertOpen(PvmModMenus.DAVE_INDEX, "DaveIndexScreen");
		Inventory inventory = Main.player().getInventory();
		// With only 8 porkchops the offer fails and the stack stays whole.
		Main.command("click 345 20"); // the bacon offer's button
		assertEquals(8, inventory.getItem(0).getCount());
		assertFalse(inventory.contains(s -> s.is(PvmModItems.BACON.get())));
		// 3 more make 11; one purchase takes 9, leaving 2, and puts 2 bacon into the next slot.
		Main.command("give minecraft:cooked_porkchop 3");
		Main.command("click 345 20");
		assertTrue(inventory.getItem(0).is(Items.COOKED_PORKCHOP));
		assertEquals(2, inventory.getItem(0).getCount());
		assertTrue(inventory.getItem(1).is(PvmModItems.BACON.get()));
		assertEquals(2, inventory.getItem(1).getCount());
	}
}
