/*
 * Returns a fixed two-line text: what the lawn mower does, then its redstone block cost.
 */
package net.mcreator.pvmtest.procedures;

public class LawnMowerValueProcedure {
	public static String execute() {
		return "Lawn Mower, launch forward to destroy zombies\n" + "Require 3 Blocks of Redstone";
	}
}
