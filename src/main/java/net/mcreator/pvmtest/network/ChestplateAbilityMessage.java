/*
 * Tells the server that the chestplate ability key was pressed or released, then runs the matching
 * procedure for the sending player. The client encodes a single int; handleData drops copies that
 * arrive on the client and queues pressAction on the main thread, and pressAction chooses the
 * procedure from the value.
 */
package net.mcreator.pvmtest.network;

import net.mcreator.pvmtest.PvmMod;
import net.mcreator.pvmtest.procedures.ChestplateAfterEffectProcedure;
import net.mcreator.pvmtest.procedures.ChestplateEffectProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Sent when the ability key goes down (0) or up (1); the server runs the chestplate ability or ends it.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record ChestplateAbilityMessage(int eventType) implements CustomPacketPayload {
	/**
	 * Payload id under the mod namespace; it must differ from every other registered message's id.
	 */
	public static final Type<ChestplateAbilityMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(PvmMod.MODID, "key_chestplate_ability"));
	/**
	 * The wire form is just the eventType int, written and read as four bytes.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, ChestplateAbilityMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, ChestplateAbilityMessage message) -> buffer.writeInt(message.eventType),
			(RegistryFriendlyByteBuf buffer) -> new ChestplateAbilityMessage(buffer.readInt()));

	@Override
	public Type<ChestplateAbilityMessage> type() {
		return TYPE;
	}

	public static void handleData(final ChestplateAbilityMessage message, final IPayloadContext context) {
		// Only server-bound copies act, and enqueueWork defers the procedures to the server
		// thread.
		if (context.flow() == PacketFlow.SERVERBOUND)
			context.enqueueWork(() -> pressAction(context.player(), message.eventType)).exceptionally(e -> {
				// Any exception thrown by a procedure disconnects the sender, using the
				// exception's message as the reason.
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
	}

	public static void pressAction(Player entity, int type) {
		// 0 starts the effect at the player's current position and 1 runs the after-effect; any
		// other value runs neither.
		if (type == 0)
			ChestplateEffectProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
		if (type == 1)
			ChestplateAfterEffectProcedure.execute(entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registration happens once during common setup and binds the id, the codec and the
		// handler together.
		PvmMod.addNetworkMessage(TYPE, STREAM_CODEC, ChestplateAbilityMessage::handleData);
	}
}
