/*
 * Book item that, on use, plays an opening sound on the server and opens the almanac index menu at
 * the player's block position.
 */
package net.mcreator.pvmtest.item;

import net.mcreator.pvmtest.init.PvmModMenus;
import net.mcreator.pvmtest.init.PvmModSounds;
import net.mcreator.pvmtest.world.inventory.GuiMenu;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class AlmanacItem extends Item {
	public AlmanacItem(Item.Properties properties) {
		super(properties);
	}

	/** Opens the almanac's index page. */
	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// The base result is returned unchanged, so opening the menu does not alter what the
		// interaction reports.
		InteractionResult ar = super.use(world, entity, hand);
		// Only the server plays the sound, with a null player so the user hears it along with
		// everyone nearby.
		if (!world.isClientSide())
			world.playSound(null, entity.blockPosition(), PvmModSounds.ALMANAC_OPEN.get(), SoundSource.PLAYERS, 1, 1);
		GuiMenu.open(entity, PvmModMenus.ALMANAC_INDEX, entity.blockPosition().getX(), entity.blockPosition().getY(), entity.blockPosition().getZ());
		return ar;
	}
}
