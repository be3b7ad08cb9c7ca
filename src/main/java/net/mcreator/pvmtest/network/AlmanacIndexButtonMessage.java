/*
 * Network payload of four ints, a button id and an x, y, z position; its handler uses the id as an
 * index into the fixed PAGES list and opens the menu found there, and registerMessage registers
 * the message during common setup.
 */
package net.mcreator.pvmtest.network;

import java.util.List;

import net.mcreator.pvmtest.init.PvmModMenus;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.registries.DeferredHolder;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record AlmanacIndexButtonMessage(int buttonID, int x, int y, int z) implements ButtonMessage {
	public static final Type<AlmanacIndexButtonMessage> TYPE = ButtonMessage.type("almanac_index_buttons");
	/** The index shows buttons 0-8; the item pages turn through it too (9 is the index, 10-15 the second pages). */
	public static final List<DeferredHolder<MenuType<?>, ? extends MenuType<?>>> PAGES = List.of(
			PvmModMenus.ALMANAC_PLANTS, PvmModMenus.ALMANAC_ZOMBIES, PvmModMenus.ALMANAC_CRAFTING_ITEMS_1, PvmModMenus.ALMANAC_CONSUME_ITEMS_1,
			PvmModMenus.ALMANAC_TOOL_ITEMS_1, PvmModMenus.ALMANAC_ARMOR_ITEMS_1, PvmModMenus.ALMANAC_BLOCKS_1, PvmModMenus.ALMANAC_MUSIC_DISC_1,
			PvmModMenus.ALMANAC_PROJECTILES, PvmModMenus.ALMANAC_INDEX, PvmModMenus.ALMANAC_CRAFTING_ITEMS_2, PvmModMenus.ALMANAC_CONSUME_ITEMS_2,
			PvmModMenus.ALMANAC_TOOL_ITEMS_2, PvmModMenus.ALMANAC_ARMOR_ITEMS_2, PvmModMenus.ALMANAC_BLOCKS_2, PvmModMenus.ALMANAC_MUSIC_DISC_2);

	@Override
	public Type<AlmanacIndexButtonMessage> type() {
		return TYPE;
	}

	/**
	 * The list position is the button id, so buttonID 3 opens PAGES.get(3),
	 * ALMANAC_CONSUME_ITEMS_1; inserting or reordering PAGES entries changes which menu every
	 * later id opens.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Both bounds are checked, so -1 or 16 (PAGES holds 16 entries) does nothing instead of
		// throwing IndexOutOfBoundsException.
		if (buttonID >= 0 && buttonID < PAGES.size())
			ButtonMessage.page(entity, PAGES.get(buttonID), x, y, z);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Same wiring as the single-button messages: the type, a codec built from the canonical
		// constructor and the handler.
		ButtonMessage.register(TYPE, ButtonMessage.codec(AlmanacIndexButtonMessage::new), AlmanacIndexButtonMessage::handleButtonAction);
	}
}
