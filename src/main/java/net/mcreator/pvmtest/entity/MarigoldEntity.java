/*
 * Defines a pathfinding mob whose only custom state is one synced colour string. The colour starts
 * as White. A fresh spawn replaces it with a random pick from COLORS, and it is written to and
 * read back from the save tag under DataColor, so a reloaded mob keeps its colour. Its single
 * animation state runs on every client tick with no condition.
 */
package net.mcreator.pvmtest.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class MarigoldEntity extends PathfinderMob {
	/**
	 * Synced so that clients see the same string the server holds. It holds one of the COLORS
	 * names, or whatever string a loaded tag supplied under DataColor.
	 */
	public static final EntityDataAccessor<String> DATA_Color = SynchedEntityData.defineId(MarigoldEntity.class, EntityDataSerializers.STRING);
	public final AnimationState animationState0 = new AnimationState();
	/** The colours MarigoldRenderer draws, one per Marigold<Colour>Procedure. */
	private static final String[] COLORS = {"Rainbow", "White", "Red", "Orange", "Yellow", "Lime", "Green", "Cyan", "LightBlue", "Blue", "Purple", "Magenta", "Pink", "LightGray", "Gray", "Black", "Brown"};

	public MarigoldEntity(EntityType<MarigoldEntity> type, Level world) {
		super(type, world);
		// Gives no experience on death, leaves AI on, and requires persistence, so the mob is not
		// despawned for being far from players.
		xpReward = 0;
		setNoAi(false);
		setPersistenceRequired();
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_Color, "White");
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		compound.putString("DataColor", this.entityData.get(DATA_Color));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// A tag without DataColor falls back to White, the same default that defineSynchedData
		// gives.
		this.entityData.set(DATA_Color, compound.getStringOr("DataColor", "White"));
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			// Runs only on the client. Passing true to animateWhen starts the state once and keeps
			// it running, so the loop never stops.
			this.animationState0.animateWhen(true, this.tickCount);
		}
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, SpawnGroupData livingdata) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		// Runs after the superclass setup and overwrites the White default. nextInt(COLORS.length)
		// yields 0 to 16, so each of the 17 names is equally likely; for example, 2 picks Red.
		// finalizeSpawn runs when the mob first spawns and not when it is loaded, so a saved
		// colour is never rerolled.
		this.entityData.set(DATA_Color, COLORS[world.getRandom().nextInt(COLORS.length)]);
		return retval;
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Each add returns the same builder, so the reassignments are one chain on a single
		// object, starting from the base mob attributes.
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		return builder;
	}
}
