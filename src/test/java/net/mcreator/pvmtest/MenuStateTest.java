/*
 * Checks that menu state written on one side of an open almanac menu reaches the other side under
 * an element index and name, and that reading a key that is absent, or that holds a value of
 * another type than the default, returns the default.
 */
package net.mcreator.pvmtest;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.mcreator.pvmtest.init.PvmModMenus;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;

/** Menu state crosses to the other side under "elementType:name"; reads fall back to the default. */
class MenuStateTest {
	@Test
	void stateIsSharedAndAMissingOrOtherTypedValueGivesTheDefault() {
		Main.startWorld();
		Main.command("give pvm:almanac");
		Main.command("use");
		PvmModMenus.MenuAccessor server = (PvmModMenus.MenuAccessor) Main.player().containerMenu;
		PvmModMenus.MenuAccessor client = (PvmModMenus.MenuAccessor) Minecraft.getInstance().player.containerMenu;
		server.sendMenuStateUpdate(Main.player(), 0, "search", "pea", false);
		assertEquals("pea", client.getMenuState(0, "search", ""));
		client.sendMenuStateUpdate(Minecraft.getInstance().player, 1, "open", true, false);
		assertEquals(true, server.getMenuState(1, "open", false));
		// Element 0's "search" key holds the string "pea", so a read with an Integer default gives
		// 7 instead of failing on the type.
		assertEquals(7, (int) server.getMenuState(0, "search", 7));
		assertEquals(7, (int) server.getMenuState(2, "absent", 7));
	}
}
