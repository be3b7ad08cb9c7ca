/*
 * The constructor records the opening player, its level and, when extra data is present, a block
 * position read from it; subclasses may then call bind to add handler slots and the 36 player
 * inventory slots. The static open methods act only for a server player, filling one buffer
 * consumer that both builds the server menu and is handed to openMenu for the client side.
 */
package net.mcreator.pvmtest.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.mcreator.pvmtest.init.PvmModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.ItemStackHandler;
import net.neoforged.neoforge.items.SlotItemHandler;

/** The shared body of the mod's menus: the opening position, player and level, the menu state and the bound slots. */
public abstract class GuiMenu extends AbstractContainerMenu implements PvmModMenus.MenuAccessor {
	/**
	 * Free-form values exposed through getMenuState; this class itself never reads or writes them.
	 */
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	/**
	 * Stay 0 when the menu is built without extra data.
	 */
	public int x, y, z;
	/**
	 * Holds only handler slots, keyed by handler index 0 to n-1; player inventory slots are not
	 * recorded here.
	 */
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	protected GuiMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData) {
		super(type, id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// The position is read first, so a subclass reading more extra data must do so after super
		// returns.
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
	}

	/** Binds the handler's slots (its own slots where there is none) at the given x, y pairs, then the player's inventory. */
	protected void bind(IItemHandler bound, Inventory inv, int... places) {
		// Two numbers per slot, so 8 numbers give 4 slots; an odd trailing number is ignored.
		IItemHandler handler = bound != null ? bound : new ItemStackHandler(places.length / 2);
		for (int i = 0; i < places.length / 2; i++)
			customSlots.put(i, addSlot(new SlotItemHandler(handler, i, places[2 * i], places[2 * i + 1])));
		// Handler slots come first, so menu indices 0 to n-1 are the handler, then 27 main slots,
		// then 9 hotbar. Row si, column sj maps to inventory index sj+(si+1)*9: row 2, column 8 is
		// index 35 at 152, 120.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean stillValid(Player player) {
		// Base menus never close on their own; subclasses tied to an item or a block override
		// this.
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		// Shift-clicking moves nothing.
		return ItemStack.EMPTY;
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		// A read-only view over the live map, so slots bound later still show through.
		return Collections.unmodifiableMap(customSlots);
	}

	/** Opens the menu for a player on the server, at the given position. */
	public static void open(Player entity, Supplier<? extends MenuType<?>> type, int x, int y, int z) {
		open(entity, type.get(), buf -> buf.writeBlockPos(new BlockPos(x, y, z)));
	}

	public static void open(Player entity, MenuType<?> type, Consumer<RegistryFriendlyByteBuf> extraData) {
		// Nothing happens when called with a client-side player.
		if (entity instanceof ServerPlayer player)
			player.openMenu(new SimpleMenuProvider((id, inv, p) -> {
				// A fresh buffer filled by the same consumer that openMenu receives, so the server
				// menu reads the same data the client gets.
				RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), player.registryAccess());
				extraData.accept(buf);
				return type.create(id, inv, buf);
			}, Component.literal(type.toString())), extraData);
	}
}
