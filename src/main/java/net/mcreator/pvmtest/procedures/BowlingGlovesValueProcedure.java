/*
 * Returns a fixed two-line description, split by a newline character.
 */
package net.mcreator.pvmtest.procedures;

public class BowlingGlovesValueProcedure {
	public static String execute() {
		return "Bowling Gloves, launch some Wall-nuts forward to hit zombies\nRequire 24 Rotten Flesh";
	}
}
