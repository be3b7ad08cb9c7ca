/*
 * Empties the first nine slots, 0 through 8, of the menu the player has open. This happens only
 * when the entity is a player and that menu implements the mod's menu accessor. Each slot is
 * handled in its own block that checks the same conditions again, clears one slot and then
 * broadcasts the menu.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.init.PvmModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class GarbageClearProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Putting in the empty stack removes whatever item was in the slot; broadcastChanges then
		// sends the changed slot to the client watching this menu.
		if (entity instanceof Player _plr0 && _plr0.containerMenu instanceof PvmModMenus.MenuAccessor _an) {
			_an.getSlots().get(0).set(ItemStack.EMPTY);
			_plr0.containerMenu.broadcastChanges();
		}
		if (entity instanceof Player _plr1 && _plr1.containerMenu instanceof PvmModMenus.MenuAccessor _an) {
			_an.getSlots().get(1).set(ItemStack.EMPTY);
			_plr1.containerMenu.broadcastChanges();
		}
		if (entity instanceof Player _plr2 && _plr2.containerMenu instanceof PvmModMenus.MenuAccessor _an) {
			_an.getSlots().get(2).set(ItemStack.EMPTY);
			_plr2.containerMenu.broadcastChanges();
		}
		if (entity instanceof Player _plr3 && _plr3.containerMenu instanceof PvmModMenus.MenuAccessor _an) {
			_an.getSlots().get(3).set(ItemStack.EMPTY);
			_plr3.containerMenu.broadcastChanges();
		}
		if (entity instanceof Player _plr4 && _plr4.containerMenu instanceof PvmModMenus.MenuAccessor _an) {
			_an.getSlots().get(4).set(ItemStack.EMPTY);
			_plr4.containerMenu.broadcastChanges();
		}
		if (entity instanceof Player _plr5 && _plr5.containerMenu instanceof PvmModMenus.MenuAccessor _an) {
			_an.getSlots().get(5).set(ItemStack.EMPTY);
			_plr5.containerMenu.broadcastChanges();
		}
		if (entity instanceof Player _plr6 && _plr6.containerMenu instanceof PvmModMenus.MenuAccessor _an) {
			_an.getSlots().get(6).set(ItemStack.EMPTY);
			_plr6.containerMenu.broadcastChanges();
		}
		if (entity instanceof Player _plr7 && _plr7.containerMenu instanceof PvmModMenus.MenuAccessor _an) {
			_an.getSlots().get(7).set(ItemStack.EMPTY);
			_plr7.containerMenu.broadcastChanges();
		}
		// Slot 8 is the last one cleared, so any slots after it in the menu are left alone.
		if (entity instanceof Player _plr8 && _plr8.containerMenu instanceof PvmModMenus.MenuAccessor _an) {
			_an.getSlots().get(8).set(ItemStack.EMPTY);
			_plr8.containerMenu.broadcastChanges();
		}
	}
}
