// Stand-in for Minecraft's LivingEntity: health, attributes, effects, equipment, damage with armor and invulnerability
// frames, knockback, death, and walking with gravity, friction and jumping.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.main.Main;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForgeMod;

public abstract class LivingEntity extends Entity {
	private static final EntityDataAccessor<Float> DATA_HEALTH_ID = SynchedEntityData.defineId(LivingEntity.class, EntityDataSerializers.FLOAT);
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	public float yBodyRot, yBodyRotO, yHeadRot, yHeadRotO;
	public final WalkAnimationState walkAnimation = new WalkAnimationState();
	public float xxa, yya, zza;
	protected boolean jumping;
	private float speed;
	public int invulnerableTime, hurtTime, deathTime;
	private float lastHurt;
	protected boolean dead;
	private LivingEntity lastHurtByMob;
	public InteractionHand swingingArm;
	private ItemStack useItem = ItemStack.EMPTY;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;
	private int useItemRemaining;
	public boolean swinging;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.getSupplier(type));
		setHealth(getMaxHealth());
	}

	public static AttributeSupplier.Builder createLivingAttributes() {
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.KNOCKBACK_RESISTANCE).add(Attributes.MOVEMENT_SPEED).add(Attributes.ARMOR).add(Attributes.ARMOR_TOUGHNESS)
				.add(Attributes.JUMP_STRENGTH).add(Attributes.WATER_MOVEMENT_EFFICIENCY).add(Attributes.GRAVITY).add(Attributes.STEP_HEIGHT).add(NeoForgeMod.SWIM_SPEED);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		builder.define(DATA_HEALTH_ID, 1.0F);
	}

	// ---- health
	public float getHealth() {
		return entityData.get(DATA_HEALTH_ID);
	}

	public void setHealth(float health) {
		entityData.set(DATA_HEALTH_ID, Mth.clamp(health, 0, getMaxHealth()));
	}

	public float getMaxHealth() {
		return (float) getAttributeValue(Attributes.MAX_HEALTH);
	}

	public void heal(float amount) {
		if (getHealth() > 0)
			setHealth(getHealth() + amount);
	}

	public boolean isDeadOrDying() {
		return getHealth() <= 0;
	}

	@Override
	public boolean isAlive() {
		return !isRemoved() && getHealth() > 0;
	}

	// ---- attributes
	public AttributeMap getAttributes() {
		return attributes;
	}

	public AttributeInstance getAttribute(Holder<Attribute> attribute) {
		return attributes.getInstance(attribute);
	}

	public double getAttributeValue(Holder<Attribute> attribute) {
		return attributes.getValue(attribute);
	}

	public float getSpeed() {
		return speed;
	}

	public void setSpeed(float speed) {
		this.speed = speed;
	}

	// ---- effects
	public boolean addEffect(MobEffectInstance instance) {
		return addEffect(instance, null);
	}

	public boolean addEffect(MobEffectInstance instance, Entity source) {
		MobEffect effect = instance.getEffect().value();
		MobEffectInstance current = activeEffects.get(effect);
		if (current == null) {
			activeEffects.put(effect, instance);
			onEffectAdded(instance);
			return true;
		}
		if (current.update(instance)) {
			effect.addAttributeModifiers(this, current.getAmplifier());
			return true;
		}
		return false;
	}

	protected void onEffectAdded(MobEffectInstance instance) {
		MobEffect effect = instance.getEffect().value();
		effect.addAttributeModifiers(this, instance.getAmplifier());
		effect.onEffectStarted(this, instance.getAmplifier());
		if (!level().isClientSide())
			Main.log("effect " + describe() + " + " + BuiltInRegistries.MOB_EFFECT.getKey(effect) + " level " + (instance.getAmplifier() + 1) + " for " + instance.getDuration() + " ticks");
	}

	protected void onEffectRemoved(MobEffectInstance instance) {
		MobEffect effect = instance.getEffect().value();
		effect.removeAttributeModifiers(this);
		if (!level().isClientSide())
			Main.log("effect " + describe() + " - " + BuiltInRegistries.MOB_EFFECT.getKey(effect) + " ended");
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return activeEffects.containsKey(effect.value());
	}

	public MobEffectInstance getEffect(Holder<MobEffect> effect) {
		return activeEffects.get(effect.value());
	}

	public boolean removeEffect(Holder<MobEffect> effect) {
		MobEffectInstance removed = activeEffects.remove(effect.value());
		if (removed != null)
			onEffectRemoved(removed);
		return removed != null;
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return activeEffects.values();
	}

	protected void tickEffects() {
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values()))
			if (activeEffects.get(instance.getEffect().value()) == instance && !instance.tick(this)) {
				activeEffects.remove(instance.getEffect().value());
				onEffectRemoved(instance);
			}
	}

	@Override
	public boolean isInvisible() {
		return hasEffect(MobEffects.INVISIBILITY);
	}

	// ---- equipment
	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.EMPTY);
	}

	/** Sets the slot's stack; a worn armor piece's attribute modifiers apply while it is there. */
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		// Modifiers swap at once here, while Minecraft applies them when its tick detects the
		// changed slot.
		ItemStack old = equipment.put(slot, stack);
		if (old != null)
			old.forEachModifier(slot, (attribute, modifier) -> {
				if (getAttribute(attribute) != null)
					getAttribute(attribute).removeModifier(modifier.id());
			});
		stack.forEachModifier(slot, (attribute, modifier) -> {
			if (getAttribute(attribute) != null)
				getAttribute(attribute).addOrUpdateTransientModifier(modifier);
		});
	}

	// ---- using an item (eating): it runs for the item's use duration, then finishes
	public void startUsingItem(InteractionHand hand) {
		ItemStack stack = getItemInHand(hand);
		if (stack.isEmpty() || isUsingItem())
			return;
		useItem = stack;
		usedHand = hand;
		useItemRemaining = stack.getItem().getUseDuration(stack, this);
	}

	public boolean isUsingItem() {
		return !useItem.isEmpty();
	}

	public void stopUsingItem() {
		useItem = ItemStack.EMPTY;
		useItemRemaining = 0;
	}

	private void updateUsingItem() {
		if (!isUsingItem())
			return;
		if (getItemInHand(usedHand) != useItem)
			stopUsingItem();
		else if (--useItemRemaining <= 0) {
			ItemStack used = useItem;
			stopUsingItem();
			setItemInHand(usedHand, used.getItem().finishUsingItem(used, level(), this));
		}
	}

	public ItemStack getMainHandItem() {
		return getItemBySlot(EquipmentSlot.MAINHAND);
	}

	public ItemStack getOffhandItem() {
		return getItemBySlot(EquipmentSlot.OFFHAND);
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public void swing(InteractionHand hand) {
		swingingArm = hand;
		swinging = true;
	}

	// ---- damage and death
	@Override
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		if (isInvulnerableTo(level, source) || isDeadOrDying())
			return false;
		boolean full = true;
		if (invulnerableTime > 10 && !source.is(DamageTypes.GENERIC_KILL)) {
			if (amount <= lastHurt)
				return false;
			actuallyHurt(level, source, amount - lastHurt);
			lastHurt = amount;
			full = false;
		} else {
			lastHurt = amount;
			invulnerableTime = 20;
			actuallyHurt(level, source, amount);
			hurtTime = 10;
		}
		Entity attacker = source.getEntity();
		if (attacker instanceof LivingEntity living)
			lastHurtByMob = living;
		if (full && attacker != null) {
			double dx = attacker.getX() - getX(), dz = attacker.getZ() - getZ();
			knockback(0.4, dx, dz);
		}
		if (isDeadOrDying())
			die(source);
		return true;
	}

	protected void actuallyHurt(ServerLevel level, DamageSource source, float amount) {
		// Armor is skipped only for these three types in this stub, whereas Minecraft skips it for
		// every type in the bypasses_armor tag and skips resistance by the bypasses_resistance tag
		// rather than by generic kill alone.
		if (!source.is(DamageTypes.GENERIC_KILL) && !source.is(DamageTypes.MAGIC) && !source.is(DamageTypes.WITHER)) {
			float armor = (float) getAttributeValue(Attributes.ARMOR), toughness = (float) getAttributeValue(Attributes.ARMOR_TOUGHNESS);
			float f = Mth.clamp(armor - amount / (2.0F + toughness / 4.0F), armor * 0.2F, 20.0F);
			amount *= 1.0F - f / 25.0F;
		}
		MobEffectInstance resistance = getEffect(MobEffects.RESISTANCE);
		if (resistance != null && !source.is(DamageTypes.GENERIC_KILL))
			amount = Math.max(0, amount * (1 - 0.2F * (resistance.getAmplifier() + 1)));
		setHealth(getHealth() - amount);
	}

	@Override
	public boolean causeFallDamage(double fallDistance, float multiplier, DamageSource source) {
		MobEffectInstance jump = getEffect(MobEffects.JUMP_BOOST);
		int damage = Mth.ceil((fallDistance - 3.0 - (jump == null ? 0 : jump.getAmplifier() + 1)) * multiplier);
		return damage > 0 && level() instanceof ServerLevel serverLevel && hurtServer(serverLevel, source, damage);
	}

	public void knockback(double strength, double dx, double dz) {
		strength *= 1.0 - getAttributeValue(Attributes.KNOCKBACK_RESISTANCE);
		if (strength <= 0)
			return;
		Vec3 d = new Vec3(dx, 0, dz).normalize().scale(strength);
		Vec3 m = getDeltaMovement();
		setDeltaMovement(m.x / 2 - d.x, onGround() ? Math.min(0.4, m.y / 2 + strength) : m.y, m.z / 2 - d.z);
	}

	public void die(DamageSource source) {
		if (isRemoved() || dead)
			return;
		dead = true;
		if (!level().isClientSide()) {
			Main.log("death " + describe() + " (" + source.getMsgId() + ")");
			if (level() instanceof ServerLevel serverLevel)
				dropAllDeathLoot(serverLevel, source);
		}
	}

	protected void dropAllDeathLoot(ServerLevel level, DamageSource source) {
		// Only the custom hook runs here, while Minecraft's version also drops the loot table, the
		// equipment and experience.
		dropCustomDeathLoot(level, source, source.getEntity() instanceof Player);
	}

	protected void dropCustomDeathLoot(ServerLevel level, DamageSource source, boolean recentlyHit) {
	}

	protected void tickDeath() {
		if (++deathTime >= 20 && !level().isClientSide())
			remove(RemovalReason.KILLED);
	}

	public LivingEntity getLastHurtByMob() {
		return lastHurtByMob;
	}

	@Override
	public void kill(ServerLevel level) {
		hurtServer(level, level.damageSources().genericKill(), Float.MAX_VALUE);
	}

	@Override
	public boolean isPushable() {
		return isAlive();
	}

	@Override
	public boolean isPickable() {
		return !isRemoved();
	}

	// ---- ticking and movement
	@Override
	public void baseTick() {
		super.baseTick();
		if (invulnerableTime > 0)
			invulnerableTime--;
		if (hurtTime > 0)
			hurtTime--;
		if (isDeadOrDying())
			tickDeath();
		if (!level().isClientSide())
			tickEffects();
		yHeadRotO = yHeadRot;
		yBodyRotO = yBodyRot;
	}

	@Override
	public void tick() {
		super.tick();
		if (!level().isClientSide())
			updateUsingItem();
		if (!isRemoved())
			aiStep();
	}

	public void aiStep() {
		if (level().isClientSide())
			return;
		if (isDeadOrDying()) {
			xxa = zza = 0;
			jumping = false;
		} else
			serverAiStep();
		// Water gives a full jump here with no wait between jumps, unlike Minecraft, which adds a
		// 0.04 upward push per tick in water and waits 10 ticks between ground jumps.
		if (jumping && (onGround() || isInWater()))
			jumpFromGround();
		if (!isPassenger())
			travel(new Vec3(xxa, yya, zza));
		for (Entity other : level().getEntitiesOfClass(Entity.class, getBoundingBox(), e -> e != this && e.isPushable()))
			push(other);
	}

	protected void serverAiStep() {
	}

	public void setJumping(boolean jumping) {
		this.jumping = jumping;
	}

	protected float getJumpPower() {
		// Minecraft also scales this by the block's jump factor and adds 0.1 per jump boost level,
		// while this stub uses the attribute alone.
		return (float) getAttributeValue(Attributes.JUMP_STRENGTH);
	}

	public void jumpFromGround() {
		Vec3 m = getDeltaMovement();
		setDeltaMovement(m.x, Math.max(getJumpPower(), m.y), m.z);
	}

	protected double getEffectiveGravity() {
		if (isNoGravity())
			return 0;
		boolean slowFalling = getDeltaMovement().y <= 0 && hasEffect(MobEffects.SLOW_FALLING);
		return slowFalling ? Math.min(0.01, getAttributeValue(Attributes.GRAVITY)) : getAttributeValue(Attributes.GRAVITY);
	}

	public void travel(Vec3 input) {
		if (isInWater()) {
			float speed = (0.02F + (getSpeed() - 0.02F) * (float) getAttributeValue(Attributes.WATER_MOVEMENT_EFFICIENCY)) * (float) getAttributeValue(NeoForgeMod.SWIM_SPEED);
			moveRelative(speed, input);
			move(MoverType.SELF, getDeltaMovement());
			// Water drag is a fixed 0.8 here, whereas Minecraft blends it toward 0.546 by the
			// water movement efficiency attribute.
			Vec3 m = getDeltaMovement().multiply(0.8, 0.8, 0.8);
			setDeltaMovement(m.x, m.y - getEffectiveGravity() / 16.0, m.z);
			return;
		}
		// Ground friction assumes an ordinary 0.6 block instead of reading the block underfoot as
		// Minecraft does, giving 0.546 per tick; the speed factor 0.21600002 / 0.216 is about 1,
		// so getSpeed() passes through nearly unchanged.
		float friction = onGround() ? 0.6F * 0.91F : 0.91F;
		float speed = onGround() ? getSpeed() * (0.21600002F / (0.6F * 0.6F * 0.6F)) : 0.02F;
		moveRelative(speed, input);
		move(MoverType.SELF, getDeltaMovement());
		Vec3 m = getDeltaMovement();
		setDeltaMovement(m.x * friction, (m.y - getEffectiveGravity()) * 0.98, m.z * friction);
	}

	public void moveRelative(float speed, Vec3 input) {
		double l = input.lengthSqr();
		if (l < 1.0E-7)
			return;
		Vec3 v = (l > 1 ? input.normalize() : input).scale(speed);
		float sin = Mth.sin(getYRot() * Mth.DEG_TO_RAD), cos = Mth.cos(getYRot() * Mth.DEG_TO_RAD);
		addDeltaMovement(new Vec3(v.x * cos - v.z * sin, v.y, v.z * cos + v.x * sin));
	}

	@Override
	public void setYHeadRot(float rot) {
		yHeadRot = rot;
	}

	@Override
	public void setYBodyRot(float rot) {
		yBodyRot = rot;
	}

	public float getScale() {
		// Fixed at 1 in this stub, while Minecraft multiplies the age scale by the scale
		// attribute.
		return 1.0F;
	}

	public float getAgeScale() {
		return 1.0F;
	}

	// ---- saving and mirroring
	@Override
	protected void addAdditionalSaveData(CompoundTag tag) {
		super.addAdditionalSaveData(tag);
		tag.putFloat("Health", getHealth());
	}

	@Override
	protected void readAdditionalSaveData(CompoundTag tag) {
		super.readAdditionalSaveData(tag);
		setHealth(tag.getFloatOr("Health", getMaxHealth()));
	}

	@Override
	public void mirrorFrom(Entity server) {
		super.mirrorFrom(server);
		if (tickCount > 0)
			walkAnimation.update((float) Math.min(Math.sqrt((getX() - xo) * (getX() - xo) + (getZ() - zo) * (getZ() - zo)) * 4, 1), 0.4F);
		if (server instanceof LivingEntity living) {
			yBodyRot = living.yBodyRot;
			yHeadRot = living.yHeadRot;
			deathTime = living.deathTime;
			hurtTime = living.hurtTime;
			activeEffects.clear();
			living.activeEffects.forEach((effect, instance) -> activeEffects.put(effect, new MobEffectInstance(instance)));
			equipment.clear();
			living.equipment.forEach((slot, stack) -> equipment.put(slot, stack.copy()));
		}
	}
}
