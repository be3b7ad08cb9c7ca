/*
 * Returns fixed two-line fertilizer text, split by a newline.
 */
package net.mcreator.pvmtest.procedures;

public class FertilizerValueProcedure {
	public static String execute() {
		return "3 Fertilizers, give your plants a buff.\nRequire 12 Bone Meal";
	}
}
