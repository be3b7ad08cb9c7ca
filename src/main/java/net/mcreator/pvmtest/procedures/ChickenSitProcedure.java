/*
 * Toggles a tamed friendly chicken between sitting and standing when its owner right-clicks it.
 * The event handler passes the clicked entity and the clicking player to execute. execute flips
 * the synced sitting flag and sets the movement speed to match: 0 while sitting, 0.35 once
 * standing. Both branches require the clicker to be the chicken's owner, so any other click leaves
 * the entity unchanged.
 */
package net.mcreator.pvmtest.procedures;

import javax.annotation.Nullable;

import net.mcreator.pvmtest.entity.FriendlyChickenEntity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

@EventBusSubscriber
public class ChickenSitProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Entity interactions fire once for each hand, so keeping only the main hand stops one
		// click from toggling twice and cancelling itself.
		if (event.getHand() != InteractionHand.MAIN_HAND)
			return;
		execute(event, event.getTarget(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it passes null in its place.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Sitting branch: the owner matches and the flag is currently false. A base speed of zero
		// keeps the chicken in place while it sits.
		if (((entity instanceof TamableAnimal _tamIndirectOwn ? _tamIndirectOwn.getOwner() : null) == sourceentity) && (!(entity instanceof FriendlyChickenEntity _datEntL0 && _datEntL0.getEntityData().get(FriendlyChickenEntity.DATA_Sitting) == true)) && entity instanceof FriendlyChickenEntity) {
			if (entity instanceof LivingEntity _livingEntity5 && _livingEntity5.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
				_livingEntity5.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0);
			if (entity instanceof FriendlyChickenEntity _datEntSetB)
				_datEntSetB.getEntityData().set(FriendlyChickenEntity.DATA_Sitting, true);
		} else if (((entity instanceof TamableAnimal _tamIndirectOwn ? _tamIndirectOwn.getOwner() : null) == sourceentity) && (entity instanceof FriendlyChickenEntity _datEntL1 && _datEntL1.getEntityData().get(FriendlyChickenEntity.DATA_Sitting) == true) && entity instanceof FriendlyChickenEntity) {
			// Standing branch: the base speed goes back to 0.35 before the flag is cleared.
			if (entity instanceof LivingEntity _livingEntity7 && _livingEntity7.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
				_livingEntity7.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.35);
			if (entity instanceof FriendlyChickenEntity _datEntSetB)
				_datEntSetB.getEntityData().set(FriendlyChickenEntity.DATA_Sitting, false);
		}
	}
}
