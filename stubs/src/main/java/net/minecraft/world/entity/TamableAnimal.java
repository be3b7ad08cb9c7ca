// Stand-in for Minecraft's TamableAnimal: a mob that a player tames, and that knows its owner from then on.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal {
	private UUID ownerUUID;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	public void tame(Player player) {
		// Only records the owner; there is no tamed flag or sitting order as in Minecraft.
		ownerUUID = player.getUUID();
	}

	public LivingEntity getOwner() {
		return ownerUUID == null ? null : level().players().stream().filter(p -> p.getUUID().equals(ownerUUID)).findFirst().orElse(null);
	}

	@Override
	protected void addAdditionalSaveData(CompoundTag tag) {
		super.addAdditionalSaveData(tag);
		if (ownerUUID != null)
			tag.putString("Owner", ownerUUID.toString());
	}

	@Override
	protected void readAdditionalSaveData(CompoundTag tag) {
		super.readAdditionalSaveData(tag);
		tag.getString("Owner").ifPresent(s -> ownerUUID = UUID.fromString(s));
	}

	@Override
	public void mirrorFrom(Entity server) {
		super.mirrorFrom(server);
		if (server instanceof TamableAnimal tamable)
			ownerUUID = tamable.ownerUUID;
	}
}
