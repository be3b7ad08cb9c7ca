/*
 * When used on a block, spawns a target entity and a bomb projectile on the server, plays a launch
 * sound, then spends one item.
 */
package net.mcreator.pvmtest.item;

import net.mcreator.pvmtest.init.PvmModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

/**
 * Calls a banana strike on the clicked face: a target marks the spot and the bomb falls onto it.
 */
public class BananaBombItem extends Item {
	public BananaBombItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		// On the client this block is skipped, yet the stack is still consumed and SUCCESS
		// returned.
		if (context.getLevel() instanceof ServerLevel level) {
			// Takes the block next to the clicked face; for example, clicking the top of a block
			// at y=64 gives y=65.
			BlockPos pos = context.getClickedPos().relative(context.getClickedFace());
			PvmModEntities.BANANA_TARGET.get().spawn(level, pos, EntitySpawnReason.TRIGGERED);
			// Spawned 15 blocks above the target, so a target at y=65 puts the bomb at y=80.
			PvmModEntities.BANANA_BOMB_PROJECTILE.get().spawn(level, pos.above(15), EntitySpawnReason.TRIGGERED);
			level.playSound(null, pos, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("pvm:banana_launched")), SoundSource.NEUTRAL, 1, 1);
		}
		context.getItemInHand().consume(1, context.getPlayer());
		return InteractionResult.SUCCESS;
	}
}
