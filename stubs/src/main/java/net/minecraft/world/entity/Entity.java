// Stand-in for Minecraft's Entity: position, motion, rotation, riding, fire, synched data, saving, and plain
// physics (gravity is added by LivingEntity; move() stops at solid blocks).
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.attachment.AttachmentHolder;

public abstract class Entity extends AttachmentHolder {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	protected static final EntityDataAccessor<Optional<Component>> DATA_CUSTOM_NAME = SynchedEntityData.defineId(Entity.class, EntityDataSerializers.OPTIONAL_COMPONENT);
	private int id = ENTITY_COUNTER.incrementAndGet();
	private final EntityType<?> type;
	private Level level;
	private double x, y, z;
	public double xo, yo, zo;
	private Vec3 deltaMovement = Vec3.ZERO;
	private float yRot, xRot;
	public float yRotO, xRotO;
	private boolean onGround;
	public boolean horizontalCollision;
	public double fallDistance;
	public int tickCount;
	private int remainingFireTicks;
	public boolean noPhysics;
	private boolean noGravity;
	private Entity vehicle;
	private final List<Entity> passengers = new ArrayList<>();
	protected final SynchedEntityData entityData;
	private RemovalReason removalReason;
	private UUID uuid = UUID.randomUUID();

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		SynchedEntityData.Builder builder = new SynchedEntityData.Builder(this);
		builder.define(DATA_CUSTOM_NAME, Optional.empty());
		defineSynchedData(builder);
		this.entityData = builder.build();
	}

	protected abstract void defineSynchedData(SynchedEntityData.Builder builder);

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public UUID getUUID() {
		return uuid;
	}

	public void setUUID(UUID uuid) {
		this.uuid = uuid;
	}

	public String getStringUUID() {
		return uuid.toString();
	}

	public EntityType<?> getType() {
		return type;
	}

	public Level level() {
		return level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	public net.minecraft.util.RandomSource getRandom() {
		// The entity shares its level's random here, while Minecraft gives each entity its own
		// RandomSource.
		return level.getRandom();
	}

	public RegistryAccess registryAccess() {
		return level.registryAccess();
	}

	public SynchedEntityData getEntityData() {
		return entityData;
	}

	// ---- position and rotation
	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public double getY(double scale) {
		return y + getBbHeight() * scale;
	}

	public Vec3 position() {
		return new Vec3(x, y, z);
	}

	public BlockPos blockPosition() {
		return BlockPos.containing(x, y, z);
	}

	public BlockPos getOnPos() {
		return BlockPos.containing(x, y - 0.2, z);
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void snapTo(double x, double y, double z, float yRot, float xRot) {
		setPos(x, y, z);
		xo = x;
		yo = y;
		zo = z;
		setYRot(yRot);
		setXRot(xRot);
	}

	public void snapTo(double x, double y, double z) {
		snapTo(x, y, z, yRot, xRot);
	}

	public void teleportTo(double x, double y, double z) {
		snapTo(x, y, z);
	}

	public float getYRot() {
		return yRot;
	}

	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	public float getXRot() {
		return xRot;
	}

	public void setXRot(float xRot) {
		this.xRot = Mth.clamp(xRot, -90, 90);
	}

	public void setYHeadRot(float rot) {
	}

	public void setYBodyRot(float rot) {
	}

	public Direction getDirection() {
		return Direction.fromYRot(yRot);
	}

	public Vec3 getLookAngle() {
		return calculateViewVector(xRot, yRot);
	}

	protected final Vec3 calculateViewVector(float xRot, float yRot) {
		float f = xRot * Mth.DEG_TO_RAD, g = -yRot * Mth.DEG_TO_RAD;
		float h = Mth.cos(g), i = Mth.sin(g), j = Mth.cos(f), k = Mth.sin(f);
		return new Vec3(i * j, -k, h * j);
	}

	public void lookAt(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		Vec3 from = anchor.apply(this);
		double dx = target.x - from.x, dy = target.y - from.y, dz = target.z - from.z;
		double h = Math.sqrt(dx * dx + dz * dz);
		setXRot(Mth.wrapDegrees((float) (-(Mth.atan2(dy, h) * Mth.RAD_TO_DEG))));
		setYRot(Mth.wrapDegrees((float) (Mth.atan2(dz, dx) * Mth.RAD_TO_DEG) - 90.0F));
		setYHeadRot(getYRot());
		xRotO = getXRot();
		yRotO = getYRot();
	}

	// ---- size
	public float getBbWidth() {
		return type.getWidth();
	}

	public float getBbHeight() {
		return type.getHeight();
	}

	public AABB getBoundingBox() {
		double w = getBbWidth() / 2.0;
		return new AABB(x - w, y, z - w, x + w, y + getBbHeight(), z + w);
	}

	public float getEyeHeight() {
		return getBbHeight() * 0.85F;
	}

	public double getEyeY() {
		return y + getEyeHeight();
	}

	public Vec3 getEyePosition() {
		return new Vec3(x, getEyeY(), z);
	}

	public double distanceToSqr(double px, double py, double pz) {
		double dx = x - px, dy = y - py, dz = z - pz;
		return dx * dx + dy * dy + dz * dz;
	}

	public double distanceToSqr(Vec3 v) {
		return distanceToSqr(v.x, v.y, v.z);
	}

	public double distanceToSqr(Entity e) {
		return distanceToSqr(e.position());
	}

	public float distanceTo(Entity e) {
		return (float) Math.sqrt(distanceToSqr(e));
	}

	// ---- motion
	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void setDeltaMovement(Vec3 v) {
		deltaMovement = v;
	}

	public void setDeltaMovement(double dx, double dy, double dz) {
		setDeltaMovement(new Vec3(dx, dy, dz));
	}

	public void addDeltaMovement(Vec3 v) {
		setDeltaMovement(deltaMovement.add(v));
	}

	public void push(double dx, double dy, double dz) {
		setDeltaMovement(deltaMovement.add(dx, dy, dz));
	}

	/** Pushes two touching entities apart, as Minecraft does. */
	public void push(Entity other) {
		if (isPassengerOfSameVehicle(other) || other.noPhysics || noPhysics)
			return;
		double dx = other.getX() - x, dz = other.getZ() - z;
		double d = Math.max(Math.abs(dx), Math.abs(dz));
		if (d >= 0.01) {
			d = Math.sqrt(d);
			dx = dx / d * Math.min(1, 1 / d) * 0.05;
			dz = dz / d * Math.min(1, 1 / d) * 0.05;
			if (!isVehicle() && isPushable())
				push(-dx, 0, -dz);
			if (!other.isVehicle() && other.isPushable())
				other.push(dx, 0, dz);
		}
	}

	public boolean isPushable() {
		return false;
	}

	public boolean onGround() {
		return onGround;
	}

	public boolean isNoGravity() {
		return noGravity;
	}

	public void setNoGravity(boolean noGravity) {
		this.noGravity = noGravity;
	}

	/** Moves by the given amount, stopping at solid blocks on each axis. */
	public void move(MoverType type, Vec3 delta) {
		if (noPhysics) {
			setPos(x + delta.x, y + delta.y, z + delta.z);
			return;
		}
		// Nothing steps up here, while Minecraft lifts a walking entity over ledges up to its step
		// height.
		double dy = clip(getBoundingBox(), 0, delta.y, 0).y;
		setPos(x, y + dy, z);
		double dx = clip(getBoundingBox(), delta.x, 0, 0).x;
		setPos(x + dx, y, z);
		double dz = clip(getBoundingBox(), 0, 0, delta.z).z;
		setPos(x, y, z + dz);
		horizontalCollision = dx != delta.x || dz != delta.z;
		onGround = delta.y < 0 && dy != delta.y;
		if (onGround) {
			BlockPos on = getOnPos();
			level.getBlockState(on).getBlock().stepOn(level, on, level.getBlockState(on), this);
		}
		if (onGround || isInWater()) {
			if (onGround && fallDistance > 0 && level instanceof ServerLevel)
				causeFallDamage(fallDistance, 1.0F, level.damageSources().fall());
			fallDistance = 0;
		} else if (dy < 0)
			fallDistance -= dy;
		if (dy != delta.y)
			setDeltaMovement(deltaMovement.x, 0, deltaMovement.z);
	}

	private Vec3 clip(AABB box, double dx, double dy, double dz) {
		AABB moved = box.move(dx, dy, dz);
		for (int bx = (int) Math.floor(moved.minX); bx < Math.ceil(moved.maxX); bx++)
			for (int by = (int) Math.floor(moved.minY); by < Math.ceil(moved.maxY); by++)
				for (int bz = (int) Math.floor(moved.minZ); bz < Math.ceil(moved.maxZ); bz++) {
					BlockState state = level.getBlockState(new BlockPos(bx, by, bz));
					if (!state.blocksMotion())
						continue;
					// Every motion-blocking block counts as a full cube here, while Minecraft
					// collides with each block's own shape, such as half a slab.
					AABB block = new AABB(bx, by, bz, bx + 1, by + 1, bz + 1);
					if (!moved.intersects(block))
						continue;
					if (dy < 0)
						dy = Math.min(0, by + 1 - box.minY);
					else if (dy > 0)
						dy = Math.max(0, by - box.maxY);
					if (dx < 0)
						dx = Math.min(0, bx + 1 - box.minX);
					else if (dx > 0)
						dx = Math.max(0, bx - box.maxX);
					if (dz < 0)
						dz = Math.min(0, bz + 1 - box.minZ);
					else if (dz > 0)
						dz = Math.max(0, bz - box.maxZ);
					moved = box.move(dx, dy, dz);
				}
		return new Vec3(dx, dy, dz);
	}

	// ---- ticking
	public void tick() {
		baseTick();
	}

	public void baseTick() {
		// Fire immunity has no case here, while Minecraft burns a fire-immune entity down 4 ticks
		// at a time without hurting it.
		if (remainingFireTicks > 0) {
			if (isInWater())
				remainingFireTicks = 0;
			else {
				if (remainingFireTicks % 20 == 0 && level instanceof ServerLevel serverLevel)
					hurtServer(serverLevel, level.damageSources().onFire(), 1);
				remainingFireTicks--;
			}
		}
	}

	/** Ticks a passenger: its own tick, then it is placed on its vehicle. */
	public void rideTick() {
		setDeltaMovement(Vec3.ZERO);
		tick();
		if (vehicle != null)
			vehicle.positionRider(this);
	}

	// ---- fire
	public boolean isOnFire() {
		return remainingFireTicks > 0;
	}

	public void igniteForSeconds(float seconds) {
		igniteForTicks(Mth.floor(seconds * 20));
	}

	public void igniteForTicks(int ticks) {
		if (remainingFireTicks < ticks)
			remainingFireTicks = ticks;
	}

	// ---- water
	public boolean isInWater() {
		// Only Blocks.WATER at the feet counts here, while Minecraft checks fluid over the whole
		// bounding box, waterlogged blocks included.
		return level.getBlockState(blockPosition()).is(Blocks.WATER);
	}

	public boolean isUnderWater() {
		return level.getBlockState(BlockPos.containing(x, getEyeY(), z)).is(Blocks.WATER);
	}

	/** Swimming is being under water (there is no sprint key to start a swim). */
	public boolean isSwimming() {
		return isUnderWater();
	}

	// ---- damage and removal
	@Deprecated
	public final boolean hurt(DamageSource source, float amount) {
		return level instanceof ServerLevel serverLevel && hurtServer(serverLevel, source, amount);
	}

	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		return false;
	}

	public boolean isInvulnerableTo(ServerLevel level, DamageSource source) {
		// Only removal counts here, while Minecraft also checks the invulnerable flag, fire
		// immunity against fire damage and types immune to falls.
		return isRemoved();
	}

	public boolean causeFallDamage(double fallDistance, float multiplier, DamageSource source) {
		return false;
	}

	public boolean isAttackable() {
		return true;
	}

	public boolean isAlive() {
		return !isRemoved();
	}

	public boolean isRemoved() {
		return removalReason != null;
	}

	public void remove(RemovalReason reason) {
		if (removalReason != null)
			return;
		removalReason = reason;
		ejectPassengers();
		stopRiding();
	}

	public void discard() {
		remove(RemovalReason.DISCARDED);
	}

	public void kill(ServerLevel level) {
		remove(RemovalReason.KILLED);
	}

	public boolean isInvisible() {
		// This is always false here, while Minecraft reads the invisible shared flag, which the
		// invisibility effect sets.
		return false;
	}

	// ---- names
	public Component getName() {
		Component custom = getCustomName();
		return custom != null ? custom : type.getDescription();
	}

	public Component getDisplayName() {
		return getName();
	}

	public Component getCustomName() {
		return entityData.get(DATA_CUSTOM_NAME).orElse(null);
	}

	public void setCustomName(Component name) {
		entityData.set(DATA_CUSTOM_NAME, Optional.ofNullable(name));
	}

	// ---- riding
	public boolean startRiding(Entity vehicle) {
		return startRiding(vehicle, false);
	}

	public boolean startRiding(Entity vehicle, boolean force) {
		// The force flag is ignored and no vehicle can refuse here, while Minecraft checks
		// canAddPassenger and refuses a ride that would form a cycle.
		if (vehicle == this || vehicle == this.vehicle)
			return false;
		stopRiding();
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		vehicle.positionRider(this);
		return true;
	}

	public void stopRiding() {
		if (vehicle != null) {
			vehicle.passengers.remove(this);
			vehicle = null;
		}
	}

	public void ejectPassengers() {
		for (Entity p : new ArrayList<>(passengers))
			p.stopRiding();
	}

	public boolean isPassenger() {
		return vehicle != null;
	}

	public boolean isVehicle() {
		return !passengers.isEmpty();
	}

	public Entity getVehicle() {
		return vehicle;
	}

	public List<Entity> getPassengers() {
		return List.copyOf(passengers);
	}

	public Entity getFirstPassenger() {
		return passengers.isEmpty() ? null : passengers.get(0);
	}

	public boolean isPassengerOfSameVehicle(Entity e) {
		// Only one level of riding is compared here, while Minecraft compares root vehicles, so
		// riders stacked deeper also match.
		return vehicle != null && vehicle == e.vehicle || e.vehicle == this || vehicle == e;
	}

	protected void positionRider(Entity passenger) {
		// The rider goes on top of the box here, while Minecraft uses the vehicle's passenger
		// attachment point less the rider's vehicle attachment.
		passenger.setPos(x, y + getBbHeight(), z);
	}

	// ---- interaction
	public InteractionResult interact(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public void playerTouch(Player player) {
	}

	public boolean isPickable() {
		return false;
	}

	// ---- saving
	public CompoundTag saveWithoutId(CompoundTag tag) {
		// Minecraft writes other keys: "Pos", "Motion" and "Rotation" lists, "Fire" as a short and
		// "UUID" as four ints.
		tag.putDouble("X", x);
		tag.putDouble("Y", y);
		tag.putDouble("Z", z);
		tag.putFloat("YRot", yRot);
		tag.putFloat("XRot", xRot);
		tag.putInt("Fire", remainingFireTicks);
		tag.putString("UUID", uuid.toString());
		Component custom = getCustomName();
		if (custom != null)
			tag.putString("CustomName", custom.getString());
		CompoundTag attachments = serializeAttachments(registryAccess());
		if (!attachments.isEmpty())
			tag.put(ATTACHMENTS_NBT_KEY, attachments);
		addAdditionalSaveData(tag);
		return tag;
	}

	public void load(CompoundTag tag) {
		snapTo(tag.getDoubleOr("X", 0), tag.getDoubleOr("Y", 0), tag.getDoubleOr("Z", 0), tag.getFloatOr("YRot", 0), tag.getFloatOr("XRot", 0));
		remainingFireTicks = tag.getIntOr("Fire", 0);
		tag.getString("UUID").ifPresent(s -> uuid = UUID.fromString(s));
		tag.getString("CustomName").ifPresent(s -> setCustomName(Component.literal(s)));
		deserializeAttachments(registryAccess(), tag.getCompoundOrEmpty(ATTACHMENTS_NBT_KEY));
		readAdditionalSaveData(tag);
	}

	protected void addAdditionalSaveData(CompoundTag tag) {
	}

	protected void readAdditionalSaveData(CompoundTag tag) {
	}

	/** Copies what the server side of this entity shows onto its client copy. */
	public void mirrorFrom(Entity server) {
		xo = x;
		yo = y;
		zo = z;
		yRotO = yRot;
		xRotO = xRot;
		setPos(server.x, server.y, server.z);
		yRot = server.yRot;
		xRot = server.xRot;
		deltaMovement = server.deltaMovement;
		onGround = server.onGround;
		remainingFireTicks = server.remainingFireTicks;
		entityData.mirror(server.entityData);
	}

	/** How the console names this entity: its type and id. */
	public String describe() {
		return getType() + "#" + getId();
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "['" + getName().getString() + "'/" + id + ", " + String.format("%.2f, %.2f, %.2f", x, y, z) + "]";
	}

	public enum RemovalReason {
		KILLED, DISCARDED, UNLOADED_WITH_PLAYER
	}
}
