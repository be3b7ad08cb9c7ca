/*
 * Returns a fixed two-line description of the hot sauce, with the lines split by a newline.
 */
package net.mcreator.pvmtest.procedures;

public class HotSauceValueProcedure {
	public static String execute() {
		return "Hot Sauce, burn yourself to get a buff\nRequire 16 Nether Bricks (Item)";
	}
}
