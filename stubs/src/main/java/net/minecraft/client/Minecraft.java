// Stand-in for Minecraft's Minecraft class: the client of the single-player game, with its player, level and
// connection to the integrated server.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.main.Main;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class Minecraft {
	private static Minecraft instance = new Minecraft();
	public LocalPlayer player;
	public ClientLevel level;
	public Screen screen;
	public final Font font = new Font();
	private MinecraftServer server;
	private ClientPacketListener connection;
	public final ParticleEngine particleEngine = new ParticleEngine();
	private final EntityModelSet entityModels = new EntityModelSet();
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();

	public static Minecraft getInstance() {
		return instance;
	}

	public EntityModelSet getEntityModels() {
		return entityModels;
	}

	public EntityRenderDispatcher getEntityRenderDispatcher() {
		return entityRenderDispatcher;
	}

	public ClientPacketListener getConnection() {
		return connection;
	}

	/** The server side of this client's player. */
	public ServerPlayer getServerPlayer() {
		return player == null || server == null ? null : server.getPlayerList().getPlayer(player.getUUID());
	}

	/** Joins the integrated server as the given player: a client level and a LocalPlayer that mirror it. */
	public void login(ServerPlayer serverPlayer) {
		server = serverPlayer.getServer();
		if (connection == null)
			connection = new ClientPacketListener();
		connection.handlePlayerInfo(serverPlayer);
		if (level == null || level.serverLevel() != serverPlayer.serverLevel())
			level = new ClientLevel(serverPlayer.serverLevel());
		else if (player != null)
			player.remove(net.minecraft.world.entity.Entity.RemovalReason.DISCARDED);
		player = new LocalPlayer(level, serverPlayer.getGameProfile());
		player.setId(serverPlayer.getId());
		player.mirrorFrom(serverPlayer);
		level.addFreshEntity(player);
		level.mirror();
	}

	/** Shows the screen (null closes it) at the GUI-scaled size of a 1280x720 window. */
	public void setScreen(Screen screen) {
		Screen old = this.screen;
		if (old != null)
			old.removed();
		// Null always closes here; Minecraft opens the title screen when there is no level, or the
		// death screen when the player is dead.
		this.screen = screen;
		if (screen != null) {
			screen.init(this, 427, 240);
			Main.log("screen " + screen.getClass().getSimpleName() + " opened");
		} else if (old != null)
			Main.log("screen closed");
	}

	public void logout() {
		setScreen(null);
		player = null;
		level = null;
	}

	/** One client tick: the level mirrors the server, then its entities tick. */
	public void tick() {
		if (level == null)
			return;
		level.mirror();
		level.tick();
		particleEngine.tick();
	}
}
