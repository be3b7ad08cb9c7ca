/*
 * Forwards the trash can screen's button press to the server, where button 0 runs
 * GarbageClearProcedure for the sender; any other id does nothing.
 */
package net.mcreator.pvmtest.network;

import net.mcreator.pvmtest.procedures.GarbageClearProcedure;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record TrashCanGUIButtonMessage(int buttonID, int x, int y, int z) implements ButtonMessage {
	/**
	 * Uses the shared four-int codec, so x, y, z travel with every press.
	 */
	public static final Type<TrashCanGUIButtonMessage> TYPE = ButtonMessage.type("trash_can_gui_buttons");

	@Override
	public Type<TrashCanGUIButtonMessage> type() {
		return TYPE;
	}

	/** Button 0 empties the trash can. */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			GarbageClearProcedure.execute(entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered at common setup; through ButtonMessage.register, the action runs on the
		// server thread.
		ButtonMessage.register(TYPE, ButtonMessage.codec(TrashCanGUIButtonMessage::new), TrashCanGUIButtonMessage::handleButtonAction);
	}
}
