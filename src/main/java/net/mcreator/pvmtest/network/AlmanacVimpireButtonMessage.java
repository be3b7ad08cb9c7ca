/*
 * Forwards button presses from the vimpire almanac page to the server, where button 0 turns back
 * to the zombie list at the same x, y, z. The codec, registration and dispatch come from
 * ButtonMessage.
 */
package net.mcreator.pvmtest.network;

import net.mcreator.pvmtest.init.PvmModMenus;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record AlmanacVimpireButtonMessage(int buttonID, int x, int y, int z) implements ButtonMessage {
	/**
	 * The channel routes payloads by this path, so it must differ from every other message's.
	 */
	public static final Type<AlmanacVimpireButtonMessage> TYPE = ButtonMessage.type("almanac_vimpire_buttons");

	@Override
	public Type<AlmanacVimpireButtonMessage> type() {
		return TYPE;
	}

	/** Button 0, the back arrow, returns to the zombie list. */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// A button id other than 0 leaves everything unchanged.
		if (buttonID == 0)
			ButtonMessage.page(entity, PvmModMenus.ALMANAC_ZOMBIES, x, y, z);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered during common setup; each press is decoded from four ints in buttonID, x, y,
		// z order.
		ButtonMessage.register(TYPE, ButtonMessage.codec(AlmanacVimpireButtonMessage::new), AlmanacVimpireButtonMessage::handleButtonAction);
	}
}
