/*
 * Single-stack tool that, used on a living entity whose type is in the pvm:plants tag, removes
 * that entity and gives the player one Sun item; any other entity passes to default handling.
 */
package net.mcreator.pvmtest.item;

import net.mcreator.pvmtest.init.PvmModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * Digs up a plant and gives its sun back (SunShovelValueProcedure).
 */
public class SunShovelItem extends Item {
	public SunShovelItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}

	@Override
	public InteractionResult interactLivingEntity(ItemStack itemstack, Player player, LivingEntity entity, InteractionHand hand) {
		if (!entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("pvm:plants"))))
			return InteractionResult.PASS;
		// Only the server removes the plant and adds the sun, so one use yields one sun, while
		// both sides still report SUCCESS for the interaction.
		if (!entity.level().isClientSide()) {
			entity.discard();
			player.getInventory().add(new ItemStack(PvmModItems.SUN.get()));
		}
		return InteractionResult.SUCCESS;
	}
}
