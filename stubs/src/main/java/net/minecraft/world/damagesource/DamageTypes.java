// Stand-in for Minecraft's DamageTypes: the keys of the vanilla damage types, and their registration.
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface DamageTypes {
	ResourceKey<DamageType> ON_FIRE = key("on_fire");
	ResourceKey<DamageType> CACTUS = key("cactus");
	ResourceKey<DamageType> GENERIC_KILL = key("generic_kill");
	ResourceKey<DamageType> MAGIC = key("magic");
	ResourceKey<DamageType> WITHER = key("wither");
	ResourceKey<DamageType> MOB_ATTACK = key("mob_attack");
	ResourceKey<DamageType> PLAYER_ATTACK = key("player_attack");
	ResourceKey<DamageType> THORNS = key("thorns");
	ResourceKey<DamageType> EXPLOSION = key("explosion");
	ResourceKey<DamageType> PLAYER_EXPLOSION = key("player_explosion");
	ResourceKey<DamageType> FALL = key("fall");
	ResourceKey<DamageType> THROWN = key("thrown");

	private static ResourceKey<DamageType> key(String name) {
		return ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.withDefaultNamespace(name));
	}

	static void bootstrap(Registry<DamageType> registry) {
		// Every type gets its path as msgId and 0.1 exhaustion here, while several of Minecraft's
		// msgIds differ, such as "onFire", "genericKill", "mob", "player" and "explosion.player".
		for (ResourceKey<DamageType> key : new ResourceKey[] { ON_FIRE, CACTUS, GENERIC_KILL, MAGIC, WITHER, MOB_ATTACK, PLAYER_ATTACK, THORNS, EXPLOSION, PLAYER_EXPLOSION, FALL, THROWN })
			registry.register(key.location(), new DamageType(key.location().getPath(), 0.1F));
	}
}
