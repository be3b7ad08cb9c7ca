/*
 * Returns a fixed two-line description string, split by a newline.
 */
package net.mcreator.pvmtest.procedures;

public class DavePotValueProcedure {
	public static String execute() {
		return "Crazy Dave's Pot, a strong helmet.\nRequire 7 Iron Ingots.";
	}
}
