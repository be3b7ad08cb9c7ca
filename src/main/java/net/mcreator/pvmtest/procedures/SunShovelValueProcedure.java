/*
 * Returns fixed two-line text naming the sun shovel and its gold ingot cost.
 */
package net.mcreator.pvmtest.procedures;

public class SunShovelValueProcedure {
	public static String execute() {
		return ("Sun Shovel, dig up your plants to get sun back" + "\n" + "Require 8 Gold Ingots");
	}
}
