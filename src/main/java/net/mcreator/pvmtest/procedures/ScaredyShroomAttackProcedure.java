/*
 * Runs one step of a ScaredyShroomEntity's behaviour per call. It counts up a firing timer unless
 * the entity is frozen. Once the timer reaches 40 and the shroom is not scared, it fires one spore
 * at the nearest zombie that is neither invisible nor hypnotized. It then checks a small grid
 * around the shroom for zombies to decide whether the shroom is scared. All state lives in the
 * entity's data, so the timer, the scared flag and the two ten-step animation countdowns carry
 * over between calls; for any other entity type the reads fall back to 0 or false and the writes
 * are skipped.
 */
package net.mcreator.pvmtest.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.pvmtest.entity.RangeSporeEntity;
import net.mcreator.pvmtest.entity.ScaredyShroomEntity;
import net.mcreator.pvmtest.init.PvmModEntities;
import net.mcreator.pvmtest.init.PvmModMobEffects;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ScaredyShroomAttackProcedure {
  public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
    if (entity == null)
      return;
    boolean Scared = false;
    double dx = 0;
    double dy = 0;
    double dz = 0;
    // A frozen shroom does not advance its timer, so freezing delays the next shot without
    // resetting it.
    if (!(entity instanceof LivingEntity _livingEntity10 && _livingEntity10.hasEffect(PvmModMobEffects.FROZEN))) {
      if (entity instanceof ScaredyShroomEntity _datEntSetI)
        _datEntSetI.getEntityData().set(ScaredyShroomEntity.DATA_FiringTime, (entity instanceof ScaredyShroomEntity _datEntI ? _datEntI.getEntityData().get(ScaredyShroomEntity.DATA_FiringTime) : 0) + 1);
    }
    {
      Vec3 _center = new Vec3(x, y, z);
      // Searches a cube reaching 18 blocks each way from the position, sorted nearest first, so
      // the first zombie that passes the checks below is the closest one.
      List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(18), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
      for (Entity entityiterator : _entfound) {
        // A shot resets the timer to 0, so this test fails for every later zombie in the same loop
        // and at most one spore is fired per call.
        if (entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("pvm:zombies")))
            && ((entity instanceof ScaredyShroomEntity _datEntI ? _datEntI.getEntityData().get(ScaredyShroomEntity.DATA_FiringTime) : 0) >= 40)
            && (((entity instanceof ScaredyShroomEntity _datEntI ? _datEntI.getEntityData().get(ScaredyShroomEntity.DATA_Scared) : false)) == false)) {
          // Invisible or hypnotized zombies get no shot and leave the timer for the next zombie.
          if ((!(entityiterator instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.INVISIBILITY)))
              && (!(entityiterator instanceof LivingEntity _livingEntity44 && _livingEntity44.hasEffect(PvmModMobEffects.HYPNOTIZED)))) {
            if (entity instanceof ScaredyShroomEntity _datEntSetL)
              _datEntSetL.getEntityData().set(ScaredyShroomEntity.DATA_FireAnimation, true);
            if (world instanceof ServerLevel _serverLevel)
              PvmModEntities.RANGE_SPORE.get().spawn(_serverLevel, BlockPos.containing(x, y + 1, z), EntitySpawnReason.MOB_SUMMONED);
            // On the server the sound goes through playSound with no excluded player; on the
            // client it is played only locally.
            if (world instanceof Level _level) {
              if (!_level.isClientSide()) {
                _level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("pvm:puff")), SoundSource.NEUTRAL, 0.5f, 1);
              } else {
                _level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("pvm:puff")), SoundSource.NEUTRAL, 0.5f, 1, false);
              }
            }
            // The inflate(24) box here and the ofSize(48) box in findEntityInWorldRange both reach
            // 24 blocks each way, so when this check finds a spore the lookup cannot return null.
            // The nearest spore is turned toward the zombie's getX/getY/getZ position, not its
            // eyes.
            if (!world.getEntitiesOfClass(RangeSporeEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(24), e -> true).isEmpty())
              (findEntityInWorldRange(world, RangeSporeEntity.class, x, y, z, 48)).lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(entityiterator.getX(), entityiterator.getY(), entityiterator.getZ()));
            // Restarting at 0 begins a new 40-step wait; FireAnimation stays on until the timer
            // reaches 15.
            if (entity instanceof ScaredyShroomEntity _datEntSetI)
              _datEntSetI.getEntityData().set(ScaredyShroomEntity.DATA_FiringTime, 0);
          }
        }
      }
    }
    // Because the test is an equality, the flag is cleared once per cycle, exactly 15 unfrozen
    // steps after a shot.
    if ((entity instanceof ScaredyShroomEntity _datEntI ? _datEntI.getEntityData().get(ScaredyShroomEntity.DATA_FiringTime) : 0) == 15) {
      if (entity instanceof ScaredyShroomEntity _datEntSetL)
        _datEntSetL.getEntityData().set(ScaredyShroomEntity.DATA_FireAnimation, false);
    }
    // Offsets run -3 through 2 on each axis, and each cell is a one-block box centred on its
    // offset. The scanned region therefore spans 3.5 blocks on the negative side and 2.5 on the
    // positive side, in 216 lookups.
    dx = -3;
    Scared = false;
    // Scan a 6x6x6 grid around the shroom for zombies that are not hypnotized
    for (int index0 = 0; index0 < (int) (Math.floor(6)); index0++) {
      dy = -3;
      for (int index1 = 0; index1 < (int) (Math.floor(6)); index1++) {
        dz = -3;
        for (int index2 = 0; index2 < (int) (Math.floor(6)); index2++) {
          {
            Vec3 _center = new Vec3(x + dx, y + dy, z + dz);
            List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
            for (Entity entityiterator : _entfound) {
              if (entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("pvm:zombies")))) {
                if (!(entityiterator instanceof LivingEntity _livingEntity69 && _livingEntity69.hasEffect(PvmModMobEffects.HYPNOTIZED))) {
                  // A zombie that overlaps several cells only sets the flag again; one match is
                  // enough.
                  Scared = true;
                }
              }
            }
          }
          dz = dz + 1;
        }
        dy = dy + 1;
      }
      dx = dx + 1;
    }
    if (Scared) {
      // The Scaring countdown starts at 10 only on the step where the shroom becomes scared;
      // staying scared leaves it running or idle.
      if (((entity instanceof ScaredyShroomEntity _datEntI ? _datEntI.getEntityData().get(ScaredyShroomEntity.DATA_Scared) : false)) == false) {
        if (entity instanceof ScaredyShroomEntity _datEntSetI)
          _datEntSetI.getEntityData().set(ScaredyShroomEntity.DATA_Scaring, 10);
      }
      if (entity instanceof ScaredyShroomEntity _datEntSetL)
        _datEntSetL.getEntityData().set(ScaredyShroomEntity.DATA_Scared, true);
    } else if (!Scared) {
      // Likewise, Unscaring starts at 10 only on the step where the shroom stops being scared.
      if (((entity instanceof ScaredyShroomEntity _datEntI ? _datEntI.getEntityData().get(ScaredyShroomEntity.DATA_Scared) : false)) == true) {
        if (entity instanceof ScaredyShroomEntity _datEntSetI)
          _datEntSetI.getEntityData().set(ScaredyShroomEntity.DATA_Unscaring, 10);
      }
      if (entity instanceof ScaredyShroomEntity _datEntSetL)
        _datEntSetL.getEntityData().set(ScaredyShroomEntity.DATA_Scared, false);
    }
    // 11 marks an idle countdown, so this block runs only while a countdown is active. Trace: from
    // 10 this step lowers it to 9 and sets ScaredAnimation, and on the ninth step it reaches 0.
    if ((entity instanceof ScaredyShroomEntity _datEntI ? _datEntI.getEntityData().get(ScaredyShroomEntity.DATA_Scaring) : 0) <= 10) {
      if (entity instanceof ScaredyShroomEntity _datEntSetI)
        _datEntSetI.getEntityData().set(ScaredyShroomEntity.DATA_Scaring, (entity instanceof ScaredyShroomEntity _datEntI ? _datEntI.getEntityData().get(ScaredyShroomEntity.DATA_Scaring) : 0) - 1);
      if (entity instanceof ScaredyShroomEntity _datEntSetL)
        _datEntSetL.getEntityData().set(ScaredyShroomEntity.DATA_ScaredAnimation, true);
    }
    // At 0 the animation ends and the counter is parked at 11, above the threshold of the block
    // above, so counting stops.
    if ((entity instanceof ScaredyShroomEntity _datEntI ? _datEntI.getEntityData().get(ScaredyShroomEntity.DATA_Scaring) : 0) <= 0) {
      if (entity instanceof ScaredyShroomEntity _datEntSetL)
        _datEntSetL.getEntityData().set(ScaredyShroomEntity.DATA_ScaredAnimation, false);
      if (entity instanceof ScaredyShroomEntity _datEntSetI)
        _datEntSetI.getEntityData().set(ScaredyShroomEntity.DATA_Scaring, 11);
    }
    // This is the same countdown for the unscared animation: it is idle at 11 and runs for nine
    // steps from 10.
    if ((entity instanceof ScaredyShroomEntity _datEntI ? _datEntI.getEntityData().get(ScaredyShroomEntity.DATA_Unscaring) : 0) <= 10) {
      if (entity instanceof ScaredyShroomEntity _datEntSetI)
        _datEntSetI.getEntityData().set(ScaredyShroomEntity.DATA_Unscaring, (entity instanceof ScaredyShroomEntity _datEntI ? _datEntI.getEntityData().get(ScaredyShroomEntity.DATA_Unscaring) : 0) - 1);
      if (entity instanceof ScaredyShroomEntity _datEntSetL)
        _datEntSetL.getEntityData().set(ScaredyShroomEntity.DATA_UnscaredAnimation, true);
    }
    if ((entity instanceof ScaredyShroomEntity _datEntI ? _datEntI.getEntityData().get(ScaredyShroomEntity.DATA_Unscaring) : 0) <= 0) {
      if (entity instanceof ScaredyShroomEntity _datEntSetL)
        _datEntSetL.getEntityData().set(ScaredyShroomEntity.DATA_UnscaredAnimation, false);
      if (entity instanceof ScaredyShroomEntity _datEntSetI)
        _datEntSetI.getEntityData().set(ScaredyShroomEntity.DATA_Unscaring, 11);
    }
  }

  /**
   * Returns the entity of the given class nearest to the point within a cube of the given edge
   * length, half of it on each side, or null if there is none.
   */
  private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> entityClass, double x, double y, double z, double distance) {
    return world.getEntitiesOfClass(entityClass, AABB.ofSize(new Vec3(x, y, z), distance, distance, distance), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
  }
}
