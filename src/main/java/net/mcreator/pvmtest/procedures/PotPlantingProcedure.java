/*
 * Fans one interaction out to forty-three pot procedures, passing each the same world, position,
 * target entity and source entity. Every call runs on every invocation, in the listed order. No
 * result is read between the calls, and this method does not choose between them.
 */
package net.mcreator.pvmtest.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PotPlantingProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// If either entity is null, none of the forty-three procedures runs, so no callee receives
		// a null entity through this path.
		if (entity == null || sourceentity == null)
			return;
		// Every procedure receives the same references. Any change one of them makes to either
		// entity or to the world is visible to the procedures called after it, which is why the
		// order can matter.
		PeashooterPotProcedure.execute(world, x, y, z, entity, sourceentity);
		SunflowerPotProcedure.execute(world, x, y, z, entity, sourceentity);
		WallNutPotProcedure.execute(world, x, y, z, entity, sourceentity);
		PotatoMinePotProcedure.execute(world, x, y, z, entity, sourceentity);
		CherryBombPotProcedure.execute(world, x, y, z, entity, sourceentity);
		BonkChoyPotProcedure.execute(world, x, y, z, entity, sourceentity);
		IcebergLettucePotProcedure.execute(world, x, y, z, entity, sourceentity);
		MarigoldPotProcedure.execute(world, x, y, z, entity, sourceentity);
		PlanternPotProcedure.execute(world, x, y, z, entity, sourceentity);
		CabbagePultPotProcedure.execute(world, x, y, z, entity, sourceentity);
		RepeaterPotProcedure.execute(world, x, y, z, entity, sourceentity);
		TorchwoodPotProcedure.execute(world, x, y, z, entity, sourceentity);
		ChomperPotProcedure.execute(world, x, y, z, entity, sourceentity);
		SnowPeaPotProcedure.execute(world, x, y, z, entity, sourceentity);
		HomingThistlePotProcedure.execute(world, x, y, z, entity, sourceentity);
		CactusPotProcedure.execute(world, x, y, z, entity, sourceentity);
		ExplodeONutPotProcedure.execute(world, x, y, z, entity, sourceentity);
		PuffShroomPotProcedure.execute(world, x, y, z, entity, sourceentity);
		SunShroomPotProcedure.execute(world, x, y, z, entity, sourceentity);
		MagnetShroomPotProcedure.execute(world, x, y, z, entity, sourceentity);
		FumeShroomPotProcedure.execute(world, x, y, z, entity, sourceentity);
		ScaredyShroomPotProcedure.execute(world, x, y, z, entity, sourceentity);
		IceShroomPotProcedure.execute(world, x, y, z, entity, sourceentity);
		HypnoShroomPotProcedure.execute(world, x, y, z, entity, sourceentity);
		PeaNutPotProcedure.execute(world, x, y, z, entity, sourceentity);
		CoffeeBeanPotProcedure.execute(world, x, y, z, entity, sourceentity);
		SpikeweedPotProcedure.execute(world, x, y, z, entity, sourceentity);
		DoomShroomPotProcedure.execute(world, x, y, z, entity, sourceentity);
		LightningReedPotProcedure.execute(world, x, y, z, entity, sourceentity);
		TallNutPotProcedure.execute(world, x, y, z, entity, sourceentity);
		SplitPeaPotProcedure.execute(world, x, y, z, entity, sourceentity);
		EndurianPotProcedure.execute(world, x, y, z, entity, sourceentity);
		InfiNutPotProcedure.execute(world, x, y, z, entity, sourceentity);
		SquashPotProcedure.execute(world, x, y, z, entity, sourceentity);
		AloePotProcedure.execute(world, x, y, z, entity, sourceentity);
		BananaLauncherPotProcedure.execute(world, x, y, z, entity, sourceentity);
		PeaPodPotProcedure.execute(world, x, y, z, entity, sourceentity);
		PrimalWallNutPotProcedure.execute(world, x, y, z, entity, sourceentity);
		ImpPearPotProcedure.execute(world, x, y, z, entity, sourceentity);
		GarlicPotProcedure.execute(world, x, y, z, entity, sourceentity);
		ThreepeaterPotProcedure.execute(world, x, y, z, entity, sourceentity);
		CoconutCannonPotProcedure.execute(world, x, y, z, entity, sourceentity);
		// To be reached from this method, a pot procedure needs its own call in this list, with
		// the same six arguments.
		PrimalPeashooterPotProcedure.execute(world, x, y, z, entity, sourceentity);
	}
}
