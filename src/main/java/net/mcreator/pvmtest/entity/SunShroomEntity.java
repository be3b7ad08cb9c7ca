/*
 * Drops a small sun item at the mob's position on a fixed tick interval on the server, and loops
 * an animation on clients. sunTimer is a plain field, neither synched nor saved, so a reload
 * restarts the 2000-tick count. Client ticks and frozen ticks do not advance it.
 */
package net.mcreator.pvmtest.entity;

import net.mcreator.pvmtest.init.PvmModItems;
import net.mcreator.pvmtest.init.PvmModMobEffects;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SunShroomEntity extends PathfinderMob {
	public final AnimationState animationState0 = new AnimationState();
	private int sunTimer;

	public SunShroomEntity(EntityType<SunShroomEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(false);
		setPersistenceRequired();
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Like the sunflower: a small sun every 2000 unfrozen ticks.
		if (this.level() instanceof ServerLevel _level && !this.hasEffect(PvmModMobEffects.FROZEN) && ++this.sunTimer >= 2000) {
			this.sunTimer = 0;
			ItemEntity sun = new ItemEntity(_level, this.getX(), this.getY(), this.getZ(), new ItemStack(PvmModItems.SMALL_SUN.get()));
			// No entity can pick the sun up during its first 10 ticks.
			sun.setPickUpDelay(10);
			_level.addFreshEntity(sun);
			// A null player means the sound goes to every nearby player; it plays at volume 0.5
			// and pitch 1.
			_level.playSound(null, this.blockPosition(), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("pvm:sun_drop")), SoundSource.NEUTRAL, 0.5f, 1);
		}
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			// Passing true starts the animation once and keeps it running for as long as the
			// entity exists on the client.
			this.animationState0.animateWhen(true, this.tickCount);
		}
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
