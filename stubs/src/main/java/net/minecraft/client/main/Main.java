// Stand-in host: starts the single-player game with the mod loaded, as NeoForge's loader and Minecraft's start-up do
// as far as the mod needs, then reads console commands, one a line, and prints what happens.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.stream.Stream;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.RegistryDataLoader;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagLoader;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.network.Connection;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.NeoForgeMod;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Main {
	private static final GameProfile PROFILE = new GameProfile(UUID.fromString("00000000-0000-0000-0000-000000000001"), "Dev");
	private static final List<String> LOG = new ArrayList<>();
	private static boolean loaded;
	private static IEventBus modBus;
	private static List<Class<?>> modClasses;
	private static MinecraftServer server;
	/** The client's key mappings by name, as the options hold them. */
	private static final java.util.Map<String, net.minecraft.client.KeyMapping> KEY_MAPPINGS = new java.util.LinkedHashMap<>();
	private static int mouseX, mouseY;

	static {
		// the event bus logs through log4j's API; its simple logger is enough here
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
	}

	/**
	 * Unlike Minecraft's Main, which parses launch options and opens the game window, this ignores
	 * its arguments and drives a single-player world from console lines until end of input or
	 * "quit".
	 */
	public static void main(String[] args) throws IOException {
		startWorld();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			if (!line.isBlank() && !command(line.trim()))
				break;
	}

	/** Prints a line of what happens, and keeps it for the tests. */
	public static void log(String line) {
		LOG.add(line);
		System.out.println(line);
	}

	public static List<String> log() {
		return LOG;
	}

	public static MinecraftServer server() {
		return server;
	}

	public static ServerPlayer player() {
		return Minecraft.getInstance().getServerPlayer();
	}

	/** Loads the mod once per process: finds its classes, constructs it and fires the registration and setup events. */
	private static synchronized void loadMod() {
		if (loaded)
			return;
		loaded = true;
		// the vanilla entries register as their classes load
		Stream.of(Blocks.AIR, net.minecraft.world.item.Items.PAPER, SoundEvents.LEVER_CLICK, MobEffects.SPEED, Attributes.MAX_HEALTH, EntityType.PLAYER, NeoForgeMod.SWIM_SPEED, NeoForgeRegistries.ATTACHMENT_TYPES).count();
		DamageTypes.bootstrap(BuiltInRegistries.DAMAGE_TYPE);
		BuiltInRegistries.BIOME.register(ResourceLocation.withDefaultNamespace("plains"), new Biome(0.8F));
		modBus = BusBuilder.builder().build();
		modClasses = modClassesOnClasspath();
		for (Class<?> c : modClasses) {
			EventBusSubscriber sub = c.getAnnotation(EventBusSubscriber.class);
			if (sub != null && Arrays.asList(sub.value()).contains(Dist.CLIENT) && Arrays.stream(c.getDeclaredMethods()).anyMatch(m -> m.isAnnotationPresent(SubscribeEvent.class)))
				(sub.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(c);
		}
		for (Class<?> c : modClasses)
			if (c.isAnnotationPresent(Mod.class))
				construct(c);
		for (var registry : BuiltInRegistries.all())
			modBus.post(new RegisterEvent(registry));
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new RegisterPayloadHandlersEvent());
		modBus.post(new net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent());
		modBus.post(new net.neoforged.neoforge.client.event.EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new net.neoforged.neoforge.client.event.EntityRenderersEvent.RegisterRenderers());
		Minecraft.getInstance().getEntityRenderDispatcher().createRenderers(Minecraft.getInstance().getEntityModels());
		modBus.post(new net.neoforged.neoforge.client.event.RegisterMenuScreensEvent());
		modBus.post(new net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent(Minecraft.getInstance().particleEngine));
		modBus.post(new net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent(KEY_MAPPINGS));
		modBus.post(new net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent());
		RegistryDataLoader.load();
		TagLoader.loadTags();
		loadLanguage();
	}

	/** The game's language, en_us: the translations of each mod's assets/<modid>/lang/en_us.json. */
	private static void loadLanguage() {
		java.util.Map<String, String> translations = new java.util.HashMap<>();
		for (Class<?> c : modClasses)
			if (c.isAnnotationPresent(Mod.class))
				try (java.io.InputStream in = Main.class.getResourceAsStream("/assets/" + c.getAnnotation(Mod.class).value() + "/lang/en_us.json")) {
					if (in != null)
						net.minecraft.locale.Language.loadFromJson(in, translations::put);
				} catch (IOException e) {
					throw new java.io.UncheckedIOException(e);
				}
		net.minecraft.locale.Language.inject(new net.minecraft.locale.Language(translations));
	}

	private static void construct(Class<?> modClass) {
		try {
			modClass.getConstructor(IEventBus.class, ModContainer.class).newInstance(modBus, new ModContainer());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not construct mod " + modClass.getName(), e);
		}
	}

	/** The classes of the mod: every class in the class-path directories outside the stand-in's packages. */
	private static List<Class<?>> modClassesOnClasspath() {
		List<Class<?>> classes = new ArrayList<>();
		try {
			for (URL url : Collections.list(Main.class.getClassLoader().getResources("")))
				if (url.getProtocol().equals("file"))
					addClasses(Path.of(url.toURI()), classes);
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return classes;
	}

	private static void addClasses(Path root, List<Class<?>> classes) {
		try (Stream<Path> files = Files.walk(root)) {
			for (Path f : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(f).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
				if (!name.startsWith("net.minecraft.") && !name.startsWith("com.mojang.") && !name.startsWith("net.neoforged.") && !name.endsWith("module-info"))
					classes.add(Class.forName(name, false, Main.class.getClassLoader()));
			}
		} catch (IOException | ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	/** A new world with the one player logged in. */
	public static void startWorld() {
		loadMod();
		server = new MinecraftServer();
		logIn();
	}

	/** The player joins at the spawn, or where its saved data puts it. */
	private static ServerPlayer logIn() {
		ServerPlayer player = new ServerPlayer(server, server.overworld(), PROFILE, new Connection());
		player.snapTo(0.5, 64, 0.5, 0, 0);
		server.getPlayerList().placeNewPlayer(player);
		return player;
	}

	public static void tick() {
		server.tickServer();
		Minecraft.getInstance().tick();
	}

	/** Runs one console command; false when the console should stop. */
	public static boolean command(String line) {
		String[] a = line.split("\\s+");
		try {
			switch (a[0]) {
				case "tick" -> {
					int n = a.length > 1 ? Integer.parseInt(a[1]) : 1;
					for (int i = 0; i < n; i++)
						tick();
					log("ticked " + n);
				}
				case "entities" -> {
					for (Entity e : server.overworld().getAllEntities())
						log(String.format("%s at %.2f %.2f %.2f", e.describe(), e.getX(), e.getY(), e.getZ()) + health(e));
				}
				case "effect" -> {
					MobEffect effect = lookup(BuiltInRegistries.MOB_EFFECT, a[2]);
					((LivingEntity) entity(a[1])).addEffect(new MobEffectInstance(BuiltInRegistries.MOB_EFFECT.wrapAsHolder(effect), Integer.parseInt(a[3]) * 20, a.length > 4 ? Integer.parseInt(a[4]) : 0));
				}
				case "relog" -> {
					server.getPlayerList().remove(player());
					log("relogged as " + logIn().describe());
				}
				case "respawn" -> {
					ServerPlayer old = player();
					if (old.isAlive())
						old.kill(old.serverLevel());
					log("respawned as " + server.getPlayerList().respawn(old, false).describe());
				}
				case "setblock" -> {
					server.overworld().setBlock(blockPos(a, 1), lookup(BuiltInRegistries.BLOCK, a[4]).defaultBlockState(), 3);
					log("set " + blockPos(a, 1) + " to " + server.overworld().getBlockState(blockPos(a, 1)));
				}
				case "block" -> {
					var be = server.overworld().getBlockEntity(blockPos(a, 1));
					log(blockPos(a, 1) + " " + server.overworld().getBlockState(blockPos(a, 1)) + (be == null ? "" : " " + be.saveWithFullMetadata(server.registryAccess())));
				}
				case "use" -> {
					ServerPlayer p = player();
					if (a.length > 1 && a[1].equals("block")) {
						net.minecraft.core.BlockPos pos = blockPos(a, 2);
						var hit = new net.minecraft.world.phys.BlockHitResult(pos.getCenter().add(0, 0.5, 0), net.minecraft.core.Direction.UP, pos, false);
						log("use block " + pos + ": " + p.gameMode.useItemOn(p, p.level(), p.getMainHandItem(), net.minecraft.world.InteractionHand.MAIN_HAND, hit).getClass().getSimpleName());
					} else if (a.length > 1 && a[1].equals("entity")) {
						Entity e = entity(a[2]);
						log("use " + p.getMainHandItem() + " on " + e.describe() + ": " + p.interactOn(e, net.minecraft.world.InteractionHand.MAIN_HAND).getClass().getSimpleName());
					} else
						log("use " + p.getMainHandItem() + ": " + p.gameMode.useItem(p, p.level(), p.getMainHandItem(), net.minecraft.world.InteractionHand.MAIN_HAND).getClass().getSimpleName());
				}
				case "render" -> render(Minecraft.getInstance().level.getEntity(entity(a[1]).getId()));
				case "summon" -> {
					Entity e = lookup(BuiltInRegistries.ENTITY_TYPE, a[1]).spawn(server.overworld(),
							net.minecraft.core.BlockPos.containing(Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4])), net.minecraft.world.entity.EntitySpawnReason.COMMAND);
					log("summoned " + e.describe());
				}
				case "data" -> {
					Entity e = entity(a[1]);
					StringBuilder s = new StringBuilder("data " + e.describe());
					for (java.lang.reflect.Field f : e.getClass().getFields())
						if (f.getName().startsWith("DATA_") && f.getType() == net.minecraft.network.syncher.EntityDataAccessor.class)
							try {
								s.append(" ").append(f.getName().substring(5)).append("=").append(e.getEntityData().get((net.minecraft.network.syncher.EntityDataAccessor<?>) f.get(null)));
							} catch (IllegalAccessException x) {
								throw new IllegalStateException(x);
							}
					s.append(health(e));
					if (e instanceof LivingEntity l) {
						for (MobEffectInstance i : l.getActiveEffects())
							s.append(" effect ").append(BuiltInRegistries.MOB_EFFECT.getKey(i.getEffect().value())).append(" ").append(i.getDuration()).append("t x").append(i.getAmplifier());
					}
					log(s.toString());
					if (e instanceof ServerPlayer p) {
						var attachments = p.serializeAttachments(p.registryAccess());
						log("  attachments " + attachments);
						log("  client copy " + (attachments.equals(Minecraft.getInstance().player.serializeAttachments(p.registryAccess())) ? "equal" : "differs"));
					}
				}
				case "name" -> {
					// as a name tag does: the rest of the line becomes the custom name
					Entity e = entity(a[1]);
					e.setCustomName(net.minecraft.network.chat.Component.literal(line.split("\\s+", 3)[2]));
					log("named " + e.describe() + " " + e.getName().getString());
				}
				case "kill" -> {
					Entity e = entity(a[1]);
					e.kill(server.overworld());
					log("killed " + e.describe());
				}
				case "screen" -> {
					net.minecraft.client.gui.screens.Screen s = Minecraft.getInstance().screen;
					log(s == null ? "no screen" : "screen " + s.getClass().getSimpleName());
					if (s != null) {
						net.minecraft.client.gui.GuiGraphics g = new net.minecraft.client.gui.GuiGraphics();
						s.render(g, mouseX, mouseY, 0);
						g.drawn.forEach(d -> log("  " + d));
					}
				}
				case "click" -> {
					mouseX = Integer.parseInt(a[1]);
					mouseY = Integer.parseInt(a[2]);
					log("click " + mouseX + " " + mouseY);
					java.util.Objects.requireNonNull(Minecraft.getInstance().screen, "no screen open").mouseClicked(mouseX, mouseY, 0);
				}
				case "press" -> {
					log("press " + a[1]);
					java.util.Objects.requireNonNull(Minecraft.getInstance().screen, "no screen open").keyPressed(Integer.parseInt(a[1]), 0, 0);
				}
				case "give" -> {
					net.minecraft.world.item.Item item = lookup(BuiltInRegistries.ITEM, a[1]);
					ServerPlayer p = player();
					// a potion takes the id of its potion where other items take a count
					boolean potion = item == net.minecraft.world.item.Items.POTION && a.length > 2;
					var stack = new net.minecraft.world.item.ItemStack(item, a.length > 2 && !potion ? Integer.parseInt(a[2]) : 1);
					if (potion)
						stack.set(net.minecraft.core.component.DataComponents.POTION_CONTENTS, new net.minecraft.world.item.alchemy.PotionContents(BuiltInRegistries.POTION.wrapAsHolder(lookup(BuiltInRegistries.POTION, a[2]))));
					String gave = stack.toString();
					p.getInventory().add(stack);
					for (int i = 8; i >= 0; i--)
						if (p.getInventory().getItem(i).is(item))
							p.getInventory().setSelectedSlot(i);
					log("gave " + gave + ", holding " + p.getMainHandItem());
				}
				case "inventory" -> {
					var inv = player().getInventory();
					for (int i = 0; i < net.minecraft.world.entity.player.Inventory.INVENTORY_SIZE; i++)
						if (!inv.getItem(i).isEmpty())
							log("slot " + i + (i == inv.getSelectedSlot() ? " (held)" : "") + ": " + inv.getItem(i));
					for (net.minecraft.world.entity.EquipmentSlot slot : net.minecraft.world.entity.EquipmentSlot.values())
						if (slot != net.minecraft.world.entity.EquipmentSlot.MAINHAND && !player().getItemBySlot(slot).isEmpty())
							log(slot.getName() + ": " + player().getItemBySlot(slot));
				}
				case "equip" -> {
					player().setItemSlot(net.minecraft.world.entity.EquipmentSlot.byName(a[1]), new net.minecraft.world.item.ItemStack(lookup(BuiltInRegistries.ITEM, a[2])));
					log("equipped " + a[1] + " with " + player().getItemBySlot(net.minecraft.world.entity.EquipmentSlot.byName(a[1])));
				}
				case "attack" -> {
					Entity e = entity(a[1]);
					player().attack(e);
					log("attack " + e.describe() + health(e));
				}
				case "key" -> {
					net.minecraft.client.KeyMapping key = KEY_MAPPINGS.get(a[1]);
					if (key == null)
						throw new IllegalArgumentException("unknown key mapping " + a[1] + ", known: " + KEY_MAPPINGS.keySet());
					key.setDown(a[2].equals("press"));
					log("key " + key + " " + a[2]);
				}
				case "tp" -> {
					player().teleportTo(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]));
					log("teleported to " + a[1] + " " + a[2] + " " + a[3]);
				}
				case "gamemode" -> {
					player().setGameMode(net.minecraft.world.level.GameType.byName(a[1]));
					log("game mode " + a[1]);
				}
				case "quit" -> {
					return false;
				}
				default -> log("unknown command " + a[0]);
			}
		} catch (RuntimeException e) {
			log("error " + e);
		}
		return true;
	}

	/** The block position in the three arguments from index i. */
	private static net.minecraft.core.BlockPos blockPos(String[] a, int i) {
		return new net.minecraft.core.BlockPos(Integer.parseInt(a[i]), Integer.parseInt(a[i + 1]), Integer.parseInt(a[i + 2]));
	}

	private static java.util.Map<Object, String> animationNames;

	/** Renders the client copy of an entity through its registered renderer and prints what was drawn and animated. */
	public static void render(Entity e) {
		if (e == null)
			throw new IllegalArgumentException("no client copy yet (tick first)");
		var renderer = Minecraft.getInstance().getEntityRenderDispatcher().getRenderer(e);
		if (renderer == null)
			throw new IllegalArgumentException("no renderer for " + e.describe());
		var buffers = new net.minecraft.client.renderer.MultiBufferSource.BufferSource();
		Minecraft.getInstance().getEntityRenderDispatcher().render(e, e.getX(), e.getY(), e.getZ(), 1, new com.mojang.blaze3d.vertex.PoseStack(), buffers, 0xF000F0);
		log("render " + e.describe() + " with " + renderer.getClass().getSimpleName());
		for (int i = 0; i < buffers.draws.size(); i++) {
			log((i == 0 ? "  texture " : "  layer ") + buffers.draws.get(i).type().texture());
			buffers.draws.get(i).parts().forEach(part -> log("    " + part));
		}
		if (renderer instanceof net.minecraft.client.renderer.entity.LivingEntityRenderer<?, ?, ?> living)
			for (Object animation : living.getModel().applied)
				log("  animation " + animationName(animation));
	}

	/** "Class.field" of an animation definition the mod declares. */
	private static String animationName(Object definition) {
		if (animationNames == null) {
			animationNames = new java.util.IdentityHashMap<>();
			for (Class<?> c : modClasses)
				for (java.lang.reflect.Field f : c.getFields())
					if (f.getType() == net.minecraft.client.animation.AnimationDefinition.class)
						try {
							animationNames.put(f.get(null), c.getSimpleName() + "." + f.getName());
						} catch (IllegalAccessException ex) {
							throw new IllegalStateException(ex);
						}
		}
		return animationNames.getOrDefault(definition, "?");
	}

	/** The entry of a registry named on the console. */
	private static <T> T lookup(net.minecraft.core.Registry<T> registry, String id) {
		T value = registry.getValue(ResourceLocation.parse(id));
		if (value == null)
			throw new IllegalArgumentException("unknown " + registry.key().location().getPath() + " " + id);
		return value;
	}

	private static String health(Entity e) {
		return e instanceof LivingEntity l ? String.format(" health %.1f/%.1f", l.getHealth(), l.getMaxHealth()) : "";
	}

	/** An entity named on the console: "player", or its id. */
	private static Entity entity(String name) {
		Entity e = name.equals("player") ? player() : server.overworld().getEntity(Integer.parseInt(name));
		if (e == null)
			throw new IllegalArgumentException("no entity " + name);
		return e;
	}
}
