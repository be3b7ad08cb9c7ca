// Stand-in for Minecraft's EquipmentAsset: the key type of the equipment assets (the worn look of armor).
package net.minecraft.world.item.equipment;

public interface EquipmentAsset {
}
