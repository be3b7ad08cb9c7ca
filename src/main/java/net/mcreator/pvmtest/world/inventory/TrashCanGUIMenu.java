/*
 * A menu over the item handler of the block at the opened position, laid out as a three-by-three
 * grid, valid while that block entity exists and the player stays near.
 */
package net.mcreator.pvmtest.world.inventory;

import net.mcreator.pvmtest.init.PvmModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.capabilities.Capabilities;

public class TrashCanGUIMenu extends GuiMenu {
	public TrashCanGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(PvmModMenus.TRASH_CAN_GUI.get(), id, inv, extraData);
		// Nine pairs form columns 62, 80, 98 by rows 17, 35, 53; with no handler there, bind makes
		// a fresh nine-slot one.
		bind(world.getCapability(Capabilities.ItemHandler.BLOCK, new BlockPos(x, y, z), null), inv, 62, 17, 80, 17, 98, 17, 62, 35, 80, 35, 98, 35, 62, 53, 80, 53, 98, 53);
	}

	@Override
	public boolean stillValid(Player player) {
		// 64 is eight blocks squared, measured to the block's centre.
		return world.getBlockEntity(new BlockPos(x, y, z)) != null && player.distanceToSqr(x + 0.5, y + 0.5, z + 0.5) <= 64;
	}
}
