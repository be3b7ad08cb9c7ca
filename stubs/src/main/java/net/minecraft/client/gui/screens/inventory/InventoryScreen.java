// Stand-in for Minecraft's InventoryScreen: draws an entity in a GUI, recorded with its type, place, scale and
// rotations (the pose quaternions of the real method are left out: there is no joml here).
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.LivingEntity;

public class InventoryScreen {
	public static void renderEntityInInventory(GuiGraphics guiGraphics, float x, float y, float scale, LivingEntity entity) {
		guiGraphics.record(String.format("entity %s scale %.0f body %.1f head %.1f pitch %.1f", BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()), scale, entity.yBodyRot,
				entity.yHeadRot, entity.getXRot()), (int) x, (int) y);
	}
}
