/*
 * Declares the mod's sound events under the "pvm" namespace through a NeoForge deferred register.
 * Loading the class runs each static initializer in order, and each one queues a named supplier
 * with REGISTRY and keeps the returned DeferredHolder. Nothing is built until REGISTRY has been
 * attached to the mod event bus and the sound-event registry event fires. Only then do the
 * suppliers run and the holders resolve. Other code reads the sounds through these holders, while
 * the audio each id plays comes from the matching sounds.json entry, not from this class.
 */
package net.mcreator.pvmtest.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static fields and no methods, so all of its work happens during class initialization.
 * Touching any field, REGISTRY included, loads the class and queues all 86 sound entries at once.
 * That has to happen before the register event fires, because NeoForge rejects entries added to a
 * deferred register after that point.
 */
public class PvmModSounds {
	/**
	 * Collects entries for the sound-event registry in namespace "pvm", so an entry registered as
	 * "pea_fire" gets the id pvm:pea_fire. By itself it does nothing: the queued suppliers only
	 * run once REGISTRY.register is given the mod event bus. If that never happens, every holder
	 * below stays unbound and its get() throws. The same "pvm" literal is repeated in each
	 * ResourceLocation below, so changing the namespace means changing all of them together.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "pvm");
	/**
	 * Each entry follows the same pattern. register takes the registry path and a supplier and
	 * returns a holder whose getId() is already pvm:pea_fire. The SoundEvent itself is not built
	 * until the registry event calls the supplier. Code that plays this sound should call
	 * PEA_FIRE.get() only after registration, for example during gameplay, and not from another
	 * class's static initializer.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> PEA_FIRE = REGISTRY.register("pea_fire",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("pvm", "pea_fire")));
	/**
	 * The string passed to register and the path given to fromNamespaceAndPath are identical in
	 * every entry here, so the registry key and the SoundEvent's own location are both
	 * pvm:planting. Editing only one of the two would leave the key pointing at a sound whose
	 * location names a different entry in sounds.json.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> PLANTING = REGISTRY.register("planting",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("pvm", "planting")));
	/**
	 * createVariableRangeEvent gives a sound with no fixed hearing distance; the range grows with
	 * the volume it is played at. The rule is 16 blocks at volume 1 or less and 16 times the
	 * volume above that. So this sound played at volume 0.5 is heard to 16 blocks, and at volume 2
	 * it is heard to 32 blocks.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> ZOMBIE_HURT = REGISTRY.register("zombie_hurt",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("pvm", "zombie_hurt")));
	/**
	 * The location only names a sound event. The files it plays, and options such as volume
	 * variation, streaming or subtitles, come from the matching key in the namespace's
	 * sounds.json. If "zombie_groan" has no entry there, the id still registers, but the client
	 * has nothing to play for it.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> ZOMBIE_GROAN = REGISTRY.register("zombie_groan",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("pvm", "zombie_groan")));
	/**
	 * Each holder also implements Holder<SoundEvent>, so it can be passed straight to APIs that
	 * take a holder. APIs that take a plain SoundEvent need get() instead.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> PLANT_HURT = REGISTRY.register("plant_hurt",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("pvm", "plant_hurt")));
	/**
	 * Ids come from the strings, not the field names. Renaming SUN_DROP in Java changes no id, but
	 * changing "sun_drop" breaks every data file, sounds.json key or command that refers to
	 * pvm:sun_drop.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> SUN_DROP = REGISTRY.register("sun_drop",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("pvm", "sun_drop")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CONE_HIT = REGISTRY.register("cone_hit",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("pvm", "cone_hit")));
	/**
	 * Registering the same path twice in one deferred register throws during class initialization,
	 * which also stops every later entry. Each string in this list must therefore be unique across
	 * the whole list.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> DEFENSIVE_HURT = REGISTRY.register("defensive_hurt",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("pvm", "defensive_hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> WAKE_UP = REGISTRY.register("wake_up",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("pvm", "wake_up")));
	public static final DeferredHolder<SoundEvent, SoundEvent> METAL_HIT = REGISTRY.register("metal_hit",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("pvm", "metal_hit")));
	public static final DeferredHolder<SoundEvent, SoundEvent> JUMP_BOING = REGISTRY.register("jump_boing",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("pvm", "jump_boing")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DISCO_SUMMON = REGISTRY.register("disco_summon",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("pvm", "disco_summon")));
	public static final DeferredHolder<SoundEvent, SoundEvent> NEWSPAPER_ANGER = REGISTRY.register("newspaper_anger",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("pvm", "newspaper_anger")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GRAVE_BUSTING = REGISTRY.register("grave_busting",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("pvm", "grave_busting")));
	public static final DeferredHolder<SoundEvent, SoundEvent> FREEZE = REGISTRY.register("freeze",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("pvm", "freeze")));
	/**
	 * Entries are independent registrations. The shared CRAZY_DAVE_ prefix on these fields builds
	 * no group, and the registry sees five unrelated ids.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> CRAZY_DAVE_HURT = REGISTRY.register("crazy_dave_hurt",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("pvm", "crazy_dave_hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CRAZY_DAVE_DEATH = REGISTRY.register("crazy_dave_death",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("pvm", "crazy_dave_death")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CRAZY_DAVE_IDLE = REGISTRY.register("crazy_dave_idle",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("pvm", "crazy_dave_idle")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CRAZY_DAVE_SELECT = REGISTRY.register("crazy_dave_select",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("pvm", "crazy_dave_select")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CRAZY_DAVE_INTRO_THEME = REGISTRY.register("crazy_dave_intro_theme",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("pvm", "crazy_dave_intro_theme")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MALLET_BONK = REGISTRY.register("mallet_bonk",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("pvm", "mallet_bonk")));
	public static final DeferredHolder<SoundEvent, SoundEvent> FERTILIZER = REGISTRY.register("fertilizer",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("pvm", "fertilizer")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ZOMBIES_ON_YOUR_LAWN = REGISTRY.register("zombies_on_your_lawn",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("pvm", "zombies_on_your_lawn")));
	public static final DeferredHolder<SoundEvent, SoundEvent> COIN_DROP = REGISTRY.register("coin_drop",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("pvm", "coin_drop")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GRASSWALK = REGISTRY.register("grasswalk",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("pvm", "grasswalk")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SPRINT_TACKLE = REGISTRY.register("sprint_tackle",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("pvm", "sprint_tackle")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SPLASHING = REGISTRY.register("splashing",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("pvm", "splashing")));
	public static final DeferredHolder<SoundEvent, SoundEvent> EXPLORER_BURN = REGISTRY.register("explorer_burn",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("pvm", "explorer_burn")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BALLOON_INFLATE = REGISTRY.register("balloon_inflate",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("pvm", "balloon_inflate")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BALLOON_POP = REGISTRY.register("balloon_pop",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("pvm", "balloon_pop")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SURPRISED_JITB = REGISTRY.register("surprised_jitb",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("pvm", "surprised_jitb")));
	/**
	 * ResourceLocation paths accept lowercase letters, digits, underscore, hyphen, dot and slash,
	 * so "jack-in-the-box" is valid as written. An uppercase letter or a space would throw while
	 * the class initializes, leaving the whole class unusable.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> JACK_IN_THE_BOX = REGISTRY.register("jack-in-the-box",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("pvm", "jack-in-the-box")));
	public static final DeferredHolder<SoundEvent, SoundEvent> VASE_PLACE = REGISTRY.register("vase_place",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("pvm", "vase_place")));
	public static final DeferredHolder<SoundEvent, SoundEvent> VASE_BREAK = REGISTRY.register("vase_break",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("pvm", "vase_break")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CEREBRAWL = REGISTRY.register("cerebrawl",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("pvm", "cerebrawl")));
	public static final DeferredHolder<SoundEvent, SoundEvent> IMP_LAUGH = REGISTRY.register("imp_laugh",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("pvm", "imp_laugh")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CHOMPER_BITE = REGISTRY.register("chomper_bite",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("pvm", "chomper_bite")));
	public static final DeferredHolder<SoundEvent, SoundEvent> LAWN_MOWER = REGISTRY.register("lawn_mower",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("pvm", "lawn_mower")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SNOW_SPARKLES = REGISTRY.register("snow_sparkles",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("pvm", "snow_sparkles")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MUMMY_GROAN = REGISTRY.register("mummy_groan",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("pvm", "mummy_groan")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CAMEL_CROSSING = REGISTRY.register("camel_crossing",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("pvm", "camel_crossing")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ZENGARDEN = REGISTRY.register("zengarden",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("pvm", "zengarden")));
	/**
	 * The path has no underscore, so the sounds.json key must be exactly "waterygraves". Writing
	 * "watery_graves" there would name a different, unregistered event.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> WATERYGRAVES = REGISTRY.register("waterygraves",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("pvm", "waterygraves")));
	public static final DeferredHolder<SoundEvent, SoundEvent> RIGOR_MORMIST = REGISTRY.register("rigor_mormist",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("pvm", "rigor_mormist")));
	/**
	 * BOWLING_IMPACT and BOWLING are separate ids. Lookup is by the exact path, so one name being
	 * a prefix of another has no effect.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> BOWLING_IMPACT = REGISTRY.register("bowling_impact",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("pvm", "bowling_impact")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BOWLING = REGISTRY.register("bowling",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("pvm", "bowling")));
	public static final DeferredHolder<SoundEvent, SoundEvent> LOONBOON = REGISTRY.register("loonboon",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("pvm", "loonboon")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MAGNETIZING = REGISTRY.register("magnetizing",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("pvm", "magnetizing")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ALMANAC_OPEN = REGISTRY.register("almanac_open",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("pvm", "almanac_open")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ALMANAC_CLICK = REGISTRY.register("almanac_click",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("pvm", "almanac_click")));
	public static final DeferredHolder<SoundEvent, SoundEvent> FUME = REGISTRY.register("fume",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("pvm", "fume")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PUFF = REGISTRY.register("puff",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("pvm", "puff")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HYPNOTIZED = REGISTRY.register("hypnotized",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("pvm", "hypnotized")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ELECTRICITY = REGISTRY.register("electricity",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("pvm", "electricity")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ZOMBIE_CHICKEN_CLUCK = REGISTRY.register("zombie_chicken_cluck",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("pvm", "zombie_chicken_cluck")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ZOMBIE_CHICKEN_HURT = REGISTRY.register("zombie_chicken_hurt",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("pvm", "zombie_chicken_hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ZOMBIE_CHICKEN_DEATH = REGISTRY.register("zombie_chicken_death",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("pvm", "zombie_chicken_death")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MISSILE_LAUNCH = REGISTRY.register("missile_launch",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("pvm", "missile_launch")));
	/**
	 * Every entry here uses the variable-range factory. A sound built with createFixedRangeEvent
	 * would keep one hearing distance whatever volume it is played at.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> GARGANTUAR_DEATH = REGISTRY.register("gargantuar_death",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("pvm", "gargantuar_death")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SMASH = REGISTRY.register("smash",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("pvm", "smash")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GRAZE_THE_ROOF = REGISTRY.register("graze_the_roof",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("pvm", "graze_the_roof")));
	/**
	 * The FIRST_WAVE_ suffixes are kept as they stand. Nine such entries exist, and
	 * CHOOSE_YOUR_SEEDS_NMT sits between the last two of them. Declaration order only sets the
	 * order in which suppliers are queued; it has no effect on lookup by id.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> FIRST_WAVE_AE = REGISTRY.register("first_wave_ae",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("pvm", "first_wave_ae")));
	public static final DeferredHolder<SoundEvent, SoundEvent> FIRST_WAVE_PS = REGISTRY.register("first_wave_ps",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("pvm", "first_wave_ps")));
	public static final DeferredHolder<SoundEvent, SoundEvent> FIRST_WAVE_WW = REGISTRY.register("first_wave_ww",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("pvm", "first_wave_ww")));
	public static final DeferredHolder<SoundEvent, SoundEvent> FIRST_WAVE_FF = REGISTRY.register("first_wave_ff",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("pvm", "first_wave_ff")));
	public static final DeferredHolder<SoundEvent, SoundEvent> FIRST_WAVE_DA = REGISTRY.register("first_wave_da",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("pvm", "first_wave_da")));
	public static final DeferredHolder<SoundEvent, SoundEvent> FIRST_WAVE_BWB = REGISTRY.register("first_wave_bwb",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("pvm", "first_wave_bwb")));
	public static final DeferredHolder<SoundEvent, SoundEvent> FIRST_WAVE_FC = REGISTRY.register("first_wave_fc",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("pvm", "first_wave_fc")));
	public static final DeferredHolder<SoundEvent, SoundEvent> FIRST_WAVE_LC = REGISTRY.register("first_wave_lc",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("pvm", "first_wave_lc")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CHOOSE_YOUR_SEEDS_NMT = REGISTRY.register("choose_your_seeds_nmt",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("pvm", "choose_your_seeds_nmt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> FIRST_WAVE_JM = REGISTRY.register("first_wave_jm",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("pvm", "first_wave_jm")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PIRATE_SEAS_UNRELEASED = REGISTRY.register("pirate_seas_unreleased",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("pvm", "pirate_seas_unreleased")));
	public static final DeferredHolder<SoundEvent, SoundEvent> FROZEN_SNOWBALL_THROW = REGISTRY.register("frozen_snowball_throw",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("pvm", "frozen_snowball_throw")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HUNTER_DEATH = REGISTRY.register("hunter_death",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("pvm", "hunter_death")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SQUASH_HMM = REGISTRY.register("squash_hmm",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("pvm", "squash_hmm")));
	public static final DeferredHolder<SoundEvent, SoundEvent> YETI_NOISE = REGISTRY.register("yeti_noise",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("pvm", "yeti_noise")));
	/**
	 * The registration call is the same whatever the length of the audio behind it. Whether a
	 * sound is streamed from disk or loaded whole is set per entry in sounds.json.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> ULTIMATE_BATTLE = REGISTRY.register("ultimate_battle",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("pvm", "ultimate_battle")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ALOE_HEALING = REGISTRY.register("aloe_healing",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("pvm", "aloe_healing")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BANANA_LAUNCHED = REGISTRY.register("banana_launched",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("pvm", "banana_launched")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MAGIC_TRANSFORM = REGISTRY.register("magic_transform",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("pvm", "magic_transform")));
	public static final DeferredHolder<SoundEvent, SoundEvent> YUCKY = REGISTRY.register("yucky",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("pvm", "yucky")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PRIMAL_FIRE = REGISTRY.register("primal_fire",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("pvm", "primal_fire")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SEAGULL_NOISE = REGISTRY.register("seagull_noise",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("pvm", "seagull_noise")));
	public static final DeferredHolder<SoundEvent, SoundEvent> KING_DEATH = REGISTRY.register("king_death",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("pvm", "king_death")));
	public static final DeferredHolder<SoundEvent, SoundEvent> KNIGHTING = REGISTRY.register("knighting",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("pvm", "knighting")));
	/**
	 * Last entry in the list. A new sound goes in as another line of the same shape, with a unique
	 * lowercase path repeated in both places and a matching sounds.json key.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> BREAKDANCING = REGISTRY.register("breakdancing",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("pvm", "breakdancing")));
}
