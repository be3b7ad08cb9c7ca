/*
 * Carries one entry of a menu's state map between client and server and stores it in the
 * receiver's open menu under the key elementType:name. The value travels behind a one-byte tag
 * that names its kind, so write and read must keep the same tags; on the client the open screen is
 * also told of the change.
 */
package net.mcreator.pvmtest.network;

import net.mcreator.pvmtest.PvmMod;
import net.mcreator.pvmtest.init.PvmModMenus;
import net.mcreator.pvmtest.init.PvmModScreens;
import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/** One menu-state entry (a text, a boolean or a number) sent to the other side's open menu. */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record MenuStateUpdateMessage(int elementType, String name, Object elementState) implements CustomPacketPayload {
	public static final Type<MenuStateUpdateMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(PvmMod.MODID, "menustate_update"));
	/**
	 * The codec is built from write and read below, so both must handle the fields in the same
	 * order.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, MenuStateUpdateMessage> STREAM_CODEC = StreamCodec.of(MenuStateUpdateMessage::write, MenuStateUpdateMessage::read);

	public static MenuStateUpdateMessage read(RegistryFriendlyByteBuf buffer) {
		int elementType = buffer.readInt();
		String name = buffer.readUtf();
		// Tag 0 is a string, 1 a boolean and 2 a double; tag 3, or any unknown tag, gives a null
		// state and no further bytes are read.
		Object elementState = switch (buffer.readByte()) {
			case 0 -> buffer.readUtf();
			case 1 -> buffer.readBoolean();
			case 2 -> buffer.readDouble();
			default -> null;
		};
		return new MenuStateUpdateMessage(elementType, name, elementState);
	}

	public static void write(RegistryFriendlyByteBuf buffer, MenuStateUpdateMessage message) {
		buffer.writeInt(message.elementType);
		buffer.writeUtf(message.name);
		// Any Number is sent as a double, so an Integer 5 arrives as the Double 5.0; a null or any
		// other type gets tag 3 and no value bytes.
		buffer.writeByte(message.elementState instanceof String ? 0 : message.elementState instanceof Boolean ? 1 : message.elementState instanceof Number ? 2 : 3);
		if (message.elementState instanceof String string)
			buffer.writeUtf(string);
		else if (message.elementState instanceof Boolean bool)
			buffer.writeBoolean(bool);
		else if (message.elementState instanceof Number number)
			buffer.writeDouble(number.doubleValue());
	}

	@Override
	public Type<MenuStateUpdateMessage> type() {
		return TYPE;
	}

	public static void handleMenuState(final MenuStateUpdateMessage message, final IPayloadContext context) {
		// Oversized entries are dropped before anything is queued: names over 256 characters, or
		// text values over 8192.
		if (message.name.length() > 256 || message.elementState instanceof String string && string.length() > 8192)
			return;
		// This handler has no direction check, so it applies on both sides.
		context.enqueueWork(() -> {
			// Nothing happens unless the player's open menu exposes a state map.
			if (context.player().containerMenu instanceof PvmModMenus.MenuAccessor menu) {
				// With elementType 0 and name "text" the key is "0:text"; a later entry with the
				// same key replaces the earlier one.
				menu.getMenuState().put(message.elementType + ":" + message.name, message.elementState);
				// The flow test comes first, so Minecraft.getInstance() is reached only for
				// client-bound messages.
				if (context.flow() == PacketFlow.CLIENTBOUND && Minecraft.getInstance().screen instanceof PvmModScreens.ScreenAccessor accessor)
					accessor.updateMenuState(message.elementType, message.name, message.elementState);
			}
		}).exceptionally(e -> {
			// A failure in the queued work disconnects the connection, with the exception's
			// message as the reason.
			context.connection().disconnect(Component.literal(e.getMessage()));
			return null;
		});
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		PvmMod.addNetworkMessage(TYPE, STREAM_CODEC, MenuStateUpdateMessage::handleMenuState);
	}
}
