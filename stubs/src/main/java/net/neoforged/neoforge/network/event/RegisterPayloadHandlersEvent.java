// Stand-in for NeoForge's RegisterPayloadHandlersEvent, fired on the mod bus.
package net.neoforged.neoforge.network.event;

import net.neoforged.bus.api.Event;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class RegisterPayloadHandlersEvent extends Event {
	/** The registrar for the mod's payloads of this protocol version (one single-player game: versions always match). */
	public PayloadRegistrar registrar(String version) {
		return new PayloadRegistrar();
	}
}
