/*
 * Registers the mod's four creative-mode inventory tabs under the "pvm" namespace and fills each
 * one with a fixed list of items. Each tab is a deferred entry whose builder supplier runs only
 * when NeoForge fires the creative-tab registry event for REGISTRY. Until then the holders cannot
 * resolve their values. Every tab takes its title from a translation key and its icon from an item
 * holder in PvmModItems or a block holder in PvmModBlocks. Its contents come from a displayItems
 * callback that adds entries in source order. The tabs are chained with withTabsBefore, so they
 * appear in the menu as seed packets, zombies, misc, then blocks.
 */
package net.mcreator.pvmtest.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static fields and adds no behaviour of its own. Loading the class builds the register
 * and the four holders, but no CreativeModeTab object exists until the register's event fires.
 */
public class PvmModTabs {
	/**
	 * Entries are created only after this register is attached to the mod event bus. The namespace
	 * "pvm" combined with each name passed to register gives the tab's id, so "seed_packets"
	 * becomes pvm:seed_packets. Changing either part changes the saved id.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "pvm");
	/**
	 * The builder supplier and the icon supplier inside it are both lazy. PvmModItems.SEED_PACKET
	 * is resolved only when the tab is built or its icon is drawn, so the item must be registered
	 * by then. The title key item_group.pvm.seed_packets is looked up in the language files, and
	 * the raw key is shown if no entry exists. This tab has no withTabsBefore, so it heads the
	 * mod's chain of tabs.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> SEED_PACKETS = REGISTRY.register("seed_packets",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.pvm.seed_packets")).icon(() -> new ItemStack(PvmModItems.SEED_PACKET.get())).displayItems((parameters, tabData) -> {
				// The displayItems callback runs whenever the creative menu rebuilds tab contents,
				// not once at registration. The order of the accept calls is the order players see
				// in the tab. Adding the same item twice makes the vanilla display builder throw,
				// so each item may appear only once. The generic SEED_PACKET comes first, followed
				// by 50 plant-specific packets.
				tabData.accept(PvmModItems.SEED_PACKET.get());
				// The plant sequence that starts here also fixes the order of the spawn eggs
				// below. Keep the two lists aligned when inserting a plant so packets and eggs
				// stay in matching positions.
				tabData.accept(PvmModItems.PEASHOOTER_SEED_PACKET.get());
				tabData.accept(PvmModItems.SUNFLOWER_SEED_PACKET.get());
				tabData.accept(PvmModItems.CHERRY_BOMB_SEED_PACKET.get());
				tabData.accept(PvmModItems.WALL_NUT_SEED_PACKET.get());
				tabData.accept(PvmModItems.POTATO_MINE_SEED_PACKET.get());
				tabData.accept(PvmModItems.SNOW_PEA_SEED_PACKET.get());
				tabData.accept(PvmModItems.CHOMPER_SEED_PACKET.get());
				tabData.accept(PvmModItems.REPEATER_SEED_PACKET.get());
				tabData.accept(PvmModItems.PUFF_SHROOM_SEED_PACKET.get());
				tabData.accept(PvmModItems.SUN_SHROOM_SEED_PACKET.get());
				tabData.accept(PvmModItems.FUME_SHROOM_SEED_PACKET.get());
				tabData.accept(PvmModItems.GRAVE_BUSTER_SEED_PACKET.get());
				tabData.accept(PvmModItems.HYPNO_SHROOM_SEED_PACKET.get());
				tabData.accept(PvmModItems.SCAREDY_SHROOM_SEED_PACKET.get());
				tabData.accept(PvmModItems.ICE_SHROOM_SEED_PACKET.get());
				tabData.accept(PvmModItems.DOOM_SHROOM_SEED_PACKET.get());
				tabData.accept(PvmModItems.LILY_PAD_SEED_PACKET.get());
				tabData.accept(PvmModItems.SQUASH_SEED_PACKET.get());
				tabData.accept(PvmModItems.THREEPEATER_SEED_PACKET.get());
				tabData.accept(PvmModItems.SPIKEWEED_SEED_PACKET.get());
				tabData.accept(PvmModItems.TORCHWOOD_SEED_PACKET.get());
				tabData.accept(PvmModItems.TALL_NUT_SEED_PACKET.get());
				tabData.accept(PvmModItems.SEA_SHROOM_SEED_PACKET.get());
				tabData.accept(PvmModItems.PLANTERN_SEED_PACKET.get());
				tabData.accept(PvmModItems.CACTUS_SEED_PACKET.get());
				tabData.accept(PvmModItems.SPLIT_PEA_SEED_PACKET.get());
				tabData.accept(PvmModItems.MAGNET_SHROOM_SEED_PACKET.get());
				tabData.accept(PvmModItems.CABBAGE_PULT_SEED_PACKET.get());
				tabData.accept(PvmModItems.FLOWER_POT_SEED_PACKET.get());
				tabData.accept(PvmModItems.COFFEE_BEAN_SEED_PACKET.get());
				tabData.accept(PvmModItems.GARLIC_SEED_PACKET.get());
				tabData.accept(PvmModItems.MARIGOLD_SEED_PACKET.get());
				tabData.accept(PvmModItems.EXPLODE_O_NUT_SEED_PACKET.get());
				tabData.accept(PvmModItems.ICEBERG_LETTUCE_SEED_PACKET.get());
				tabData.accept(PvmModItems.BONK_CHOY_SEED_PACKET.get());
				tabData.accept(PvmModItems.COCONUT_CANNON_SEED_PACKET.get());
				tabData.accept(PvmModItems.PEA_POD_SEED_PACKET.get());
				tabData.accept(PvmModItems.LIGHTNING_REED_SEED_PACKET.get());
				tabData.accept(PvmModItems.INFI_NUT_SEED_PACKET.get());
				tabData.accept(PvmModItems.TILE_TURNIP_SEED_PACKET.get());
				tabData.accept(PvmModItems.PEA_NUT_SEED_PACKET.get());
				tabData.accept(PvmModItems.BANANA_LAUNCHER_SEED_PACKET.get());
				tabData.accept(PvmModItems.HOMING_THISTLE_SEED_PACKET.get());
				tabData.accept(PvmModItems.ENDURIAN_SEED_PACKET.get());
				tabData.accept(PvmModItems.GOLD_LEAF_SEED_PACKET.get());
				tabData.accept(PvmModItems.PRIMAL_PEASHOOTER_SEED_PACKET.get());
				tabData.accept(PvmModItems.PRIMAL_WALL_NUT_SEED_PACKET.get());
				tabData.accept(PvmModItems.ALOE_SEED_PACKET.get());
				tabData.accept(PvmModItems.IMP_PEAR_SEED_PACKET.get());
				tabData.accept(PvmModItems.FLAT_SHROOM_SEED_PACKET.get());
				// Exactly 50 plant spawn eggs follow, in the same plant order as the packets
				// above. Together with the 51 packet entries, the tab lists 101 items in total.
				tabData.accept(PvmModItems.PEASHOOTER_SPAWN_EGG.get());
				tabData.accept(PvmModItems.SUNFLOWER_SPAWN_EGG.get());
				tabData.accept(PvmModItems.CHERRY_BOMB_SPAWN_EGG.get());
				tabData.accept(PvmModItems.WALL_NUT_SPAWN_EGG.get());
				tabData.accept(PvmModItems.POTATO_MINE_SPAWN_EGG.get());
				tabData.accept(PvmModItems.SNOW_PEA_SPAWN_EGG.get());
				tabData.accept(PvmModItems.CHOMPER_SPAWN_EGG.get());
				tabData.accept(PvmModItems.REPEATER_SPAWN_EGG.get());
				tabData.accept(PvmModItems.PUFF_SHROOM_SPAWN_EGG.get());
				tabData.accept(PvmModItems.SUN_SHROOM_SPAWN_EGG.get());
				tabData.accept(PvmModItems.FUME_SHROOM_SPAWN_EGG.get());
				tabData.accept(PvmModItems.GRAVE_BUSTER_SPAWN_EGG.get());
				tabData.accept(PvmModItems.HYPNO_SHROOM_SPAWN_EGG.get());
				tabData.accept(PvmModItems.SCAREDY_SHROOM_SPAWN_EGG.get());
				tabData.accept(PvmModItems.ICE_SHROOM_SPAWN_EGG.get());
				tabData.accept(PvmModItems.DOOM_SHROOM_SPAWN_EGG.get());
				tabData.accept(PvmModItems.LILY_PAD_SPAWN_EGG.get());
				tabData.accept(PvmModItems.SQUASH_SPAWN_EGG.get());
				tabData.accept(PvmModItems.THREEPEATER_SPAWN_EGG.get());
				tabData.accept(PvmModItems.SPIKEWEED_SPAWN_EGG.get());
				tabData.accept(PvmModItems.TORCHWOOD_SPAWN_EGG.get());
				tabData.accept(PvmModItems.TALL_NUT_SPAWN_EGG.get());
				tabData.accept(PvmModItems.SEA_SHROOM_SPAWN_EGG.get());
				tabData.accept(PvmModItems.PLANTERN_SPAWN_EGG.get());
				tabData.accept(PvmModItems.CACTUS_SPAWN_EGG.get());
				tabData.accept(PvmModItems.SPLIT_PEA_SPAWN_EGG.get());
				tabData.accept(PvmModItems.MAGNET_SHROOM_SPAWN_EGG.get());
				tabData.accept(PvmModItems.CABBAGE_PULT_SPAWN_EGG.get());
				tabData.accept(PvmModItems.FLOWER_POT_SPAWN_EGG.get());
				tabData.accept(PvmModItems.COFFEE_BEAN_SPAWN_EGG.get());
				tabData.accept(PvmModItems.GARLIC_SPAWN_EGG.get());
				tabData.accept(PvmModItems.MARIGOLD_SPAWN_EGG.get());
				tabData.accept(PvmModItems.EXPLODE_O_NUT_SPAWN_EGG.get());
				tabData.accept(PvmModItems.ICEBERG_LETTUCE_SPAWN_EGG.get());
				tabData.accept(PvmModItems.BONK_CHOY_SPAWN_EGG.get());
				tabData.accept(PvmModItems.COCONUT_CANNON_SPAWN_EGG.get());
				tabData.accept(PvmModItems.PEA_POD_SPAWN_EGG.get());
				tabData.accept(PvmModItems.LIGHTNING_REED_SPAWN_EGG.get());
				tabData.accept(PvmModItems.INFI_NUT_SPAWN_EGG.get());
				tabData.accept(PvmModItems.TILE_TURNIP_SPAWN_EGG.get());
				tabData.accept(PvmModItems.PEA_NUT_SPAWN_EGG.get());
				tabData.accept(PvmModItems.BANANA_LAUNCHER_SPAWN_EGG.get());
				tabData.accept(PvmModItems.HOMING_THISTLE_SPAWN_EGG.get());
				tabData.accept(PvmModItems.ENDURIAN_SPAWN_EGG.get());
				tabData.accept(PvmModItems.GOLD_LEAF_SPAWN_EGG.get());
				tabData.accept(PvmModItems.PRIMAL_PEASHOOTER_SPAWN_EGG.get());
				tabData.accept(PvmModItems.PRIMAL_WALL_NUT_SPAWN_EGG.get());
				tabData.accept(PvmModItems.ALOE_SPAWN_EGG.get());
				tabData.accept(PvmModItems.IMP_PEAR_SPAWN_EGG.get());
				tabData.accept(PvmModItems.FLAT_SHROOM_SPAWN_EGG.get());
			}).build());
	/**
	 * The icon uses ZOMBIE_ARM, which is not listed in this tab; an icon does not need to be part
	 * of the tab's contents. withTabsBefore(SEED_PACKETS.getId()) places this tab after the seed
	 * packet tab. It uses only the holder's id, which is known before registration, so it does not
	 * depend on the seed tab having been built yet.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> ZOMBIES_TAB = REGISTRY.register("zombies_tab",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.pvm.zombies_tab")).icon(() -> new ItemStack(PvmModItems.ZOMBIE_ARM.get())).displayItems((parameters, tabData) -> {
				// This tab holds 52 zombie spawn eggs and nothing else, displayed in the order
				// written. As in the other tabs, each item may be accepted only once within this
				// callback.
				tabData.accept(PvmModItems.BROWNCOAT_ZOMBIE_SPAWN_EGG.get());
				tabData.accept(PvmModItems.FLAG_ZOMBIE_SPAWN_EGG.get());
				tabData.accept(PvmModItems.CONEHEAD_ZOMBIE_SPAWN_EGG.get());
				tabData.accept(PvmModItems.POLE_VAULTING_ZOMBIE_SPAWN_EGG.get());
				tabData.accept(PvmModItems.BUCKETHEAD_ZOMBIE_SPAWN_EGG.get());
				tabData.accept(PvmModItems.NEWSPAPER_ZOMBIE_SPAWN_EGG.get());
				tabData.accept(PvmModItems.SCREEN_DOOR_ZOMBIE_SPAWN_EGG.get());
				tabData.accept(PvmModItems.ALL_STAR_ZOMBIE_SPAWN_EGG.get());
				tabData.accept(PvmModItems.DISCO_ZOMBIE_SPAWN_EGG.get());
				tabData.accept(PvmModItems.BACKUP_DANCER_SPAWN_EGG.get());
				tabData.accept(PvmModItems.DUCKY_TUBE_ZOMBIE_SPAWN_EGG.get());
				tabData.accept(PvmModItems.SNORKEL_ZOMBIE_SPAWN_EGG.get());
				tabData.accept(PvmModItems.JACK_IN_THE_BOX_ZOMBIE_SPAWN_EGG.get());
				tabData.accept(PvmModItems.BALLOON_ZOMBIE_SPAWN_EGG.get());
				tabData.accept(PvmModItems.DIGGER_ZOMBIE_SPAWN_EGG.get());
				tabData.accept(PvmModItems.POGO_ZOMBIE_SPAWN_EGG.get());
				tabData.accept(PvmModItems.ZOMBIE_YETI_SPAWN_EGG.get());
				tabData.accept(PvmModItems.GARGANTUAR_SPAWN_EGG.get());
				tabData.accept(PvmModItems.IMP_SPAWN_EGG.get());
				tabData.accept(PvmModItems.TRASH_CAN_ZOMBIE_SPAWN_EGG.get());
				tabData.accept(PvmModItems.BASEBALL_ZOMBIE_SPAWN_EGG.get());
				tabData.accept(PvmModItems.VIMPIRE_SPAWN_EGG.get());
				tabData.accept(PvmModItems.ICE_BLOCK_ZOMBIE_SPAWN_EGG.get());
				tabData.accept(PvmModItems.IMPOSTER_SPAWN_EGG.get());
				tabData.accept(PvmModItems.CAMEL_ZOMBIES_SPAWN_EGG.get());
				tabData.accept(PvmModItems.EXPLORER_ZOMBIE_SPAWN_EGG.get());
				tabData.accept(PvmModItems.SWASHBUCKLER_ZOMBIE_SPAWN_EGG.get());
				tabData.accept(PvmModItems.SEAGULL_ZOMBIE_SPAWN_EGG.get());
				tabData.accept(PvmModItems.PONCHO_ZOMBIE_SPAWN_EGG.get());
				tabData.accept(PvmModItems.CHICKEN_WRANGLER_ZOMBIE_SPAWN_EGG.get());
				tabData.accept(PvmModItems.ZOMBIE_CHICKEN_SPAWN_EGG.get());
				tabData.accept(PvmModItems.JETPACK_ZOMBIE_SPAWN_EGG.get());
				tabData.accept(PvmModItems.KNIGHT_ZOMBIE_SPAWN_EGG.get());
				tabData.accept(PvmModItems.ZOMBIE_KING_SPAWN_EGG.get());
				tabData.accept(PvmModItems.IMP_DRAGON_SPAWN_EGG.get());
				tabData.accept(PvmModItems.BANDIT_ZOMBIE_SPAWN_EGG.get());
				tabData.accept(PvmModItems.OCTO_ZOMBIE_SPAWN_EGG.get());
				tabData.accept(PvmModItems.HUNTER_ZOMBIE_SPAWN_EGG.get());
				tabData.accept(PvmModItems.YETI_IMP_SPAWN_EGG.get());
				tabData.accept(PvmModItems.PARASOL_ZOMBIE_SPAWN_EGG.get());
				tabData.accept(PvmModItems.IMP_PORTER_SPAWN_EGG.get());
				tabData.accept(PvmModItems.GLITTER_ZOMBIE_SPAWN_EGG.get());
				tabData.accept(PvmModItems.BREAKDANCER_ZOMBIE_SPAWN_EGG.get());
				tabData.accept(PvmModItems.JURASSIC_BULLY_SPAWN_EGG.get());
				tabData.accept(PvmModItems.EGGSHELL_IMP_SPAWN_EGG.get());
				tabData.accept(PvmModItems.IMP_PEAR_IMP_SPAWN_EGG.get());
				tabData.accept(PvmModItems.FOOT_SOLDIER_ZOMBIE_SPAWN_EGG.get());
				tabData.accept(PvmModItems.HEAL_ZOMBIE_SPAWN_EGG.get());
				tabData.accept(PvmModItems.COFFIN_ZOMBIE_SPAWN_EGG.get());
				tabData.accept(PvmModItems.VAMPIRE_ZOMBIE_SPAWN_EGG.get());
				tabData.accept(PvmModItems.TV_HEAD_SPAWN_EGG.get());
				tabData.accept(PvmModItems.SKELETON_ZOMBIE_SPAWN_EGG.get());
			}).withTabsBefore(SEED_PACKETS.getId()).build());
	/**
	 * The icon is PEA, which is also listed in this tab's contents. Chaining after ZOMBIES_TAB's
	 * id puts this tab third among the mod's tabs. It is the largest list, with 114 entries in
	 * groups: general items and drops, tools, armor, map items, then the entries from
	 * CRAZY_DAVE_INTRO_THEME onward.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> PVM_MISC = REGISTRY.register("pvm_misc",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.pvm.pvm_misc")).icon(() -> new ItemStack(PvmModItems.PEA.get())).displayItems((parameters, tabData) -> {
				// Every entry is an item holder from PvmModItems. Each holder's get() is called
				// only inside this callback, so every listed item must have finished registering
				// before the tab contents are first built.
				tabData.accept(PvmModItems.ALMANAC.get());
				tabData.accept(PvmModItems.CRAZY_DAVE_SPAWN_EGG.get());
				tabData.accept(PvmModItems.SEED_SLOT.get());
				tabData.accept(PvmModItems.SUN.get());
				tabData.accept(PvmModItems.SMALL_SUN.get());
				tabData.accept(PvmModItems.PEA.get());
				tabData.accept(PvmModItems.SPORE_ITEM.get());
				tabData.accept(PvmModItems.ICE_CUBE.get());
				tabData.accept(PvmModItems.PRIMAL_ROCK.get());
				tabData.accept(PvmModItems.ZOMBIE_ARM.get());
				tabData.accept(PvmModItems.VIMPIRE_TEETH.get());
				tabData.accept(PvmModItems.YETI_FUR.get());
				tabData.accept(PvmModItems.EYE_OF_THE_SKULL.get());
				tabData.accept(PvmModItems.REINFORCED_PLANK.get());
				tabData.accept(PvmModItems.PRIMAL_EGGSHELL.get());
				tabData.accept(PvmModItems.BANANA.get());
				tabData.accept(PvmModItems.WALNUT.get());
				tabData.accept(PvmModItems.TACO.get());
				tabData.accept(PvmModItems.TIME_TWISTING_TACO.get());
				tabData.accept(PvmModItems.BACON.get());
				tabData.accept(PvmModItems.BAT_COOKIE.get());
				tabData.accept(PvmModItems.HOT_SAUCE.get());
				tabData.accept(PvmModItems.BANDIT_POTION.get());
				tabData.accept(PvmModItems.CAMEL_CROSSING.get());
				tabData.accept(PvmModItems.YETI_LUNCHBOX.get());
				tabData.accept(PvmModItems.FERTILIZER.get());
				tabData.accept(PvmModItems.FRIENDLY_CHICKEN_EGG.get());
				tabData.accept(PvmModItems.PIRATE_BOOTY.get());
				tabData.accept(PvmModItems.BASEBALL.get());
				tabData.accept(PvmModItems.OVERHEAT_DINNER_ITEM.get());
				tabData.accept(PvmModItems.FROZEN_SNOWBALL.get());
				tabData.accept(PvmModItems.BANANA_BOMB.get());
				tabData.accept(PvmModItems.SEAGULL_FEATHER.get());
				tabData.accept(PvmModItems.OCTOPUS.get());
				// The entries from LAWN_MOWER_ITEM through NEWSPAPER are grouped together before
				// the armor pieces. Moving lines changes only display order, not item behaviour.
				tabData.accept(PvmModItems.LAWN_MOWER_ITEM.get());
				tabData.accept(PvmModItems.MALLET.get());
				tabData.accept(PvmModItems.TELEPHONE_POLE.get());
				tabData.accept(PvmModItems.SUN_SHOVEL.get());
				tabData.accept(PvmModItems.BOWLING_GLOVE.get());
				tabData.accept(PvmModItems.EXPLORER_TORCH.get());
				tabData.accept(PvmModItems.PIRATE_SWORD.get());
				tabData.accept(PvmModItems.BALLOON_ITEM.get());
				tabData.accept(PvmModItems.POLE.get());
				tabData.accept(PvmModItems.POGO_STICK.get());
				tabData.accept(PvmModItems.FLAG.get());
				tabData.accept(PvmModItems.HEAL_FLAG.get());
				tabData.accept(PvmModItems.KING_STAFF.get());
				tabData.accept(PvmModItems.SCREEN_DOOR.get());
				tabData.accept(PvmModItems.PARASOL.get());
				tabData.accept(PvmModItems.NEWSPAPER.get());
				// CRAZY_DAVES_POT_HELMET stands alone. From CONEHEAD_HELMET down to the boots,
				// each piece is listed as a plain and reinforced pair, plain first. The armor runs
				// helmets, chestplates, leggings, then boots, so a new pair belongs beside its
				// slot group.
				tabData.accept(PvmModItems.CRAZY_DAVES_POT_HELMET.get());
				tabData.accept(PvmModItems.CONEHEAD_HELMET.get());
				tabData.accept(PvmModItems.CONEHEAD_REINFORCED_HELMET.get());
				tabData.accept(PvmModItems.BUCKETHEAD_HELMET.get());
				tabData.accept(PvmModItems.BUCKETHEAD_REINFORCED_HELMET.get());
				tabData.accept(PvmModItems.FOOTBALL_HELMET_HELMET.get());
				tabData.accept(PvmModItems.FOOTBALL_HELMET_REINFORCED_HELMET.get());
				tabData.accept(PvmModItems.DISCO_HAIR_HELMET.get());
				tabData.accept(PvmModItems.DISCO_HAIR_REINFORCED_HELMET.get());
				tabData.accept(PvmModItems.IMPOSTER_HAT_HELMET.get());
				tabData.accept(PvmModItems.IMPOSTER_HAT_REINFORCED_HELMET.get());
				tabData.accept(PvmModItems.SNORKEL_HELMET.get());
				tabData.accept(PvmModItems.SNORKEL_REINFORCED_HELMET.get());
				tabData.accept(PvmModItems.MINER_HELMET_HELMET.get());
				tabData.accept(PvmModItems.REINFORCED_MINER_HELMET_HELMET.get());
				tabData.accept(PvmModItems.DRAGON_HAT_HELMET.get());
				tabData.accept(PvmModItems.REINFORCED_DRAGON_HAT_HELMET.get());
				tabData.accept(PvmModItems.ROCKET_JUMPER_CHESTPLATE.get());
				tabData.accept(PvmModItems.ROCKET_JUMPER_REINFORCED_CHESTPLATE.get());
				tabData.accept(PvmModItems.JURASSIC_TUNIC_CHESTPLATE.get());
				tabData.accept(PvmModItems.JURASSIC_TUNIC_REINFORCED_CHESTPLATE.get());
				tabData.accept(PvmModItems.PONCHO_CHESTPLATE.get());
				tabData.accept(PvmModItems.PONCHO_REINFORCED_CHESTPLATE.get());
				tabData.accept(PvmModItems.JETPACK_CHESTPLATE.get());
				tabData.accept(PvmModItems.JETPACK_REINFORCED_CHESTPLATE.get());
				tabData.accept(PvmModItems.DUCKY_TUBE_LEGGINGS.get());
				tabData.accept(PvmModItems.DUCKY_TUBE_REINFORCED_LEGGINGS.get());
				tabData.accept(PvmModItems.GLITTER_BOOTS_BOOTS.get());
				tabData.accept(PvmModItems.GLITTER_BOOTS_REINFORCED_BOOTS.get());
				tabData.accept(PvmModItems.BREAKDANCE_SHOES_BOOTS.get());
				tabData.accept(PvmModItems.BREAKDANCE_SHOES_REINFORCED_BOOTS.get());
				// Eleven MAP_OF_ entries form a contiguous group here. Placing a new one inside
				// this run keeps the maps together in the tab.
				tabData.accept(PvmModItems.MAP_OF_SPACE_TIME_NESS.get());
				tabData.accept(PvmModItems.MAP_OF_PYRAMID.get());
				tabData.accept(PvmModItems.MAP_OF_BOAT.get());
				tabData.accept(PvmModItems.MAP_OF_WAGON.get());
				tabData.accept(PvmModItems.MAP_OF_TOMORROW.get());
				tabData.accept(PvmModItems.MAP_OF_FORTRESS.get());
				tabData.accept(PvmModItems.MAP_OF_SHELL.get());
				tabData.accept(PvmModItems.MAP_OF_FREEZER.get());
				tabData.accept(PvmModItems.MAP_OF_TEMPLE.get());
				tabData.accept(PvmModItems.MAP_OF_GROOVY.get());
				tabData.accept(PvmModItems.MAP_OF_PRIMAL.get());
				// The remaining 22 entries, CRAZY_DAVE_INTRO_THEME through
				// JURASSIC_MARSH_FIRST_WAVE, close the misc tab in the order written.
				tabData.accept(PvmModItems.CRAZY_DAVE_INTRO_THEME.get());
				tabData.accept(PvmModItems.GRASSWALK.get());
				tabData.accept(PvmModItems.LOONBOON.get());
				tabData.accept(PvmModItems.ULTIMATE_BATTLE.get());
				tabData.accept(PvmModItems.MOONGRAINS.get());
				tabData.accept(PvmModItems.WATERY_GRAVES.get());
				tabData.accept(PvmModItems.RIGOR_MORMIST.get());
				tabData.accept(PvmModItems.CEREBRAWL.get());
				tabData.accept(PvmModItems.GRAZE_THE_ROOF.get());
				tabData.accept(PvmModItems.ZEN_GARDEN_THEME.get());
				tabData.accept(PvmModItems.ZOMBIES_ON_YOUR_LAWN.get());
				tabData.accept(PvmModItems.ANCIENT_EGYPT_FIRST_WAVE.get());
				tabData.accept(PvmModItems.PIRATE_SEAS_FIRST_WAVE.get());
				tabData.accept(PvmModItems.PIRATE_SEAS_UNUSED_TRACK.get());
				tabData.accept(PvmModItems.WILD_WEST_FIRST_WAVE.get());
				tabData.accept(PvmModItems.FAR_FUTURE_FIRST_WAVE.get());
				tabData.accept(PvmModItems.DARK_AGES_FIRST_WAVE.get());
				tabData.accept(PvmModItems.BIG_WAVE_BEACH_FIRST_WAVE.get());
				tabData.accept(PvmModItems.FROSTBITE_CAVES_FIRST_WAVE.get());
				tabData.accept(PvmModItems.LOST_CITY_FIRST_WAVE.get());
				tabData.accept(PvmModItems.NEON_MIXTAPE_TOUR_CHOOSE_YOUR_SEEDS.get());
				tabData.accept(PvmModItems.JURASSIC_MARSH_FIRST_WAVE.get());
			}).withTabsBefore(ZOMBIES_TAB.getId()).build());
	/**
	 * The blocks tab takes its contents from PvmModBlocks rather than PvmModItems. The icon passes
	 * the LOST_PLANT_TILE block to ItemStack, which goes through the block's item form. Chaining
	 * after PVM_MISC's id makes this the last of the mod's four tabs, holding 39 entries.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> PVM_BLOCKS = REGISTRY.register("pvm_blocks", () -> CreativeModeTab.builder().title(Component.translatable("item_group.pvm.pvm_blocks")).icon(() -> new ItemStack(PvmModBlocks.LOST_PLANT_TILE.get())).displayItems((parameters, tabData) -> {
		// A tab accepts items, not blocks, so each block is converted with asItem(). This only
		// shows the block if a BlockItem was registered for it; vanilla maps a block with no item
		// to air.
		tabData.accept(PvmModBlocks.GRAVESTONE.get().asItem());
		tabData.accept(PvmModBlocks.JACK_IN_THE_BOX.get().asItem());
		tabData.accept(PvmModBlocks.MYSTERY_VASE.get().asItem());
		tabData.accept(PvmModBlocks.TRASH_CAN.get().asItem());
		tabData.accept(PvmModBlocks.SKELETON_PILE.get().asItem());
		tabData.accept(PvmModBlocks.GUIDING_EYE.get().asItem());
		tabData.accept(PvmModBlocks.TRAVELER_BACKPACK.get().asItem());
		tabData.accept(PvmModBlocks.TENT.get().asItem());
		tabData.accept(PvmModBlocks.INFI_NUT_BASE.get().asItem());
		tabData.accept(PvmModBlocks.PRIMAL_EGG.get().asItem());
		// The five POWER_TILE_ variants sit together, followed by the other tile blocks. The tile
		// groups GOLD, FUTURE, LOST and NEON each list a plain and a plant variant where both
		// exist.
		tabData.accept(PvmModBlocks.POWER_TILE_CROSS.get().asItem());
		tabData.accept(PvmModBlocks.POWER_TILE_SQUARE.get().asItem());
		tabData.accept(PvmModBlocks.POWER_TILE_PLUS.get().asItem());
		tabData.accept(PvmModBlocks.POWER_TILE_TRIANGLE.get().asItem());
		tabData.accept(PvmModBlocks.POWER_TILE_CIRCLE.get().asItem());
		tabData.accept(PvmModBlocks.GOLD_TILE.get().asItem());
		tabData.accept(PvmModBlocks.MIXED_SAND.get().asItem());
		tabData.accept(PvmModBlocks.FUTURE_TILE.get().asItem());
		tabData.accept(PvmModBlocks.FUTURE_PLANT_TILE.get().asItem());
		tabData.accept(PvmModBlocks.LOST_TILE.get().asItem());
		tabData.accept(PvmModBlocks.LOST_PLANT_TILE.get().asItem());
		// LOST_SLAB, LOST_STAIRS and LOST_WALLS follow the lost tiles so that shaped variants sit
		// next to their base blocks in the menu.
		tabData.accept(PvmModBlocks.LOST_SLAB.get().asItem());
		tabData.accept(PvmModBlocks.LOST_STAIRS.get().asItem());
		tabData.accept(PvmModBlocks.LOST_WALLS.get().asItem());
		tabData.accept(PvmModBlocks.NEON_TILE.get().asItem());
		tabData.accept(PvmModBlocks.NEON_PLANT_TILE.get().asItem());
		// FOSSILIZED_ROCK, PRIMAL_ORE, PRIMAL_BLOCK and JURASSIC_LEAVES form a small group between
		// the tiles and the hieroglyphs.
		tabData.accept(PvmModBlocks.FOSSILIZED_ROCK.get().asItem());
		tabData.accept(PvmModBlocks.PRIMAL_ORE.get().asItem());
		tabData.accept(PvmModBlocks.PRIMAL_BLOCK.get().asItem());
		tabData.accept(PvmModBlocks.JURASSIC_LEAVES.get().asItem());
		// The nine HIEROGLYPH_ blocks close the tab, starting with HIEROGLYPH_EMPTY and ending at
		// HIEROGLYPH_ZOMBIE. Each still needs its own BlockItem to be visible, like every other
		// entry in this callback.
		tabData.accept(PvmModBlocks.HIEROGLYPH_EMPTY.get().asItem());
		tabData.accept(PvmModBlocks.HIEROGLYPH_PEA.get().asItem());
		tabData.accept(PvmModBlocks.HIEROGLYPH_FLOWER.get().asItem());
		tabData.accept(PvmModBlocks.HIEROGLYPH_SUN.get().asItem());
		tabData.accept(PvmModBlocks.HIEROGLYPH_BRAIN.get().asItem());
		tabData.accept(PvmModBlocks.HIEROGLYPH_NEIGHBOUR.get().asItem());
		tabData.accept(PvmModBlocks.HIEROGLYPH_MOWER.get().asItem());
		tabData.accept(PvmModBlocks.HIEROGLYPH_ARM.get().asItem());
		tabData.accept(PvmModBlocks.HIEROGLYPH_ZOMBIE.get().asItem());
	}).withTabsBefore(PVM_MISC.getId()).build());
}
