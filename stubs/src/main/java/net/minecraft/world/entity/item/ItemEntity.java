// Stand-in for Minecraft's ItemEntity: a dropped stack that falls, and that a player touching it picks up.
package net.minecraft.world.entity.item;

import net.minecraft.client.main.Main;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ItemEntity extends Entity {
	private static final EntityDataAccessor<ItemStack> DATA_ITEM = SynchedEntityData.defineId(ItemEntity.class, EntityDataSerializers.ITEM_STACK);
	private int pickupDelay;
	private int age;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(EntityType.ITEM, level);
		setPos(x, y, z);
		setItem(stack);
		setDeltaMovement(level.random.nextDouble() * 0.2 - 0.1, 0.2, level.random.nextDouble() * 0.2 - 0.1);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		builder.define(DATA_ITEM, ItemStack.EMPTY);
	}

	public ItemStack getItem() {
		return entityData.get(DATA_ITEM);
	}

	public void setItem(ItemStack stack) {
		entityData.set(DATA_ITEM, stack);
	}

	public void setPickUpDelay(int ticks) {
		pickupDelay = ticks;
	}

	@Override
	public void tick() {
		super.tick();
		if (level().isClientSide())
			return;
		if (pickupDelay > 0)
			pickupDelay--;
		if (!isNoGravity())
			setDeltaMovement(getDeltaMovement().add(0, -0.04, 0));
		move(MoverType.SELF, getDeltaMovement());
		Vec3 m = getDeltaMovement();
		// This stub always uses 0.6 as ground friction, while Minecraft takes the friction of the
		// block below, so ice or slime make no difference here.
		float friction = onGround() ? 0.6F * 0.98F : 0.98F;
		setDeltaMovement(m.x * friction, m.y * 0.98, m.z * friction);
		if (++age >= 6000 || getItem().isEmpty())
			discard();
	}

	@Override
	public void playerTouch(Player player) {
		if (level().isClientSide() || pickupDelay > 0 || getItem().isEmpty())
			return;
		ItemStack stack = getItem();
		int before = stack.getCount();
		var item = stack.getItem();
		player.getInventory().add(stack);
		if (stack.getCount() < before)
			Main.log("pickup " + player.describe() + " " + (before - stack.getCount()) + " " + item);
		if (stack.isEmpty())
			discard();
	}

	@Override
	protected void addAdditionalSaveData(CompoundTag tag) {
		// Only the stack is saved. Minecraft also saves the age and pickup delay, which here
		// restart at zero after loading.
		if (!getItem().isEmpty())
			tag.put("Item", getItem().save(registryAccess()));
	}

	@Override
	protected void readAdditionalSaveData(CompoundTag tag) {
		ItemStack.parse(registryAccess(), tag.getCompoundOrEmpty("Item")).ifPresent(this::setItem);
	}

	@Override
	public String describe() {
		return super.describe() + " (" + getItem() + ")";
	}
}
