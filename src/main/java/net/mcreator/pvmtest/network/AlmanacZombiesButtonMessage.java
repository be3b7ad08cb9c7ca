/*
 * Maps each button of the zombie list page to an almanac menu and, on the server, opens that menu
 * at the same x, y, z through ButtonMessage.page. PAGES is the only table: a button's id is its
 * index in it, so inserting or moving an entry shifts the page that every later button opens.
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
public record AlmanacZombiesButtonMessage(int buttonID, int x, int y, int z) implements ButtonMessage {
	/**
	 * Registered under this path at common setup; it must stay distinct from the paths of the
	 * other button messages.
	 */
	public static final Type<AlmanacZombiesButtonMessage> TYPE = ButtonMessage.type("almanac_zombies_buttons");
	/** Button i opens the i-th zombie page; the last, the back arrow, the index. */
	public static final List<DeferredHolder<MenuType<?>, ? extends MenuType<?>>> PAGES = List.of(
			PvmModMenus.ALMANAC_BROWNCOAT, PvmModMenus.ALMANAC_FLAG, PvmModMenus.ALMANAC_CONEHEAD, PvmModMenus.ALMANAC_POLE_VAULTER,
			PvmModMenus.ALMANAC_BUCKETHEAD, PvmModMenus.ALMANAC_NEWSPAPER, PvmModMenus.ALMANAC_SCREEN_DOOR, PvmModMenus.ALMANAC_ALL_STAR,
			PvmModMenus.ALMANAC_DISCO, PvmModMenus.ALMANAC_BACKUP, PvmModMenus.ALMANAC_DUCKY_TUBE, PvmModMenus.ALMANAC_SNORKEL,
			PvmModMenus.ALMANAC_JACK, PvmModMenus.ALMANAC_BALLOON, PvmModMenus.ALMANAC_DIGGER, PvmModMenus.ALMANAC_POGO, PvmModMenus.ALMANAC_YETI,
			PvmModMenus.ALMANAC_GARGANTUAR, PvmModMenus.ALMANAC_IMP, PvmModMenus.ALMANAC_TRASH_CAN, PvmModMenus.ALMANAC_BASEBALL,
			PvmModMenus.ALMANAC_VIMPIRE, PvmModMenus.ALMANAC_ICE_BLOCK, PvmModMenus.ALMANAC_IMPOSTER, PvmModMenus.ALMANAC_CAMELS,
			PvmModMenus.ALMANAC_EXPLORER, PvmModMenus.ALMANAC_SWASHBUCKLER, PvmModMenus.ALMANAC_SEAGULL_ZOMBIE, PvmModMenus.ALMANAC_PONCHO,
			PvmModMenus.ALMANAC_CHICKEN_WRANGLER, PvmModMenus.ALMANAC_CHICKEN, PvmModMenus.ALMANAC_JETPACK, PvmModMenus.ALMANAC_KNIGHT,
			PvmModMenus.ALMANAC_KING, PvmModMenus.ALMANAC_IMP_DRAGON, PvmModMenus.ALMANAC_BANDIT, PvmModMenus.ALMANAC_OCTO, PvmModMenus.ALMANAC_HUNTER,
			PvmModMenus.ALMANAC_YETI_IMP, PvmModMenus.ALMANAC_PARASOL, PvmModMenus.ALMANAC_IMP_PORTER, PvmModMenus.ALMANAC_GLITTER,
			PvmModMenus.ALMANAC_BREAKDANCER, PvmModMenus.ALMANAC_JURASSIC_BULLY, PvmModMenus.ALMANAC_EGGSHELL, PvmModMenus.ALMANAC_IMP_PEAR_IMP,
			PvmModMenus.ALMANAC_FOOT_SOLDIER, PvmModMenus.ALMANAC_HEAL, PvmModMenus.ALMANAC_COFFIN, PvmModMenus.ALMANAC_VAMPIRE,
			PvmModMenus.ALMANAC_TV_HEAD, PvmModMenus.ALMANAC_SKELETON, PvmModMenus.ALMANAC_INDEX);

	@Override
	public Type<AlmanacZombiesButtonMessage> type() {
		return TYPE;
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The bounds check keeps List.get from throwing. With 53 entries, ids 0 to 52 open a page
		// (0 is ALMANAC_BROWNCOAT, 52 is ALMANAC_INDEX), while -1 or 53 do nothing.
		if (buttonID >= 0 && buttonID < PAGES.size())
			ButtonMessage.page(entity, PAGES.get(buttonID), x, y, z);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The codec reads buttonID, x, y, z in that order straight into the canonical constructor.
		ButtonMessage.register(TYPE, ButtonMessage.codec(AlmanacZombiesButtonMessage::new), AlmanacZombiesButtonMessage::handleButtonAction);
	}
}
