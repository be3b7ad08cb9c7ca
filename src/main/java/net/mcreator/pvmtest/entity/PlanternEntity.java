/*
 * A plant entity that keeps one light block at its own position, moves it when the entity moves,
 * and removes it when the entity is removed. The server tick, the removal hook and the save pair
 * all work on the stored light position. The tick replaces the stored block, removal clears it,
 * and the save pair keeps the position across a reload so a block placed before a save can still
 * be found and cleared.
 */
package net.mcreator.pvmtest.entity;

import net.mcreator.pvmtest.init.PvmModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class PlanternEntity extends PathfinderMob {
	/**
	 * Where the light block was last placed, or null when none is placed; set by the server tick
	 * and by loading, cleared by clearLight.
	 */
	private BlockPos light;

	public PlanternEntity(EntityType<PlanternEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(false);
		setPersistenceRequired();
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// It lights the air it stands in with the plantern light block, which goes where it goes.
		if (!this.level().isClientSide() && this.isAlive() && !this.blockPosition().equals(this.light)) {
			// The old block goes first, or a moving entity would leave a trail of lights. A null
			// light never equals the position, so the first tick also comes through here.
			this.clearLight();
			// Only air is replaced; if the spot is filled the light stays null, and the check
			// above retries every tick until the entity stands in air.
			if (this.level().isEmptyBlock(this.blockPosition())) {
				this.light = this.blockPosition();
				// Flag 3 updates neighbours and sends the change to clients.
				this.level().setBlock(this.light, PvmModBlocks.PLANTERN_LIGHT.get().defaultBlockState(), 3);
			}
		}
	}

	@Override
	public void remove(RemovalReason reason) {
		// The server clears the block before the entity goes, so no light is left where it stood.
		if (!this.level().isClientSide())
			this.clearLight();
		super.remove(reason);
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		if (this.light != null)
			compound.putLong("PlanternLight", this.light.asLong());
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		if (compound.contains("PlanternLight"))
			this.light = BlockPos.of(compound.getLongOr("PlanternLight", 0));
	}

	private void clearLight() {
		// Only a plantern light block is turned to air, so any other block that now fills that
		// spot is kept.
		if (this.light != null && this.level().getBlockState(this.light).is(PvmModBlocks.PLANTERN_LIGHT.get()))
			this.level().setBlock(this.light, Blocks.AIR.defaultBlockState(), 3);
		this.light = null;
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		return builder;
	}
}
