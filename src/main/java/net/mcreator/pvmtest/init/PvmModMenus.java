/*
 * Declares the mod's menu types under the pvm namespace in one deferred register, and defines a
 * shared contract for menus that keep widget state in a keyed map mirrored between client and
 * server. Each holder pairs a registry path with a factory built from a menu constructor. The
 * MenuType objects are only created once the register is attached to the mod event bus and the
 * menu registry event fires; after that each holder resolves to its type. MenuAccessor is the
 * second half: implementors expose a state map and slots, and its default methods write into that
 * map, forward each change as a MenuStateUpdateMessage to the other side, and read typed values
 * back with a fallback.
 */
package net.mcreator.pvmtest.init;

import java.util.Map;

import net.mcreator.pvmtest.network.MenuStateUpdateMessage;
import net.mcreator.pvmtest.world.inventory.AlmanacAllStarMenu;
import net.mcreator.pvmtest.world.inventory.AlmanacAloeMenu;
import net.mcreator.pvmtest.world.inventory.AlmanacArmorItems1Menu;
import net.mcreator.pvmtest.world.inventory.AlmanacArmorItems2Menu;
import net.mcreator.pvmtest.world.inventory.AlmanacBackupMenu;
import net.mcreator.pvmtest.world.inventory.AlmanacBalloonMenu;
import net.mcreator.pvmtest.world.inventory.AlmanacBananaLauncherMenu;
import net.mcreator.pvmtest.world.inventory.AlmanacBanditMenu;
import net.mcreator.pvmtest.world.inventory.AlmanacBaseballMenu;
import net.mcreator.pvmtest.world.inventory.AlmanacBlocks1Menu;
import net.mcreator.pvmtest.world.inventory.AlmanacBlocks2Menu;
import net.mcreator.pvmtest.world.inventory.AlmanacBonkChoyMenu;
import net.mcreator.pvmtest.world.inventory.AlmanacBreakdancerMenu;
import net.mcreator.pvmtest.world.inventory.AlmanacBrowncoatMenu;
import net.mcreator.pvmtest.world.inventory.AlmanacBucketheadMenu;
import net.mcreator.pvmtest.world.inventory.AlmanacCabbagePultMenu;
import net.mcreator.pvmtest.world.inventory.AlmanacCactusMenu;
import net.mcreator.pvmtest.world.inventory.AlmanacCamelsMenu;
import net.mcreator.pvmtest.world.inventory.AlmanacCherryBombMenu;
import net.mcreator.pvmtest.world.inventory.AlmanacChickenMenu;
import net.mcreator.pvmtest.world.inventory.AlmanacChickenWranglerMenu;
import net.mcreator.pvmtest.world.inventory.AlmanacChomperMenu;
import net.mcreator.pvmtest.world.inventory.AlmanacCoconutCannonMenu;
import net.mcreator.pvmtest.world.inventory.AlmanacCoffeeBeanMenu;
import net.mcreator.pvmtest.world.inventory.AlmanacCoffinMenu;
import net.mcreator.pvmtest.world.inventory.AlmanacConeheadMenu;
import net.mcreator.pvmtest.world.inventory.AlmanacConsumeItems1Menu;
import net.mcreator.pvmtest.world.inventory.AlmanacConsumeItems2Menu;
import net.mcreator.pvmtest.world.inventory.AlmanacCraftingItems1Menu;
import net.mcreator.pvmtest.world.inventory.AlmanacCraftingItems2Menu;
import net.mcreator.pvmtest.world.inventory.AlmanacDiggerMenu;
import net.mcreator.pvmtest.world.inventory.AlmanacDiscoMenu;
import net.mcreator.pvmtest.world.inventory.AlmanacDoomShroomMenu;
import net.mcreator.pvmtest.world.inventory.AlmanacDuckyTubeMenu;
import net.mcreator.pvmtest.world.inventory.AlmanacEggshellMenu;
import net.mcreator.pvmtest.world.inventory.AlmanacEndurianMenu;
import net.mcreator.pvmtest.world.inventory.AlmanacExplodeONutMenu;
import net.mcreator.pvmtest.world.inventory.AlmanacExplorerMenu;
import net.mcreator.pvmtest.world.inventory.AlmanacFlagMenu;
import net.mcreator.pvmtest.world.inventory.AlmanacFlatShroomMenu;
import net.mcreator.pvmtest.world.inventory.AlmanacFlowerPotMenu;
import net.mcreator.pvmtest.world.inventory.AlmanacFootSoldierMenu;
import net.mcreator.pvmtest.world.inventory.AlmanacFumeShroomMenu;
import net.mcreator.pvmtest.world.inventory.AlmanacGargantuarMenu;
import net.mcreator.pvmtest.world.inventory.AlmanacGarlicMenu;
import net.mcreator.pvmtest.world.inventory.AlmanacGlitterMenu;
import net.mcreator.pvmtest.world.inventory.AlmanacGoldLeafMenu;
import net.mcreator.pvmtest.world.inventory.AlmanacGraveBusterMenu;
import net.mcreator.pvmtest.world.inventory.AlmanacHealMenu;
import net.mcreator.pvmtest.world.inventory.AlmanacHomingThistleMenu;
import net.mcreator.pvmtest.world.inventory.AlmanacHunterMenu;
import net.mcreator.pvmtest.world.inventory.AlmanacHypnoShroomMenu;
import net.mcreator.pvmtest.world.inventory.AlmanacIceBlockMenu;
import net.mcreator.pvmtest.world.inventory.AlmanacIceShroomMenu;
import net.mcreator.pvmtest.world.inventory.AlmanacIcebergLettuceMenu;
import net.mcreator.pvmtest.world.inventory.AlmanacImpDragonMenu;
import net.mcreator.pvmtest.world.inventory.AlmanacImpMenu;
import net.mcreator.pvmtest.world.inventory.AlmanacImpPearImpMenu;
import net.mcreator.pvmtest.world.inventory.AlmanacImpPearMenu;
import net.mcreator.pvmtest.world.inventory.AlmanacImpPorterMenu;
import net.mcreator.pvmtest.world.inventory.AlmanacImposterMenu;
import net.mcreator.pvmtest.world.inventory.AlmanacIndexMenu;
import net.mcreator.pvmtest.world.inventory.AlmanacInfiNutMenu;
import net.mcreator.pvmtest.world.inventory.AlmanacJackMenu;
import net.mcreator.pvmtest.world.inventory.AlmanacJetpackMenu;
import net.mcreator.pvmtest.world.inventory.AlmanacJurassicBullyMenu;
import net.mcreator.pvmtest.world.inventory.AlmanacKingMenu;
import net.mcreator.pvmtest.world.inventory.AlmanacKnightMenu;
import net.mcreator.pvmtest.world.inventory.AlmanacLightningReedMenu;
import net.mcreator.pvmtest.world.inventory.AlmanacLilyPadMenu;
import net.mcreator.pvmtest.world.inventory.AlmanacMagnetShroomMenu;
import net.mcreator.pvmtest.world.inventory.AlmanacMarigoldMenu;
import net.mcreator.pvmtest.world.inventory.AlmanacMusicDisc1Menu;
import net.mcreator.pvmtest.world.inventory.AlmanacMusicDisc2Menu;
import net.mcreator.pvmtest.world.inventory.AlmanacNewspaperMenu;
import net.mcreator.pvmtest.world.inventory.AlmanacOctoMenu;
import net.mcreator.pvmtest.world.inventory.AlmanacParasolMenu;
import net.mcreator.pvmtest.world.inventory.AlmanacPeaNutMenu;
import net.mcreator.pvmtest.world.inventory.AlmanacPeaPodMenu;
import net.mcreator.pvmtest.world.inventory.AlmanacPeashooterMenu;
import net.mcreator.pvmtest.world.inventory.AlmanacPlanternMenu;
import net.mcreator.pvmtest.world.inventory.AlmanacPlantsMenu;
import net.mcreator.pvmtest.world.inventory.AlmanacPogoMenu;
import net.mcreator.pvmtest.world.inventory.AlmanacPoleVaulterMenu;
import net.mcreator.pvmtest.world.inventory.AlmanacPonchoMenu;
import net.mcreator.pvmtest.world.inventory.AlmanacPotatoMineMenu;
import net.mcreator.pvmtest.world.inventory.AlmanacPrimalPeashooterMenu;
import net.mcreator.pvmtest.world.inventory.AlmanacPrimalWallNutMenu;
import net.mcreator.pvmtest.world.inventory.AlmanacProjectilesMenu;
import net.mcreator.pvmtest.world.inventory.AlmanacPuffShroomMenu;
import net.mcreator.pvmtest.world.inventory.AlmanacRepeaterMenu;
import net.mcreator.pvmtest.world.inventory.AlmanacScaredyShroomMenu;
import net.mcreator.pvmtest.world.inventory.AlmanacScreenDoorMenu;
import net.mcreator.pvmtest.world.inventory.AlmanacSeaShroomMenu;
import net.mcreator.pvmtest.world.inventory.AlmanacSeagullZombieMenu;
import net.mcreator.pvmtest.world.inventory.AlmanacSkeletonMenu;
import net.mcreator.pvmtest.world.inventory.AlmanacSnorkelMenu;
import net.mcreator.pvmtest.world.inventory.AlmanacSnowPeaMenu;
import net.mcreator.pvmtest.world.inventory.AlmanacSpikeweedMenu;
import net.mcreator.pvmtest.world.inventory.AlmanacSplitPeaMenu;
import net.mcreator.pvmtest.world.inventory.AlmanacSquashMenu;
import net.mcreator.pvmtest.world.inventory.AlmanacSunShroomMenu;
import net.mcreator.pvmtest.world.inventory.AlmanacSunflowerMenu;
import net.mcreator.pvmtest.world.inventory.AlmanacSwashbucklerMenu;
import net.mcreator.pvmtest.world.inventory.AlmanacTVHeadMenu;
import net.mcreator.pvmtest.world.inventory.AlmanacTallNutMenu;
import net.mcreator.pvmtest.world.inventory.AlmanacThreepeaterMenu;
import net.mcreator.pvmtest.world.inventory.AlmanacTileTurnipMenu;
import net.mcreator.pvmtest.world.inventory.AlmanacToolItems1Menu;
import net.mcreator.pvmtest.world.inventory.AlmanacToolItems2Menu;
import net.mcreator.pvmtest.world.inventory.AlmanacTorchwoodMenu;
import net.mcreator.pvmtest.world.inventory.AlmanacTrashCanMenu;
import net.mcreator.pvmtest.world.inventory.AlmanacVampireMenu;
import net.mcreator.pvmtest.world.inventory.AlmanacVimpireMenu;
import net.mcreator.pvmtest.world.inventory.AlmanacWallNutMenu;
import net.mcreator.pvmtest.world.inventory.AlmanacYetiImpMenu;
import net.mcreator.pvmtest.world.inventory.AlmanacYetiMenu;
import net.mcreator.pvmtest.world.inventory.AlmanacZombiesMenu;
import net.mcreator.pvmtest.world.inventory.DaveIndexMenu;
import net.mcreator.pvmtest.world.inventory.SeedSlotInventoryMenu;
import net.mcreator.pvmtest.world.inventory.TrashCanGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Groups the menu registrations and the MenuAccessor contract; every member is static or nested,
 * so the class carries no per-instance state.
 */
