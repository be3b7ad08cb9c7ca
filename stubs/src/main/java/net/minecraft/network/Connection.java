// Stand-in for Minecraft's Connection: the link between the client and the server of the single-player game.
package net.minecraft.network;

import net.minecraft.client.main.Main;
import net.minecraft.network.chat.Component;

public class Connection {
	/**
	 * Only logs; Minecraft closes the channel.
	 */
	public void disconnect(Component reason) {
		Main.log("disconnect " + reason.getString());
	}
}
