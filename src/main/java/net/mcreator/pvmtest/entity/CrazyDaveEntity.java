/*
 * A passive mob that never despawns and, when any player interacts with it, opens the DAVE_INDEX
 * menu through GuiMenu.open, passing its own block coordinates.
 */
package net.mcreator.pvmtest.entity;



import net.mcreator.pvmtest.init.PvmModMenus;
import net.mcreator.pvmtest.world.inventory.GuiMenu;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CrazyDaveEntity extends PathfinderMob {
	public CrazyDaveEntity(EntityType<CrazyDaveEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(false);
		setPersistenceRequired();
	}

	@Override
	public InteractionResult mobInteract(Player player, InteractionHand hand) {
		// Every player and either hand gets the menu. super.mobInteract is never called, so none
		// of the base mob interaction runs, and SUCCESS marks the interaction as handled.
		GuiMenu.open(player, PvmModMenus.DAVE_INDEX, this.blockPosition().getX(), this.blockPosition().getY(), this.blockPosition().getZ());
		return InteractionResult.SUCCESS;
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		// Speed 0.3, 10 health, no armor, 3 attack damage and a 16-block follow range, the same
		// set as the other PathfinderMob types in this package.
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		return builder;
	}
}
