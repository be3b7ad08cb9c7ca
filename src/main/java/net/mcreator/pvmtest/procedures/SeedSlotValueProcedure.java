/*
 * Returns a fixed description text that the embedded newline splits into two lines.
 */
package net.mcreator.pvmtest.procedures;

public class SeedSlotValueProcedure {
	public static String execute() {
		return "Seed Slot, allow you to carry Sun and 3 Seed Packets within\nRequire 27 Paper";
	}
}
