/*
 * When the source entity is in the pvm:zombies entity-type tag, this marks the endurian as
 * attacking, sets its cooldown to 10 and deals 3 thorns damage back to the source, credited to the
 * endurian. Sources outside the tag change nothing.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.EndurianEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class EndurianContactProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("pvm:zombies")))) {
			if (entity instanceof EndurianEntity _datEntSetL)
				_datEntSetL.getEntityData().set(EndurianEntity.DATA_Attack, true);
			// EndurianCoolDownProcedure takes one off this 10 on each call and clears Attack when
			// it reaches zero.
			if (entity instanceof EndurianEntity _datEntSetI)
				_datEntSetI.getEntityData().set(EndurianEntity.DATA_AttackCoolDown, 10);
			sourceentity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.THORNS), entity), 3);
		}
	}
}