public class PvmModMenus {
	/**
	 * Deferred register bound to the vanilla menu registry key with namespace pvm, so each path
	 * below becomes an id such as pvm:trash_can_gui. It registers nothing until its register
	 * method is called with the mod event bus, and calling get on any holder before that event has
	 * fired throws because the holder is not yet bound. It must stay declared above the holders:
	 * each holder's initializer reads it, and Java rejects that read as an illegal forward
	 * reference.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "pvm");
	/**
	 * Pattern shared by every holder below. The supplier lambda delays building the MenuType until
	 * registration. IMenuTypeExtension.create wraps the constructor reference as a factory taking
	 * a window id, the player inventory and a buffer of extra data, so the menu constructor must
	 * accept exactly those three arguments. The buffer lets the server pass extra opening data to
	 * the client copy of the menu. Paths must use lowercase resource-path characters, and
	 * registering the same path twice throws, so a new entry needs a fresh name.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<TrashCanGUIMenu>> TRASH_CAN_GUI = REGISTRY.register("trash_can_gui", () -> IMenuTypeExtension.create(TrashCanGUIMenu::new));
	/**
	 * The type argument of each holder ties the id to one menu class: pointing the constructor
	 * reference at a different class without changing the type argument fails to compile, which
	 * keeps the id and the class in step.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacIndexMenu>> ALMANAC_INDEX = REGISTRY.register("almanac_index", () -> IMenuTypeExtension.create(AlmanacIndexMenu::new));
	/**
	 * Ids come from the path string alone, so reordering these lines leaves every id unchanged.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacPlantsMenu>> ALMANAC_PLANTS = REGISTRY.register("almanac_plants", () -> IMenuTypeExtension.create(AlmanacPlantsMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacZombiesMenu>> ALMANAC_ZOMBIES = REGISTRY.register("almanac_zombies", () -> IMenuTypeExtension.create(AlmanacZombiesMenu::new));
	/**
	 * The path string is the registered id while the constant name is source-only. Renaming
	 * ALMANAC_PEASHOOTER touches only Java references, but changing "almanac_peashooter" changes
	 * the id, so anything that looks the menu up by id has to change with it.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacPeashooterMenu>> ALMANAC_PEASHOOTER = REGISTRY.register("almanac_peashooter", () -> IMenuTypeExtension.create(AlmanacPeashooterMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacSunflowerMenu>> ALMANAC_SUNFLOWER = REGISTRY.register("almanac_sunflower", () -> IMenuTypeExtension.create(AlmanacSunflowerMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacCherryBombMenu>> ALMANAC_CHERRY_BOMB = REGISTRY.register("almanac_cherry_bomb", () -> IMenuTypeExtension.create(AlmanacCherryBombMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacWallNutMenu>> ALMANAC_WALL_NUT = REGISTRY.register("almanac_wall_nut", () -> IMenuTypeExtension.create(AlmanacWallNutMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacPotatoMineMenu>> ALMANAC_POTATO_MINE = REGISTRY.register("almanac_potato_mine", () -> IMenuTypeExtension.create(AlmanacPotatoMineMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacSnowPeaMenu>> ALMANAC_SNOW_PEA = REGISTRY.register("almanac_snow_pea", () -> IMenuTypeExtension.create(AlmanacSnowPeaMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacChomperMenu>> ALMANAC_CHOMPER = REGISTRY.register("almanac_chomper", () -> IMenuTypeExtension.create(AlmanacChomperMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacRepeaterMenu>> ALMANAC_REPEATER = REGISTRY.register("almanac_repeater", () -> IMenuTypeExtension.create(AlmanacRepeaterMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacPuffShroomMenu>> ALMANAC_PUFF_SHROOM = REGISTRY.register("almanac_puff_shroom", () -> IMenuTypeExtension.create(AlmanacPuffShroomMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacSunShroomMenu>> ALMANAC_SUN_SHROOM = REGISTRY.register("almanac_sun_shroom", () -> IMenuTypeExtension.create(AlmanacSunShroomMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacGraveBusterMenu>> ALMANAC_GRAVE_BUSTER = REGISTRY.register("almanac_grave_buster", () -> IMenuTypeExtension.create(AlmanacGraveBusterMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacLilyPadMenu>> ALMANAC_LILY_PAD = REGISTRY.register("almanac_lily_pad", () -> IMenuTypeExtension.create(AlmanacLilyPadMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacTorchwoodMenu>> ALMANAC_TORCHWOOD = REGISTRY.register("almanac_torchwood", () -> IMenuTypeExtension.create(AlmanacTorchwoodMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacPlanternMenu>> ALMANAC_PLANTERN = REGISTRY.register("almanac_plantern", () -> IMenuTypeExtension.create(AlmanacPlanternMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacCactusMenu>> ALMANAC_CACTUS = REGISTRY.register("almanac_cactus", () -> IMenuTypeExtension.create(AlmanacCactusMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacMagnetShroomMenu>> ALMANAC_MAGNET_SHROOM = REGISTRY.register("almanac_magnet_shroom", () -> IMenuTypeExtension.create(AlmanacMagnetShroomMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacCabbagePultMenu>> ALMANAC_CABBAGE_PULT = REGISTRY.register("almanac_cabbage_pult", () -> IMenuTypeExtension.create(AlmanacCabbagePultMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacFlowerPotMenu>> ALMANAC_FLOWER_POT = REGISTRY.register("almanac_flower_pot", () -> IMenuTypeExtension.create(AlmanacFlowerPotMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacMarigoldMenu>> ALMANAC_MARIGOLD = REGISTRY.register("almanac_marigold", () -> IMenuTypeExtension.create(AlmanacMarigoldMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacExplodeONutMenu>> ALMANAC_EXPLODE_O_NUT = REGISTRY.register("almanac_explode_o_nut", () -> IMenuTypeExtension.create(AlmanacExplodeONutMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacIcebergLettuceMenu>> ALMANAC_ICEBERG_LETTUCE = REGISTRY.register("almanac_iceberg_lettuce", () -> IMenuTypeExtension.create(AlmanacIcebergLettuceMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacBonkChoyMenu>> ALMANAC_BONK_CHOY = REGISTRY.register("almanac_bonk_choy", () -> IMenuTypeExtension.create(AlmanacBonkChoyMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacHomingThistleMenu>> ALMANAC_HOMING_THISTLE = REGISTRY.register("almanac_homing_thistle", () -> IMenuTypeExtension.create(AlmanacHomingThistleMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacBrowncoatMenu>> ALMANAC_BROWNCOAT = REGISTRY.register("almanac_browncoat", () -> IMenuTypeExtension.create(AlmanacBrowncoatMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacConeheadMenu>> ALMANAC_CONEHEAD = REGISTRY.register("almanac_conehead", () -> IMenuTypeExtension.create(AlmanacConeheadMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacFlagMenu>> ALMANAC_FLAG = REGISTRY.register("almanac_flag", () -> IMenuTypeExtension.create(AlmanacFlagMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacBucketheadMenu>> ALMANAC_BUCKETHEAD = REGISTRY.register("almanac_buckethead", () -> IMenuTypeExtension.create(AlmanacBucketheadMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacPoleVaulterMenu>> ALMANAC_POLE_VAULTER = REGISTRY.register("almanac_pole_vaulter", () -> IMenuTypeExtension.create(AlmanacPoleVaulterMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacNewspaperMenu>> ALMANAC_NEWSPAPER = REGISTRY.register("almanac_newspaper", () -> IMenuTypeExtension.create(AlmanacNewspaperMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacScreenDoorMenu>> ALMANAC_SCREEN_DOOR = REGISTRY.register("almanac_screen_door", () -> IMenuTypeExtension.create(AlmanacScreenDoorMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacAllStarMenu>> ALMANAC_ALL_STAR = REGISTRY.register("almanac_all_star", () -> IMenuTypeExtension.create(AlmanacAllStarMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacDiscoMenu>> ALMANAC_DISCO = REGISTRY.register("almanac_disco", () -> IMenuTypeExtension.create(AlmanacDiscoMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacBackupMenu>> ALMANAC_BACKUP = REGISTRY.register("almanac_backup", () -> IMenuTypeExtension.create(AlmanacBackupMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacDuckyTubeMenu>> ALMANAC_DUCKY_TUBE = REGISTRY.register("almanac_ducky_tube", () -> IMenuTypeExtension.create(AlmanacDuckyTubeMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacSnorkelMenu>> ALMANAC_SNORKEL = REGISTRY.register("almanac_snorkel", () -> IMenuTypeExtension.create(AlmanacSnorkelMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacJackMenu>> ALMANAC_JACK = REGISTRY.register("almanac_jack", () -> IMenuTypeExtension.create(AlmanacJackMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacBalloonMenu>> ALMANAC_BALLOON = REGISTRY.register("almanac_balloon", () -> IMenuTypeExtension.create(AlmanacBalloonMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacPogoMenu>> ALMANAC_POGO = REGISTRY.register("almanac_pogo", () -> IMenuTypeExtension.create(AlmanacPogoMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacImpMenu>> ALMANAC_IMP = REGISTRY.register("almanac_imp", () -> IMenuTypeExtension.create(AlmanacImpMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacTrashCanMenu>> ALMANAC_TRASH_CAN = REGISTRY.register("almanac_trash_can", () -> IMenuTypeExtension.create(AlmanacTrashCanMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacImposterMenu>> ALMANAC_IMPOSTER = REGISTRY.register("almanac_imposter", () -> IMenuTypeExtension.create(AlmanacImposterMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacBaseballMenu>> ALMANAC_BASEBALL = REGISTRY.register("almanac_baseball", () -> IMenuTypeExtension.create(AlmanacBaseballMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacIceBlockMenu>> ALMANAC_ICE_BLOCK = REGISTRY.register("almanac_ice_block", () -> IMenuTypeExtension.create(AlmanacIceBlockMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacCamelsMenu>> ALMANAC_CAMELS = REGISTRY.register("almanac_camels", () -> IMenuTypeExtension.create(AlmanacCamelsMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacExplorerMenu>> ALMANAC_EXPLORER = REGISTRY.register("almanac_explorer", () -> IMenuTypeExtension.create(AlmanacExplorerMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacBanditMenu>> ALMANAC_BANDIT = REGISTRY.register("almanac_bandit", () -> IMenuTypeExtension.create(AlmanacBanditMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacHealMenu>> ALMANAC_HEAL = REGISTRY.register("almanac_heal", () -> IMenuTypeExtension.create(AlmanacHealMenu::new));
	/**
	 * Item-category pages come in numbered pairs such as _1 and _2, and each is a separate menu
	 * type with its own class. The _2 counterparts are registered elsewhere in the list: tool
	 * items two lines down, the others further down.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacCraftingItems1Menu>> ALMANAC_CRAFTING_ITEMS_1 = REGISTRY.register("almanac_crafting_items_1", () -> IMenuTypeExtension.create(AlmanacCraftingItems1Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacConsumeItems1Menu>> ALMANAC_CONSUME_ITEMS_1 = REGISTRY.register("almanac_consume_items_1", () -> IMenuTypeExtension.create(AlmanacConsumeItems1Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacToolItems1Menu>> ALMANAC_TOOL_ITEMS_1 = REGISTRY.register("almanac_tool_items_1", () -> IMenuTypeExtension.create(AlmanacToolItems1Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacToolItems2Menu>> ALMANAC_TOOL_ITEMS_2 = REGISTRY.register("almanac_tool_items_2", () -> IMenuTypeExtension.create(AlmanacToolItems2Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacArmorItems1Menu>> ALMANAC_ARMOR_ITEMS_1 = REGISTRY.register("almanac_armor_items_1", () -> IMenuTypeExtension.create(AlmanacArmorItems1Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacBlocks1Menu>> ALMANAC_BLOCKS_1 = REGISTRY.register("almanac_blocks_1", () -> IMenuTypeExtension.create(AlmanacBlocks1Menu::new));
	/**
	 * Music-disc pages 1 and 2 are adjacent here, unlike most numbered pairs. Each page is its own
	 * type, so another page means a new class, import and holder, not a parameter.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacMusicDisc1Menu>> ALMANAC_MUSIC_DISC_1 = REGISTRY.register("almanac_music_disc_1", () -> IMenuTypeExtension.create(AlmanacMusicDisc1Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacMusicDisc2Menu>> ALMANAC_MUSIC_DISC_2 = REGISTRY.register("almanac_music_disc_2", () -> IMenuTypeExtension.create(AlmanacMusicDisc2Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacFumeShroomMenu>> ALMANAC_FUME_SHROOM = REGISTRY.register("almanac_fume_shroom", () -> IMenuTypeExtension.create(AlmanacFumeShroomMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacScaredyShroomMenu>> ALMANAC_SCAREDY_SHROOM = REGISTRY.register("almanac_scaredy_shroom", () -> IMenuTypeExtension.create(AlmanacScaredyShroomMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacFlatShroomMenu>> ALMANAC_FLAT_SHROOM = REGISTRY.register("almanac_flat_shroom", () -> IMenuTypeExtension.create(AlmanacFlatShroomMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacIceShroomMenu>> ALMANAC_ICE_SHROOM = REGISTRY.register("almanac_ice_shroom", () -> IMenuTypeExtension.create(AlmanacIceShroomMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacHypnoShroomMenu>> ALMANAC_HYPNO_SHROOM = REGISTRY.register("almanac_hypno_shroom", () -> IMenuTypeExtension.create(AlmanacHypnoShroomMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacSeaShroomMenu>> ALMANAC_SEA_SHROOM = REGISTRY.register("almanac_sea_shroom", () -> IMenuTypeExtension.create(AlmanacSeaShroomMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacPeaNutMenu>> ALMANAC_PEA_NUT = REGISTRY.register("almanac_pea_nut", () -> IMenuTypeExtension.create(AlmanacPeaNutMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacCoffeeBeanMenu>> ALMANAC_COFFEE_BEAN = REGISTRY.register("almanac_coffee_bean", () -> IMenuTypeExtension.create(AlmanacCoffeeBeanMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacSpikeweedMenu>> ALMANAC_SPIKEWEED = REGISTRY.register("almanac_spikeweed", () -> IMenuTypeExtension.create(AlmanacSpikeweedMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacDoomShroomMenu>> ALMANAC_DOOM_SHROOM = REGISTRY.register("almanac_doom_shroom", () -> IMenuTypeExtension.create(AlmanacDoomShroomMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacLightningReedMenu>> ALMANAC_LIGHTNING_REED = REGISTRY.register("almanac_lightning_reed", () -> IMenuTypeExtension.create(AlmanacLightningReedMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacCoffinMenu>> ALMANAC_COFFIN = REGISTRY.register("almanac_coffin", () -> IMenuTypeExtension.create(AlmanacCoffinMenu::new));
	/**
	 * ALMANAC_VIMPIRE and ALMANAC_VAMPIRE are two distinct paths and classes that differ by one
	 * letter, so code naming one holder when the other was meant still compiles.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacVimpireMenu>> ALMANAC_VIMPIRE = REGISTRY.register("almanac_vimpire", () -> IMenuTypeExtension.create(AlmanacVimpireMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacVampireMenu>> ALMANAC_VAMPIRE = REGISTRY.register("almanac_vampire", () -> IMenuTypeExtension.create(AlmanacVampireMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacTVHeadMenu>> ALMANAC_TV_HEAD = REGISTRY.register("almanac_tv_head", () -> IMenuTypeExtension.create(AlmanacTVHeadMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacDiggerMenu>> ALMANAC_DIGGER = REGISTRY.register("almanac_digger", () -> IMenuTypeExtension.create(AlmanacDiggerMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacSkeletonMenu>> ALMANAC_SKELETON = REGISTRY.register("almanac_skeleton", () -> IMenuTypeExtension.create(AlmanacSkeletonMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacChickenMenu>> ALMANAC_CHICKEN = REGISTRY.register("almanac_chicken", () -> IMenuTypeExtension.create(AlmanacChickenMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacChickenWranglerMenu>> ALMANAC_CHICKEN_WRANGLER = REGISTRY.register("almanac_chicken_wrangler", () -> IMenuTypeExtension.create(AlmanacChickenWranglerMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacFootSoldierMenu>> ALMANAC_FOOT_SOLDIER = REGISTRY.register("almanac_foot_soldier", () -> IMenuTypeExtension.create(AlmanacFootSoldierMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacGargantuarMenu>> ALMANAC_GARGANTUAR = REGISTRY.register("almanac_gargantuar", () -> IMenuTypeExtension.create(AlmanacGargantuarMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacGoldLeafMenu>> ALMANAC_GOLD_LEAF = REGISTRY.register("almanac_gold_leaf", () -> IMenuTypeExtension.create(AlmanacGoldLeafMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacTileTurnipMenu>> ALMANAC_TILE_TURNIP = REGISTRY.register("almanac_tile_turnip", () -> IMenuTypeExtension.create(AlmanacTileTurnipMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacImpDragonMenu>> ALMANAC_IMP_DRAGON = REGISTRY.register("almanac_imp_dragon", () -> IMenuTypeExtension.create(AlmanacImpDragonMenu::new));
	/**
	 * Second armor-items page, registered far from ALMANAC_ARMOR_ITEMS_1; where it sits has no
	 * effect on either id.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacArmorItems2Menu>> ALMANAC_ARMOR_ITEMS_2 = REGISTRY.register("almanac_armor_items_2", () -> IMenuTypeExtension.create(AlmanacArmorItems2Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacJurassicBullyMenu>> ALMANAC_JURASSIC_BULLY = REGISTRY.register("almanac_jurassic_bully", () -> IMenuTypeExtension.create(AlmanacJurassicBullyMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacTallNutMenu>> ALMANAC_TALL_NUT = REGISTRY.register("almanac_tall_nut", () -> IMenuTypeExtension.create(AlmanacTallNutMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacSplitPeaMenu>> ALMANAC_SPLIT_PEA = REGISTRY.register("almanac_split_pea", () -> IMenuTypeExtension.create(AlmanacSplitPeaMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacEndurianMenu>> ALMANAC_ENDURIAN = REGISTRY.register("almanac_endurian", () -> IMenuTypeExtension.create(AlmanacEndurianMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacSwashbucklerMenu>> ALMANAC_SWASHBUCKLER = REGISTRY.register("almanac_swashbuckler", () -> IMenuTypeExtension.create(AlmanacSwashbucklerMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacHunterMenu>> ALMANAC_HUNTER = REGISTRY.register("almanac_hunter", () -> IMenuTypeExtension.create(AlmanacHunterMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacInfiNutMenu>> ALMANAC_INFI_NUT = REGISTRY.register("almanac_infi_nut", () -> IMenuTypeExtension.create(AlmanacInfiNutMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacSquashMenu>> ALMANAC_SQUASH = REGISTRY.register("almanac_squash", () -> IMenuTypeExtension.create(AlmanacSquashMenu::new));
	/**
	 * Second consume-items page, paired with ALMANAC_CONSUME_ITEMS_1 above; like the other pairs
	 * it is a separate class and id.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacConsumeItems2Menu>> ALMANAC_CONSUME_ITEMS_2 = REGISTRY.register("almanac_consume_items_2", () -> IMenuTypeExtension.create(AlmanacConsumeItems2Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacYetiMenu>> ALMANAC_YETI = REGISTRY.register("almanac_yeti", () -> IMenuTypeExtension.create(AlmanacYetiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacAloeMenu>> ALMANAC_ALOE = REGISTRY.register("almanac_aloe", () -> IMenuTypeExtension.create(AlmanacAloeMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacGlitterMenu>> ALMANAC_GLITTER = REGISTRY.register("almanac_glitter", () -> IMenuTypeExtension.create(AlmanacGlitterMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacBananaLauncherMenu>> ALMANAC_BANANA_LAUNCHER = REGISTRY.register("almanac_banana_launcher", () -> IMenuTypeExtension.create(AlmanacBananaLauncherMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacPeaPodMenu>> ALMANAC_PEA_POD = REGISTRY.register("almanac_pea_pod", () -> IMenuTypeExtension.create(AlmanacPeaPodMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacParasolMenu>> ALMANAC_PARASOL = REGISTRY.register("almanac_parasol", () -> IMenuTypeExtension.create(AlmanacParasolMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacPrimalWallNutMenu>> ALMANAC_PRIMAL_WALL_NUT = REGISTRY.register("almanac_primal_wall_nut", () -> IMenuTypeExtension.create(AlmanacPrimalWallNutMenu::new));
	/**
	 * Together with TRASH_CAN_GUI and SEED_SLOT_INVENTORY, one of the three paths without the
	 * almanac_ prefix; it is still built through the same factory pattern.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<DaveIndexMenu>> DAVE_INDEX = REGISTRY.register("dave_index", () -> IMenuTypeExtension.create(DaveIndexMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacImpPearMenu>> ALMANAC_IMP_PEAR = REGISTRY.register("almanac_imp_pear", () -> IMenuTypeExtension.create(AlmanacImpPearMenu::new));
	/**
	 * ALMANAC_IMP_PEAR and ALMANAC_IMP_PEAR_IMP are separate ids; one path is a prefix of the
	 * other, but registry ids match whole strings, so they never clash.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacImpPearImpMenu>> ALMANAC_IMP_PEAR_IMP = REGISTRY.register("almanac_imp_pear_imp", () -> IMenuTypeExtension.create(AlmanacImpPearImpMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacGarlicMenu>> ALMANAC_GARLIC = REGISTRY.register("almanac_garlic", () -> IMenuTypeExtension.create(AlmanacGarlicMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacThreepeaterMenu>> ALMANAC_THREEPEATER = REGISTRY.register("almanac_threepeater", () -> IMenuTypeExtension.create(AlmanacThreepeaterMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacCoconutCannonMenu>> ALMANAC_COCONUT_CANNON = REGISTRY.register("almanac_coconut_cannon", () -> IMenuTypeExtension.create(AlmanacCoconutCannonMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacPrimalPeashooterMenu>> ALMANAC_PRIMAL_PEASHOOTER = REGISTRY.register("almanac_primal_peashooter", () -> IMenuTypeExtension.create(AlmanacPrimalPeashooterMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacSeagullZombieMenu>> ALMANAC_SEAGULL_ZOMBIE = REGISTRY.register("almanac_seagull_zombie", () -> IMenuTypeExtension.create(AlmanacSeagullZombieMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacKnightMenu>> ALMANAC_KNIGHT = REGISTRY.register("almanac_knight", () -> IMenuTypeExtension.create(AlmanacKnightMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacKingMenu>> ALMANAC_KING = REGISTRY.register("almanac_king", () -> IMenuTypeExtension.create(AlmanacKingMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacPonchoMenu>> ALMANAC_PONCHO = REGISTRY.register("almanac_poncho", () -> IMenuTypeExtension.create(AlmanacPonchoMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacBreakdancerMenu>> ALMANAC_BREAKDANCER = REGISTRY.register("almanac_breakdancer", () -> IMenuTypeExtension.create(AlmanacBreakdancerMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacJetpackMenu>> ALMANAC_JETPACK = REGISTRY.register("almanac_jetpack", () -> IMenuTypeExtension.create(AlmanacJetpackMenu::new));
	/**
	 * Second crafting-items page, registered next to the second blocks page rather than beside its
	 * first page.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacCraftingItems2Menu>> ALMANAC_CRAFTING_ITEMS_2 = REGISTRY.register("almanac_crafting_items_2", () -> IMenuTypeExtension.create(AlmanacCraftingItems2Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacBlocks2Menu>> ALMANAC_BLOCKS_2 = REGISTRY.register("almanac_blocks_2", () -> IMenuTypeExtension.create(AlmanacBlocks2Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacEggshellMenu>> ALMANAC_EGGSHELL = REGISTRY.register("almanac_eggshell", () -> IMenuTypeExtension.create(AlmanacEggshellMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacYetiImpMenu>> ALMANAC_YETI_IMP = REGISTRY.register("almanac_yeti_imp", () -> IMenuTypeExtension.create(AlmanacYetiImpMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacOctoMenu>> ALMANAC_OCTO = REGISTRY.register("almanac_octo", () -> IMenuTypeExtension.create(AlmanacOctoMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacImpPorterMenu>> ALMANAC_IMP_PORTER = REGISTRY.register("almanac_imp_porter", () -> IMenuTypeExtension.create(AlmanacImpPorterMenu::new));
	/**
	 * ALMANAC_PROJECTILES follows the same almanac_ naming as the per-entry pages and uses the
	 * same factory shape.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacProjectilesMenu>> ALMANAC_PROJECTILES = REGISTRY.register("almanac_projectiles", () -> IMenuTypeExtension.create(AlmanacProjectilesMenu::new));
	/**
	 * Last registration. A new menu type needs an import, a constructor matching the factory's
	 * three arguments, and a path no other holder uses.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<SeedSlotInventoryMenu>> SEED_SLOT_INVENTORY = REGISTRY.register("seed_slot_inventory", () -> IMenuTypeExtension.create(SeedSlotInventoryMenu::new));

	/**
	 * Contract for menus whose widget values live in a string-keyed map rather than in fields.
	 * Implementors supply the map and the slot table, and the default methods handle keying,
	 * syncing and typed reads. Keys are the element type, a colon, then the name: type 0 and name
	 * "amount" give "0:amount". An int never contains a colon, so the first colon always splits
	 * the two parts and distinct pairs never share a key.
	 */
	public interface MenuAccessor {
		/**
		 * Has to return the same live, mutable map on every call. sendMenuStateUpdate writes into
		 * whatever this returns, so a fresh copy would lose the write and an unmodifiable view
		 * would throw on put.
		 */
		Map<String, Object> getMenuState();

