package net.mcreator.pvmtest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.pvmtest.init.PvmModItems;
import net.minecraft.client.main.Main;

/** The seed slot keeps what is put in it in the item itself, but refuses a seed slot. */
class SeedSlotTest {
	@Test
	void itsItemsStayAcrossRelogAndASeedSlotIsRefused() {
		Main.startWorld();
		Main.command("give pvm:seed_slot");
		Main.command("give pvm:sun 5");
		Main.command("give pvm:seed_slot");
		Main.command("use");
		Main.command("click 152 180"); // take the sun from the hotbar
		Main.command("click 179 73"); // into the seed slot's first slot
		Main.command("click 170 180"); // take the second seed slot
		Main.command("click 197 73"); // refused by the second slot, it stays carried
		Main.command("press 256");
		// After the relog, the contents can only come from the item itself.
		Main.command("relog");
		Main.command("use");
		assertEquals(5, Main.player().containerMenu.slots.get(0).getItem().getCount());
		assertTrue(Main.player().containerMenu.slots.get(0).getItem().is(PvmModItems.SUN.get()));
		// The refused seed slot never entered the second slot.
		assertTrue(Main.player().containerMenu.slots.get(1).getItem().isEmpty());
		// The carried seed slot goes back into the inventory at index 1.
		assertTrue(Main.player().getInventory().getItem(1).is(PvmModItems.SEED_SLOT.get()));
	}
}
