// Stand-in for Minecraft's Connection: the link between the client and the server of the single-player game.
package net.minecraft.network;

import net.minecraft.client.main.Main;
import net.minecraft.network.chat.Component;

public class Connection {
	private boolean connected = true;

	public boolean isConnected() {
		return connected;
	}

	public void disconnect(Component reason) {
		connected = false;
		Main.log("disconnect " + reason.getString());
	}
}
