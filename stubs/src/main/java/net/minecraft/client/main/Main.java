// Stand-in host: starts the single-player game with the mod loaded, as NeoForge's loader and Minecraft's start-up do
// as far as the mod needs, then reads console commands, one a line, and prints what happens.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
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
	public static final GameProfile PROFILE = new GameProfile(UUID.fromString("00000000-0000-0000-0000-000000000001"), "Dev");
	private static final List<String> LOG = new ArrayList<>();
	private static boolean loaded;
	private static IEventBus modBus;
	private static MinecraftServer server;

	static {
		// the event bus logs through log4j's API; its simple logger is enough here
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
	}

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

	public static IEventBus modBus() {
		return modBus;
	}

	public static MinecraftServer server() {
		return server;
	}

	public static ServerPlayer player() {
		return Minecraft.getInstance().getServerPlayer();
	}

	/** Loads the mod once per process: finds its classes, constructs it and fires the registration and setup events. */
	public static synchronized void loadMod() {
		if (loaded)
			return;
		loaded = true;
		Stream.of(Blocks.AIR, SoundEvents.LEVER_CLICK, MobEffects.SPEED, Attributes.MAX_HEALTH, EntityType.PLAYER, NeoForgeMod.SWIM_SPEED, NeoForgeRegistries.ATTACHMENT_TYPES).count();
		DamageTypes.bootstrap(BuiltInRegistries.DAMAGE_TYPE);
		BuiltInRegistries.BIOME.register(ResourceLocation.withDefaultNamespace("plains"), new Biome(0.8F));
		modBus = BusBuilder.builder().build();
		List<Class<?>> modClasses = new ArrayList<>();
		for (Class<?> c : modClassesOnClasspath()) {
			if (c.isAnnotationPresent(Mod.class))
				modClasses.add(c);
			EventBusSubscriber sub = c.getAnnotation(EventBusSubscriber.class);
			if (sub != null && Arrays.asList(sub.value()).contains(Dist.CLIENT) && Arrays.stream(c.getDeclaredMethods()).anyMatch(m -> m.isAnnotationPresent(SubscribeEvent.class)))
				(sub.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(c);
		}
		for (Class<?> c : modClasses)
			construct(c);
		for (var registry : BuiltInRegistries.all())
			modBus.post(new RegisterEvent(registry));
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new RegisterPayloadHandlersEvent());
		RegistryDataLoader.load();
		TagLoader.loadTags();
	}

	private static void construct(Class<?> modClass) {
		ModContainer container = new ModContainer(modClass.getAnnotation(Mod.class).value(), modBus);
		try {
			for (Constructor<?> ctor : modClass.getConstructors()) {
				Class<?>[] p = ctor.getParameterTypes();
				if (p.length == 2 && p[0] == IEventBus.class && p[1] == ModContainer.class) {
					ctor.newInstance(modBus, container);
					return;
				}
				if (p.length == 1 && p[0] == IEventBus.class) {
					ctor.newInstance(modBus);
					return;
				}
			}
			modClass.getConstructor().newInstance();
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
	public static MinecraftServer startWorld() {
		loadMod();
		server = new MinecraftServer();
		ServerPlayer player = new ServerPlayer(server, server.overworld(), PROFILE, new Connection());
		player.snapTo(0.5, 64, 0.5, 0, 0);
		server.getPlayerList().placeNewPlayer(player);
		return server;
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
						log(String.format("%s at %.2f %.2f %.2f", e.describe(), e.getX(), e.getY(), e.getZ()) + (e instanceof LivingEntity l ? String.format(" health %.1f/%.1f", l.getHealth(), l.getMaxHealth()) : ""));
				}
				case "effect" -> {
					LivingEntity target = (LivingEntity) entity(a[1]);
					MobEffect effect = BuiltInRegistries.MOB_EFFECT.getValue(ResourceLocation.parse(a[2]));
					if (effect == null)
						throw new IllegalArgumentException("unknown effect " + a[2]);
					target.addEffect(new MobEffectInstance(BuiltInRegistries.MOB_EFFECT.wrapAsHolder(effect), Integer.parseInt(a[3]) * 20, a.length > 4 ? Integer.parseInt(a[4]) : 0));
				}
				case "relog" -> {
					ServerPlayer old = player();
					server.getPlayerList().remove(old);
					ServerPlayer player = new ServerPlayer(server, server.overworld(), PROFILE, new Connection());
					server.getPlayerList().placeNewPlayer(player);
					log("relogged as " + player.describe());
				}
				case "respawn" -> {
					ServerPlayer old = player();
					if (old.isAlive())
						old.kill(old.serverLevel());
					log("respawned as " + server.getPlayerList().respawn(old, false).describe());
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

	/** An entity named on the console: "player", or its id. */
	public static Entity entity(String name) {
		Entity e = name.equals("player") ? player() : server.overworld().getEntity(Integer.parseInt(name));
		if (e == null)
			throw new IllegalArgumentException("no entity " + name);
		return e;
	}
}
