/*
 * Gathers what every button message in the mod shares: a payload id under the mod namespace, a
 * four-int codec, registration that runs an Action on the server thread, and a page-turn helper.
 * Each implementing record supplies the accessors through its components, builds TYPE with type(),
 * and calls register() from its setup listener with codec(Record::new) and its static handler.
 */
package net.mcreator.pvmtest.network;

import java.util.function.Supplier;

import net.mcreator.pvmtest.PvmMod;
import net.mcreator.pvmtest.init.PvmModSounds;
import net.mcreator.pvmtest.world.inventory.GuiMenu;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/** The shared body of the mod's button messages: a button id and the menu position, acted on by the server. */
public interface ButtonMessage extends CustomPacketPayload {
	int buttonID();

	int x();

	int y();

	int z();

	static <T extends ButtonMessage> Type<T> type(String path) {
		return new Type<>(ResourceLocation.fromNamespaceAndPath(PvmMod.MODID, path));
	}

	/**
	 * Writes and reads the four ints in one fixed order, buttonID, x, y, z. Changing one side
	 * without the other would scramble the fields, for example reading y as the button id.
	 */
	static <T extends ButtonMessage> StreamCodec<RegistryFriendlyByteBuf, T> codec(Factory<T> factory) {
		return StreamCodec.of((RegistryFriendlyByteBuf buffer, T message) -> {
			buffer.writeInt(message.buttonID());
			buffer.writeInt(message.x());
			buffer.writeInt(message.y());
			buffer.writeInt(message.z());
		}, (RegistryFriendlyByteBuf buffer) -> factory.create(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));
	}

	/** Registers the message; a copy arriving on the server runs the action for its sender. */
	static <T extends ButtonMessage> void register(Type<T> type, StreamCodec<RegistryFriendlyByteBuf, T> codec, Action action) {
		PvmMod.addNetworkMessage(type, codec, (T message, IPayloadContext context) -> {
			// Client-bound copies are ignored, so the action runs only for presses sent up by a
			// client; enqueueWork moves it onto the main thread, where world and inventory changes
			// belong.
			if (context.flow() == PacketFlow.SERVERBOUND)
				context.enqueueWork(() -> action.run(context.player(), message.buttonID(), message.x(), message.y(), message.z())).exceptionally(e -> {
					// An exception in the action ends the sender's connection, with the
					// exception's message as the reason.
					context.connection().disconnect(Component.literal(e.getMessage()));
					return null;
				});
		});
	}

	/** Turns the almanac to another page, on the server only. */
	static void page(Player entity, Supplier<? extends MenuType<?>> page, int x, int y, int z) {
		// For a client-side player the call returns before any sound plays or any menu changes.
		if (!(entity instanceof ServerPlayer))
			return;
		// A null player in playSound sends the click to everyone nearby, the presser included.
		entity.level().playSound(null, entity.blockPosition(), PvmModSounds.ALMANAC_CLICK.get(), SoundSource.PLAYERS, 1, 1);
		GuiMenu.open(entity, page, x, y, z);
	}

	/**
	 * Matches the records' canonical constructors, so a reference such as
	 * AlmanacYetiButtonMessage::new fits.
	 */
	interface Factory<T> {
		T create(int buttonID, int x, int y, int z);
	}

	/**
	 * Matches the static handleButtonAction methods; the player passed in is the message's sender.
	 */
	interface Action {
		void run(Player entity, int buttonID, int x, int y, int z);
	}
}
