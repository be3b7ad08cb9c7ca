/*
 * Bootstraps the mod. The constructor attaches the registries and the payload listener to the mod
 * bus, and subscribes the instance to the game bus for server ticks. Network messages wait in a
 * static map, filled through addNetworkMessage, until registerNetworking hands them to the
 * registrar and closes the map. A static queue lets code delay a Runnable by a number of server
 * ticks, and tick counts each entry down and runs it when the count reaches zero.
 */
package net.mcreator.pvmtest;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.pvmtest.init.PvmModBlockEntities;
import net.mcreator.pvmtest.init.PvmModBlocks;
import net.mcreator.pvmtest.init.PvmModEntities;
import net.mcreator.pvmtest.init.PvmModItems;
import net.mcreator.pvmtest.init.PvmModMenus;
import net.mcreator.pvmtest.init.PvmModMobEffects;
import net.mcreator.pvmtest.init.PvmModParticleTypes;
import net.mcreator.pvmtest.init.PvmModPotions;
import net.mcreator.pvmtest.init.PvmModSounds;
import net.mcreator.pvmtest.init.PvmModTabs;
import net.mcreator.pvmtest.network.PvmModVariables;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("pvm")
public class PvmMod {
	public static final String MODID = "pvm";

	/**
	 * Registering this instance on NeoForge.EVENT_BUS is what lets tick receive server ticks.
	 */
	public PvmMod(IEventBus modEventBus, ModContainer modContainer) {
		// Every deferred register is attached here, so each fills its registry when the host fires RegisterEvent.
		NeoForge.EVENT_BUS.register(this);
		modEventBus.addListener(this::registerNetworking);
		PvmModSounds.REGISTRY.register(modEventBus);
		PvmModMobEffects.REGISTRY.register(modEventBus);
		PvmModPotions.REGISTRY.register(modEventBus);
		PvmModParticleTypes.REGISTRY.register(modEventBus);
		PvmModEntities.REGISTRY.register(modEventBus);
		PvmModBlocks.REGISTRY.register(modEventBus);
		PvmModBlockEntities.REGISTRY.register(modEventBus);
		PvmModItems.REGISTRY.register(modEventBus);
		PvmModTabs.REGISTRY.register(modEventBus);
		PvmModMenus.REGISTRY.register(modEventBus);
		PvmModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}

	/**
	 * Once this is true, addNetworkMessage throws, because later entries would never reach the
	 * registrar.
	 */
	private static boolean networkingRegistered = false;
	/**
	 * Entries are keyed by payload type, so adding the same type twice keeps only the later codec
	 * and handler.
	 */
	private static final Map<CustomPacketPayload.Type<?>, NetworkMessage<?>> MESSAGES = new HashMap<>();

	private record NetworkMessage<T extends CustomPacketPayload>(StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
	}

	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		if (networkingRegistered)
			throw new IllegalStateException("Cannot register new network messages after networking has been registered");
		MESSAGES.put(id, new NetworkMessage<>(reader, handler));
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private void registerNetworking(final RegisterPayloadHandlersEvent event) {
		final PayloadRegistrar registrar = event.registrar(MODID);
		// Each message is registered in both directions, and the raw casts bridge the record's
		// wildcard codec type to the registrar's exact type parameter.
		MESSAGES.forEach((id, networkMessage) -> registrar.playBidirectional((CustomPacketPayload.Type) id, (StreamCodec) networkMessage.reader(), (IPayloadHandler) networkMessage.handler()));
		networkingRegistered = true;
	}

	private static final List<Map.Entry<Runnable, Integer>> workQueue = new ArrayList<>();

	/**
	 * Example: queueServerWork(3, a) stores 3, tick lowers it to 2, 1 and then 0, and a runs at
	 * the end of the third following server tick.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		// Due actions run only after the forEach ends, so an action that calls queueServerWork
		// does not change workQueue mid-iteration and throw ConcurrentModificationException.
		List<Map.Entry<Runnable, Integer>> actions = new ArrayList<>();
		workQueue.forEach(work -> {
			work.setValue(work.getValue() - 1);
			if (work.getValue() == 0)
				actions.add(work);
		});
		actions.forEach(e -> e.getKey().run());
		// Removal comes after running, so work queued by an action here first counts down on the
		// next tick.
		workQueue.removeAll(actions);
	}
}
