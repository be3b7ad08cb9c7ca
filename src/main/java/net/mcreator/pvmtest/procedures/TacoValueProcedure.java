/*
 * Returns fixed two-line text naming the tacos and their emerald cost.
 */
package net.mcreator.pvmtest.procedures;

public class TacoValueProcedure {
	public static String execute() {
		return ("3 Tacos, give strength when eaten!" + "\n" + "Require 8 Emeralds");
	}
}
