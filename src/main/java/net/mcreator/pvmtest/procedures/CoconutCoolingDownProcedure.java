/*
 * Steps a coconut cannon's firing and cooldown counters once per call. While the firing animation
 * is on, BetweenFire starts at 20 and climbs by one per call to 40. Reaching 40 ends the
 * animation, resets BetweenFire to 0 and sets CoolDown to 300. CoolDown then counts down to 0,
 * turning the wake-up animation on at 5 and off at 0. The checks run in order, so each step sees
 * values changed earlier in the same call.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.CoconutCannonEntity;
import net.minecraft.world.entity.Entity;

public class CoconutCoolingDownProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof CoconutCannonEntity _datEntL0 && _datEntL0.getEntityData().get(CoconutCannonEntity.DATA_FiringAnimation) == true) == true) {
			// Only a BetweenFire of 0 starts the sequence, so calls made while it is counting do
			// not restart it.
			if ((entity instanceof CoconutCannonEntity _datEntI ? _datEntI.getEntityData().get(CoconutCannonEntity.DATA_BetweenFire) : 0) == 0) {
				if (entity instanceof CoconutCannonEntity _datEntSetI)
					_datEntSetI.getEntityData().set(CoconutCannonEntity.DATA_BetweenFire, 20);
			}
		}
		// Only the window 20..39 increments. From 0, the first call sets 20 and immediately raises
		// it to 21, so 40 is reached on the twentieth call.
		if ((entity instanceof CoconutCannonEntity _datEntI ? _datEntI.getEntityData().get(CoconutCannonEntity.DATA_BetweenFire) : 0) >= 20) {
			if ((entity instanceof CoconutCannonEntity _datEntI ? _datEntI.getEntityData().get(CoconutCannonEntity.DATA_BetweenFire) : 0) < 40) {
				if (entity instanceof CoconutCannonEntity _datEntSetI)
					_datEntSetI.getEntityData().set(CoconutCannonEntity.DATA_BetweenFire, (entity instanceof CoconutCannonEntity _datEntI ? _datEntI.getEntityData().get(CoconutCannonEntity.DATA_BetweenFire) : 0) + 1);
			}
		}
		// 40 is handled in the same call it is reached, and the step below lowers the fresh 300 to
		// 299 at once.
		if ((entity instanceof CoconutCannonEntity _datEntI ? _datEntI.getEntityData().get(CoconutCannonEntity.DATA_BetweenFire) : 0) == 40) {
			if (entity instanceof CoconutCannonEntity _datEntSetL)
				_datEntSetL.getEntityData().set(CoconutCannonEntity.DATA_FiringAnimation, false);
			if (entity instanceof CoconutCannonEntity _datEntSetI)
				_datEntSetI.getEntityData().set(CoconutCannonEntity.DATA_BetweenFire, 0);
			if (entity instanceof CoconutCannonEntity _datEntSetI)
				_datEntSetI.getEntityData().set(CoconutCannonEntity.DATA_CoolDown, 300);
		}
		// Only values from 1 to 300 count down; 0 stays put and anything above 300 is left as it
		// is.
		if ((entity instanceof CoconutCannonEntity _datEntI ? _datEntI.getEntityData().get(CoconutCannonEntity.DATA_CoolDown) : 0) <= 300) {
			if ((entity instanceof CoconutCannonEntity _datEntI ? _datEntI.getEntityData().get(CoconutCannonEntity.DATA_CoolDown) : 0) > 0) {
				if (entity instanceof CoconutCannonEntity _datEntSetI)
					_datEntSetI.getEntityData().set(CoconutCannonEntity.DATA_CoolDown, (entity instanceof CoconutCannonEntity _datEntI ? _datEntI.getEntityData().get(CoconutCannonEntity.DATA_CoolDown) : 0) - 1);
			}
		}
		// The wake-up flag goes up at 5 and down at 0, so it stays on while CoolDown runs from 5
		// down to 1.
		if ((entity instanceof CoconutCannonEntity _datEntI ? _datEntI.getEntityData().get(CoconutCannonEntity.DATA_CoolDown) : 0) == 5) {
			if (entity instanceof CoconutCannonEntity _datEntSetL)
				_datEntSetL.getEntityData().set(CoconutCannonEntity.DATA_WakeUpAnimation, true);
		}
		if ((entity instanceof CoconutCannonEntity _datEntI ? _datEntI.getEntityData().get(CoconutCannonEntity.DATA_CoolDown) : 0) == 0) {
			if (entity instanceof CoconutCannonEntity _datEntSetL)
				_datEntSetL.getEntityData().set(CoconutCannonEntity.DATA_WakeUpAnimation, false);
		}
	}
}
