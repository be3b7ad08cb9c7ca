/*
 * Returns a fixed two-line description string, with the lines separated by a newline.
 */
package net.mcreator.pvmtest.procedures;

public class BaconValueProcedure {
	public static String execute() {
		return "2 Bacons, high value food\n" + "Require 9 Cooked Porkchop";
	}
}
