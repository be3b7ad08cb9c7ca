// Stand-in for Minecraft's ClickType: how a slot is clicked.
package net.minecraft.world.inventory;

public enum ClickType {
	/**
	 * Minecraft also has QUICK_MOVE, SWAP, THROW and others.
	 */
	PICKUP
}
