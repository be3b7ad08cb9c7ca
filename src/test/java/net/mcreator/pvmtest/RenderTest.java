/*
 * Checks what the client draws for the mod's entities by capturing the log lines printed when the
 * client copy of an entity is rendered. Particle output is checked by scanning the log over many
 * ticks. Each test spawns on the server and ticks once before rendering, so the client level has
 * mirrored the entity and its synced data. Conditions are changed by setting synced entity data
 * directly.
 */
package net.mcreator.pvmtest;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.pvmtest.entity.AloeEntity;
import net.mcreator.pvmtest.entity.ConeheadZombieEntity;
import net.mcreator.pvmtest.entity.RepeaterEntity;
import net.mcreator.pvmtest.init.PvmModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;

/** What the client draws of an entity, and the particles the mod emits. */
class RenderTest {
	@BeforeEach
	void world() {
		Main.startWorld();
	}

	/**
	 * Spawns at y 64 with the COMMAND reason and returns the server entity; render then looks up
	 * its client copy by the same id.
	 */
	static <T extends Entity> T spawn(EntityType<T> type, int x, int z) {
		return type.spawn(Main.server().overworld(), new BlockPos(x, 64, z), EntitySpawnReason.COMMAND);
	}

	/** The lines `render` prints for the client copy of the entity. */
	static List<String> render(Entity e) {
		// The saved log size limits the result to lines from this render, and copying detaches it
		// from the live log that later calls keep extending.
		int from = Main.log().size();
		Main.render(Minecraft.getInstance().level.getEntity(e.getId()));
		return List.copyOf(Main.log().subList(from, Main.log().size()));
	}

	@Test
	void layersAndAnimationsFollowTheirConditions() {
		AloeEntity aloe = spawn(PvmModEntities.ALOE.get(), 8, 0);
		ConeheadZombieEntity conehead = spawn(PvmModEntities.CONEHEAD_ZOMBIE.get(), -8, 0);
		Main.tick();
		List<String> fresh = render(aloe);
		assertTrue(fresh.contains("  texture pvm:textures/entities/aloe_waterless.png"), fresh.toString());
		assertTrue(fresh.contains("  layer pvm:textures/entities/aloe.png"), fresh.toString());
		assertTrue(fresh.contains("  animation AloeAnimation.healing"), fresh.toString());
		// A heal timer of 50 changes what is drawn: the aloe layer and the healing animation that
		// showed right after spawning are no longer rendered.
		aloe.getEntityData().set(AloeEntity.DATA_HealTimer, 50);
		Main.tick();
		List<String> waterless = render(aloe);
		assertFalse(waterless.contains("  layer pvm:textures/entities/aloe.png"), waterless.toString());
		assertFalse(waterless.contains("  animation AloeAnimation.healing"), waterless.toString());

		assertFalse(render(conehead).contains("  layer pvm:textures/entities/piratezombie.png"));
		// The pirate layer depends on the synced Type string, which needs a tick to reach the
		// client before the render.
		conehead.getEntityData().set(ConeheadZombieEntity.DATA_Type, "Pirate");
		Main.tick();
		assertTrue(render(conehead).contains("  layer pvm:textures/entities/piratezombie.png"));
	}

	@Test
	void aRepeaterThatJustFiredPlaysItsFireAnimation() {
		RepeaterEntity repeater = spawn(PvmModEntities.REPEATER.get(), 0, 6);
		Main.tick();
		assertFalse(render(repeater).contains("  animation RepeaterAnimation.peashooting"));
		// A browncoat with no AI stands still as a target. The loop waits up to 100 ticks for the
		// fire flag, and one more tick lets the client see the flag.
		spawn(PvmModEntities.BROWNCOAT_ZOMBIE.get(), 8, 6).setNoAi(true);
		for (int i = 0; i < 100 && !repeater.getEntityData().get(RepeaterEntity.DATA_FireAnimation); i++)
			Main.tick();
		Main.tick();
		assertTrue(render(repeater).contains("  animation RepeaterAnimation.peashooting"));
	}

	@Test
	void aCabbageHitShowsLeafParticlesWhereItLands() {
		spawn(PvmModEntities.CABBAGE_PULT.get(), 0, 6);
		spawn(PvmModEntities.BROWNCOAT_ZOMBIE.get(), 5, 6).setNoAi(true);
		int from = Main.log().size();
		for (int i = 0; i < 200; i++)
			Main.tick();
		// Any log line naming the cabbage leaf particle passes; on failure the message shows every
		// line logged over the 200 ticks.
		assertTrue(Main.log().subList(from, Main.log().size()).stream().anyMatch(l -> l.contains("pvm:cabbage_leaf")), Main.log().subList(from, Main.log().size()).toString());
	}
}
