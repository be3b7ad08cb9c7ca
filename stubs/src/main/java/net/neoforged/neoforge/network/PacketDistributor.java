// Stand-in for NeoForge's PacketDistributor: sends payloads across the single-player connection.
package net.neoforged.neoforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.registration.NetworkRegistry;

public class PacketDistributor {
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		Minecraft mc = Minecraft.getInstance();
		// Drops the payloads unless the single-player client's own player has this id, while
		// NeoForge sends to any connected player.
		if (mc.player != null && mc.player.getId() == player.getId())
			send(PacketFlow.CLIENTBOUND, mc.player, player, payload, payloads);
	}

	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		ServerPlayer player = Minecraft.getInstance().getServerPlayer();
		send(PacketFlow.SERVERBOUND, player, player, payload, payloads);
	}

	/** Delivers the payloads to the receiver over the server player's connection. */
	private static void send(PacketFlow flow, Player receiver, ServerPlayer server, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		NetworkRegistry.deliver(payload, flow, receiver, server.connection);
		for (CustomPacketPayload p : payloads)
			NetworkRegistry.deliver(p, flow, receiver, server.connection);
	}
}
