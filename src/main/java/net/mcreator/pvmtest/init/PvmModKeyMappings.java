/*
 * Client-only key mapping registered on the mod bus; its setDown override reports each change of
 * key state to the server as a ChestplateAbilityMessage.
 */
package net.mcreator.pvmtest.init;

import net.mcreator.pvmtest.network.ChestplateAbilityMessage;
import net.minecraft.client.KeyMapping;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.network.PacketDistributor;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class PvmModKeyMappings {
	/** The armor ability key (R): pressing it runs the chestplate ability on the server, releasing it ends it. */
	public static final KeyMapping CHESTPLATE_ABILITY = new KeyMapping("key.pvm.chestplate_ability", 82, "key.categories.pvm") {
		// Previous key state; it starts false, so the first press counts as a change.
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			// Sends only when the state flips, so repeated calls with the same value send nothing;
			// a press sends 0 and a release sends 1.
			if (isDownOld != isDown)
				PacketDistributor.sendToServer(new ChestplateAbilityMessage(isDown ? 0 : 1));
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(CHESTPLATE_ABILITY);
	}
}
