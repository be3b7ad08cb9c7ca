/*
 * Carries a press on the plant list page as a record of button id and x, y, z. The handler maps
 * the id onto PAGES to choose which menu ButtonMessage.page receives. Registration happens once at
 * common setup, tying the type, the record codec and the handler together.
 */
package net.mcreator.pvmtest.network;

import java.util.List;

import net.mcreator.pvmtest.init.PvmModMenus;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.registries.DeferredHolder;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record AlmanacPlantsButtonMessage(int buttonID, int x, int y, int z) implements ButtonMessage {
	/**
	 * Returned by type() for every instance; its id string differs from those of the other almanac
	 * button messages shown.
	 */
	public static final Type<AlmanacPlantsButtonMessage> TYPE = ButtonMessage.type("almanac_plants_buttons");
	/** Button i opens the i-th plant page; the last, the back arrow, the index. */
	public static final List<DeferredHolder<MenuType<?>, ? extends MenuType<?>>> PAGES = List.of(
			PvmModMenus.ALMANAC_PEASHOOTER, PvmModMenus.ALMANAC_SUNFLOWER, PvmModMenus.ALMANAC_CHERRY_BOMB, PvmModMenus.ALMANAC_WALL_NUT,
			PvmModMenus.ALMANAC_POTATO_MINE, PvmModMenus.ALMANAC_SNOW_PEA, PvmModMenus.ALMANAC_CHOMPER, PvmModMenus.ALMANAC_REPEATER,
			PvmModMenus.ALMANAC_PUFF_SHROOM, PvmModMenus.ALMANAC_SUN_SHROOM, PvmModMenus.ALMANAC_FUME_SHROOM, PvmModMenus.ALMANAC_GRAVE_BUSTER,
			PvmModMenus.ALMANAC_HYPNO_SHROOM, PvmModMenus.ALMANAC_SCAREDY_SHROOM, PvmModMenus.ALMANAC_ICE_SHROOM, PvmModMenus.ALMANAC_DOOM_SHROOM,
			PvmModMenus.ALMANAC_LILY_PAD, PvmModMenus.ALMANAC_SQUASH, PvmModMenus.ALMANAC_THREEPEATER, PvmModMenus.ALMANAC_SPIKEWEED,
			PvmModMenus.ALMANAC_TORCHWOOD, PvmModMenus.ALMANAC_TALL_NUT, PvmModMenus.ALMANAC_SEA_SHROOM, PvmModMenus.ALMANAC_PLANTERN,
			PvmModMenus.ALMANAC_CACTUS, PvmModMenus.ALMANAC_SPLIT_PEA, PvmModMenus.ALMANAC_MAGNET_SHROOM, PvmModMenus.ALMANAC_CABBAGE_PULT,
			PvmModMenus.ALMANAC_FLOWER_POT, PvmModMenus.ALMANAC_COFFEE_BEAN, PvmModMenus.ALMANAC_GARLIC, PvmModMenus.ALMANAC_MARIGOLD,
			PvmModMenus.ALMANAC_EXPLODE_O_NUT, PvmModMenus.ALMANAC_ICEBERG_LETTUCE, PvmModMenus.ALMANAC_BONK_CHOY, PvmModMenus.ALMANAC_COCONUT_CANNON,
			PvmModMenus.ALMANAC_PEA_POD, PvmModMenus.ALMANAC_LIGHTNING_REED, PvmModMenus.ALMANAC_INFI_NUT, PvmModMenus.ALMANAC_TILE_TURNIP,
			PvmModMenus.ALMANAC_PEA_NUT, PvmModMenus.ALMANAC_BANANA_LAUNCHER, PvmModMenus.ALMANAC_HOMING_THISTLE, PvmModMenus.ALMANAC_ENDURIAN,
			PvmModMenus.ALMANAC_GOLD_LEAF, PvmModMenus.ALMANAC_PRIMAL_PEASHOOTER, PvmModMenus.ALMANAC_PRIMAL_WALL_NUT, PvmModMenus.ALMANAC_ALOE,
			PvmModMenus.ALMANAC_IMP_PEAR, PvmModMenus.ALMANAC_FLAT_SHROOM, PvmModMenus.ALMANAC_INDEX);

	@Override
	public Type<AlmanacPlantsButtonMessage> type() {
		return TYPE;
	}

	/**
	 * PAGES holds 51 entries, so ids 0 to 49 pick a plant page and 50 picks ALMANAC_INDEX; for
	 * example, id 3 gives ALMANAC_WALL_NUT and id 23 gives ALMANAC_PLANTERN.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The bounds check drops negative ids and any id of 51 or more, which PAGES.get would
		// otherwise reject with an exception; inserting a new plant before ALMANAC_INDEX raises
		// the back arrow's id by one.
		if (buttonID >= 0 && buttonID < PAGES.size())
			ButtonMessage.page(entity, PAGES.get(buttonID), x, y, z);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Runs once at common setup through the MOD bus subscription; the codec is given the
		// record constructor, taking buttonID, x, y, z in that order.
		ButtonMessage.register(TYPE, ButtonMessage.codec(AlmanacPlantsButtonMessage::new), AlmanacPlantsButtonMessage::handleButtonAction);
	}
}
