/*
 * Runs Crazy Dave's trades on the server. Each button id picks one entry of OFFERS, whose price
 * items are counted across the whole player inventory and, when there are enough, removed slot by
 * slot and exchanged for the goods. Goods that the inventory will not take are dropped at the
 * player's position.
 */
package net.mcreator.pvmtest.network;

import java.util.List;
import java.util.function.Supplier;

import net.mcreator.pvmtest.init.PvmModItems;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record DaveIndexButtonMessage(int buttonID, int x, int y, int z) implements ButtonMessage {
	/**
	 * Uses the shared ButtonMessage codec, so the button id arrives as an int with x, y, z beside
	 * it.
	 */
	public static final Type<DaveIndexButtonMessage> TYPE = ButtonMessage.type("dave_index_buttons");
	/** Crazy Dave's offers, in the order of the *ValueProcedure texts that describe them. */
	private static final List<Offer> OFFERS = List.of(new Offer(() -> Items.COOKED_PORKCHOP, 9, PvmModItems.BACON, 2), new Offer(() -> Items.ROTTEN_FLESH, 24, PvmModItems.BOWLING_GLOVE, 1),
			new Offer(() -> Items.IRON_INGOT, 7, PvmModItems.CRAZY_DAVES_POT_HELMET, 1), new Offer(() -> Items.BONE_MEAL, 12, PvmModItems.FERTILIZER, 3),
			new Offer(() -> Items.NETHER_BRICK, 16, PvmModItems.HOT_SAUCE, 1), new Offer(() -> Items.REDSTONE_BLOCK, 3, PvmModItems.LAWN_MOWER_ITEM, 1),
			new Offer(() -> Items.PAPER, 27, PvmModItems.SEED_SLOT, 1), new Offer(() -> Items.GOLD_INGOT, 8, PvmModItems.SUN_SHOVEL, 1), new Offer(() -> Items.EMERALD, 8, PvmModItems.TACO, 3));

	/**
	 * Price and goods are suppliers, so the registry items are looked up only when a trade runs,
	 * not when the class loads.
	 */
	private record Offer(Supplier<Item> price, int priceCount, Supplier<Item> goods, int goodsCount) {
	}

	@Override
	public Type<DaveIndexButtonMessage> type() {
		return TYPE;
	}

	/** Button i buys offer i: takes its price from the inventory and gives its goods; with too few items nothing happens. */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Client-side players, and ids outside 0 to 8 (there are nine offers), return at once.
		if (!(entity instanceof ServerPlayer player) || buttonID < 0 || buttonID >= OFFERS.size())
			return;
		Offer offer = OFFERS.get(buttonID);
		Inventory inventory = player.getInventory();
		// The first pass counts every matching stack, so an inventory that comes up short fails
		// before anything is removed.
		int owned = 0;
		for (int i = 0; i < inventory.getContainerSize(); i++)
			if (inventory.getItem(i).is(offer.price.get()))
				owned += inventory.getItem(i).getCount();
		if (owned < offer.priceCount)
			return;
		int left = offer.priceCount;
		// The second pass removes up to left from each matching slot. With 9 cooked porkchops due
		// and stacks of 5 and 6, the first slot gives 5 (left 4), the second gives 4, and the loop
		// stops at 0.
		for (int i = 0; i < inventory.getContainerSize() && left > 0; i++)
			if (inventory.getItem(i).is(offer.price.get()))
				left -= inventory.removeItem(i, left).getCount();
		// goodsCount sets the stack size, for example 2 bacon for offer 0.
		ItemStack goods = new ItemStack(offer.goods.get(), offer.goodsCount);
		// When add reports that the items did not fit, the stack is spawned as an item entity at
		// the player's feet.
		if (!inventory.add(goods))
			player.level().addFreshEntity(new ItemEntity(player.level(), player.getX(), player.getY(), player.getZ(), goods));
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ButtonMessage.register(TYPE, ButtonMessage.codec(DaveIndexButtonMessage::new), DaveIndexButtonMessage::handleButtonAction);
	}
}
