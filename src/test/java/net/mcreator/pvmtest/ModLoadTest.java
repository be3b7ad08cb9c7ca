/*
 * Boots a world and checks the mod's registry contents by counting ids in the pvm namespace, then
 * its network payloads, an entity tag and the length of the frenzy effect. A second test runs
 * every pvm entity, item and block through console commands. It fails if any log line written
 * during that run starts with "error".
 */
package net.mcreator.pvmtest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.pvmtest.init.PvmModEntities;
import net.mcreator.pvmtest.network.AlmanacAloeButtonMessage;
import net.mcreator.pvmtest.network.MenuStateUpdateMessage;
import net.mcreator.pvmtest.init.PvmModMobEffects;
import net.minecraft.client.main.Main;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.neoforged.neoforge.network.registration.NetworkRegistry;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/** The host boots the mod and its registers fill the registries. */
class ModLoadTest {
	/**
	 * Counts only ids whose namespace is pvm, so vanilla entries in the same registry do not
	 * change the expected totals.
	 */
	static long count(Registry<?> registry) {
		return registry.keySet().stream().filter(id -> id.getNamespace().equals("pvm")).count();
	}

	@Test
	void bootRegistersTheModAndFrenzyRunsOut() {
		Main.startWorld();
		for (String effect : new String[] { "frenzy", "frozen", "hypnotized" })
			assertNotNull(BuiltInRegistries.MOB_EFFECT.getValue(ResourceLocation.fromNamespaceAndPath("pvm", effect)));
		// These exact totals fail as soon as an entry is added to or removed from one of the mod's
		// registers, so they must be changed along with it.
		assertEquals(6, count(BuiltInRegistries.POTION));
		assertEquals(86, count(BuiltInRegistries.SOUND_EVENT));
		assertEquals(3, count(BuiltInRegistries.PARTICLE_TYPE));
		assertTrue(NeoForgeRegistries.ATTACHMENT_TYPES.containsKey(ResourceLocation.parse("pvm:player_variables")));
		assertEquals(139, count(BuiltInRegistries.ENTITY_TYPE));
		assertEquals(306, count(BuiltInRegistries.ITEM));
		assertEquals(42, count(BuiltInRegistries.BLOCK));
		assertEquals(12, count(BuiltInRegistries.BLOCK_ENTITY_TYPE));
		assertEquals(121, count(BuiltInRegistries.MENU));
		assertEquals(4, count(BuiltInRegistries.CREATIVE_MODE_TAB));
		// payloads come from @EventBusSubscriber setup listeners on the mod bus
		assertTrue(NetworkRegistry.isRegistered(ResourceLocation.parse("pvm:player_variables_sync")));
		assertTrue(NetworkRegistry.isRegistered(AlmanacAloeButtonMessage.TYPE.id()));
		assertTrue(NetworkRegistry.isRegistered(MenuStateUpdateMessage.TYPE.id()));
		assertTrue(PvmModEntities.PEASHOOTER.get().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("pvm:plants"))));
		assertFalse(PvmModEntities.BROWNCOAT_ZOMBIE.get().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("pvm:plants"))));

		// The duration is 10 seconds, which at 20 ticks a second is 200 ticks; the next two checks
		// pin that down, with the effect still present after 199 ticks and gone after one more.
		Main.command("effect player pvm:frenzy 10");
		Main.command("tick 199");
		assertTrue(Main.player().hasEffect(PvmModMobEffects.FRENZY));
		Main.command("tick 1");
		assertFalse(Main.player().hasEffect(PvmModMobEffects.FRENZY));
	}

	@Test
	void theConsoleSummonsGivesAndSetsEveryEntryWithoutError() {
		Main.startWorld();
		// from marks the log length before any command, so only lines produced by this test are
		// scanned; i numbers the summoned entities and then carries on as the x coordinate of
		// placed blocks.
		int from = Main.log().size(), i = 0;
		for (ResourceLocation id : BuiltInRegistries.ENTITY_TYPE.keySet())
			if (id.getNamespace().equals("pvm"))
				Main.command("summon " + id + " " + (i % 12) * 4 + " 64 " + (8 + i++ / 12 * 4));
		for (ResourceLocation id : BuiltInRegistries.ITEM.keySet())
			if (id.getNamespace().equals("pvm"))
				Main.command("give " + id);
		for (ResourceLocation id : BuiltInRegistries.BLOCK.keySet())
			if (id.getNamespace().equals("pvm"))
				Main.command("setblock " + i++ + " 64 -10 " + id);
		Main.command("tick 100");
		// The message supplier runs only on failure and lists just the offending error lines.
		assertTrue(Main.log().subList(from, Main.log().size()).stream().noneMatch(l -> l.startsWith("error")), () -> Main.log().subList(from, Main.log().size()).stream().filter(l -> l.startsWith("error")).toList().toString());
	}
}
