/*
 * A stationary mob that players plant into. Every right-click on it passes the level, its
 * position, the pot itself and the clicking player to PotPlantingProcedure. It registers no AI
 * goals and is not despawned by distance.
 */
package net.mcreator.pvmtest.entity;

import net.mcreator.pvmtest.procedures.PotPlantingProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FlowerPotEntity extends PathfinderMob {

	public FlowerPotEntity(EntityType<FlowerPotEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(false);
		setPersistenceRequired();
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		PotPlantingProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this, sourceentity);
		// Returning SUCCESS for every click consumes the interaction, so the off hand is not tried
		// and the held item's own use does not follow. The procedure runs on whichever side
		// handles the click, so it can run on both client and server.
		return InteractionResult.SUCCESS;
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