		/**
		 * Slots keyed by an integer index. Nothing in this interface reads them, so the
		 * implementing menus decide what the keys mean.
		 */
		Map<Integer, Slot> getSlots();

		/**
		 * Records a widget change locally and pushes it to the other side. On the server the value
		 * goes to that player's client; on the client it may refresh the open screen and then goes
		 * to the server. The local write happens first in every case, so a later getMenuState on
		 * this side sees the value before any packet is handled. A player that is neither a
		 * ServerPlayer nor on a client-side level gets only the local write. Player must be
		 * non-null: null fails the instanceof and then throws when level() is called.
		 */
		default void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState, boolean needClientUpdate) {
			// Same key format as the reader below, e.g. elementType 2 with name "slider" is stored
			// as "2:slider". A later call with the same pair overwrites the earlier value.
			getMenuState().put(elementType + ":" + name, elementState);
			// The pattern match tests and casts in one step; sendToPlayer needs a ServerPlayer
			// because only that type carries the connection the server sends through.
			if (player instanceof ServerPlayer serverPlayer) {
				// Server-to-client direction. The element type, name and value are sent
				// separately, so the receiver can rebuild the same key. elementState has to be
				// something MenuStateUpdateMessage can encode.
				PacketDistributor.sendToPlayer(serverPlayer, new MenuStateUpdateMessage(elementType, name, elementState));
			} else if (player.level().isClientSide()) {
				// Client branch, reached only when the level reports client side, which keeps the
				// client-only Minecraft class off the server path. The screen is refreshed
				// directly only when needClientUpdate is true and the current screen implements
				// PvmModScreens.ScreenAccessor; the instanceof is evaluated first, so accessor is
				// bound before the flag is tested.
				if (Minecraft.getInstance().screen instanceof PvmModScreens.ScreenAccessor accessor && needClientUpdate)
					accessor.updateMenuState(elementType, name, elementState);
				// Sent whether or not the screen was refreshed, so needClientUpdate set to false
				// only skips the local screen update and the server copy still follows the client.
				PacketDistributor.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState));
			}
		}

		/**
		 * Reads a value by element type and name, using the default both as the fallback and as
		 * the runtime type check. With a non-null default, the stored value must be an instance of
		 * the default's own runtime class, not merely of T. A stored Integer 5 read with default 0
		 * returns 5, but read with default "" it returns "". A stored ArrayList read with a
		 * LinkedList default also falls back, even when T is List. With a null default nothing is
		 * checked: the raw map value or null comes back, and a wrong type surfaces only as a
		 * ClassCastException where the caller assigns it.
		 */
		@SuppressWarnings("unchecked")
		default <T> T getMenuState(int elementType, String name, T defaultValue) {
			// The try only guards Class.cast in the non-null branch; the plain (T) cast is erased
			// and cannot throw inside this method.
			try {
				// getOrDefault supplies defaultValue when the key is absent, so a missing key
				// returns the caller's own default object. The key is rebuilt exactly as in
				// sendMenuStateUpdate, and the two must keep the same format or every read misses
				// every write.
				return (T) (defaultValue == null ? getMenuState().get(elementType + ":" + name) : defaultValue.getClass().cast(getMenuState().getOrDefault(elementType + ":" + name, defaultValue)));
			} catch (ClassCastException e) {
				// A type mismatch is handled like a missing key: the caller gets its default, and
				// the stored value stays in the map unchanged.
				return defaultValue;
			}
		}
	}
}
