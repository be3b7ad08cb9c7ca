// Stand-in for Minecraft's ServerPlayer: the server side of the one player, with its game mode, its connection to the
// client, menus and dimension changes.
package net.minecraft.server.level;

import java.util.OptionalInt;
import java.util.function.Consumer;

import com.mojang.authlib.GameProfile;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.GameType;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
	public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode(this);
	public final MinecraftServer server;
	public final Connection connection;
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile, Connection connection) {
		super(level, profile);
		this.server = server;
		this.connection = connection;
	}

	public PlayerAdvancements getAdvancements() {
		return server.getPlayerList().getPlayerAdvancements(this);
	}

	public ServerLevel serverLevel() {
		return (ServerLevel) level();
	}

	public MinecraftServer getServer() {
		return server;
	}

	@Override
	public boolean isCreative() {
		return gameMode.getGameModeForPlayer() == GameType.CREATIVE;
	}

	@Override
	public boolean isSpectator() {
		return gameMode.getGameModeForPlayer() == GameType.SPECTATOR;
	}

	/** Changes the game mode and tells the client (the player-info update). */
	public boolean setGameMode(GameType type) {
		if (!gameMode.changeGameModeForPlayer(type))
			return false;
		if (client() != null)
			Minecraft.getInstance().getConnection().handlePlayerInfo(this);
		return true;
	}

	/** This player's client copy, when the client plays as this player. */
	private LocalPlayer client() {
		LocalPlayer p = Minecraft.getInstance().player;
		return p != null && p.getId() == getId() ? p : null;
	}

	/** Opens the menu on the server, then its client copy and screen, built from the extra data (the open-screen packet). */
	public OptionalInt openMenu(MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraDataWriter) {
		if (containerMenu != inventoryMenu)
			doCloseContainer();
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.createMenu(containerCounter, getInventory(), this);
		if (menu == null)
			return OptionalInt.empty();
		RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), registryAccess());
		extraDataWriter.accept(buf);
		containerMenu = menu;
		if (client() != null) {
			client().mirrorFrom(this); // the inventory arrives before the screen
			menu.remote = MenuScreens.create(menu.getType(), Minecraft.getInstance(), containerCounter, provider.getDisplayName(), buf);
		}
		return OptionalInt.of(containerCounter);
	}

	/** Closes the menu here and on the client (the close packet). */
	@Override
	public void closeContainer() {
		doCloseContainer();
		if (client() != null)
			client().clientSideCloseContainer();
	}

	public void doCloseContainer() {
		containerMenu.removed(this);
		super.closeContainer();
	}

	@Override
	public void tick() {
		super.tick();
		containerMenu.broadcastChanges();
		if (!containerMenu.stillValid(this))
			closeContainer();
	}

	/** Moves the player into another level and fires PlayerChangedDimensionEvent when the dimension changes. */
	public void teleportTo(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		ServerLevel from = serverLevel();
		if (from != level) {
			from.removePlayerImmediately(this);
			setLevel(level);
			snapTo(x, y, z, yRot, xRot);
			level.addFreshEntity(this);
			Minecraft.getInstance().login(this);
			NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this));
		} else
			snapTo(x, y, z, yRot, xRot);
	}

	@Override
	protected void addAdditionalSaveData(CompoundTag tag) {
		super.addAdditionalSaveData(tag);
		// Saved as the mode's name; Minecraft stores its numeric id.
		tag.putString("playerGameType", gameMode.getGameModeForPlayer().getName());
	}

	@Override
	protected void readAdditionalSaveData(CompoundTag tag) {
		super.readAdditionalSaveData(tag);
		gameMode.changeGameModeForPlayer(GameType.byName(tag.getStringOr("playerGameType", "survival")));
	}
}
