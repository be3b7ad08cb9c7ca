/*
 * Builds 139 entity types as lazily registered entries, then supplies a spawn rule for one of them
 * and default attributes for most of them once the game fires the matching setup events. Each
 * static field calls register, which queues a supplier on the shared REGISTRY and returns a
 * holder. The supplier builds the EntityType only when the entity type registry event runs, keyed
 * by the mod id plus the given name. After that the holders resolve, and registerSpawnPlacements
 * and registerAttributes read them with get(). Two things must hold: REGISTRY exists before the
 * first field calls register, and no holder's get() runs before registration has bound it.
 */
package net.mcreator.pvmtest.init;

import net.mcreator.pvmtest.entity.AllStarZombieEntity;
import net.mcreator.pvmtest.entity.AloeEntity;
import net.mcreator.pvmtest.entity.BackupDancerEntity;
import net.mcreator.pvmtest.entity.BalloonEntity;
import net.mcreator.pvmtest.entity.BalloonZombieEntity;
import net.mcreator.pvmtest.entity.BananaBombProjectileEntity;
import net.mcreator.pvmtest.entity.BananaLauncherEntity;
import net.mcreator.pvmtest.entity.BananaTargetEntity;
import net.mcreator.pvmtest.entity.BanditZombieEntity;
import net.mcreator.pvmtest.entity.BaseballProjectileEntity;
import net.mcreator.pvmtest.entity.BaseballZombieEntity;
import net.mcreator.pvmtest.entity.BigPeasEntity;
import net.mcreator.pvmtest.entity.BonkChoyEntity;
import net.mcreator.pvmtest.entity.BreakdancerZombieEntity;
import net.mcreator.pvmtest.entity.BrowncoatZombieEntity;
import net.mcreator.pvmtest.entity.BucketheadZombieEntity;
import net.mcreator.pvmtest.entity.CabbagePultEntity;
import net.mcreator.pvmtest.entity.CabbagesEntity;
import net.mcreator.pvmtest.entity.CactusEntity;
import net.mcreator.pvmtest.entity.CamelZombieBackEntity;
import net.mcreator.pvmtest.entity.CamelZombieMiddleEntity;
import net.mcreator.pvmtest.entity.CamelZombiesEntity;
import net.mcreator.pvmtest.entity.CherryBombEntity;
import net.mcreator.pvmtest.entity.ChickenWranglerZombieEntity;
import net.mcreator.pvmtest.entity.ChomperBiteAttackEntity;
import net.mcreator.pvmtest.entity.ChomperEntity;
import net.mcreator.pvmtest.entity.CoconutCannonEntity;
import net.mcreator.pvmtest.entity.CoconutEntity;
import net.mcreator.pvmtest.entity.CoffeeBeanEntity;
import net.mcreator.pvmtest.entity.CoffinZombieEntity;
import net.mcreator.pvmtest.entity.ConeheadZombieEntity;
import net.mcreator.pvmtest.entity.CrazyDaveEntity;
import net.mcreator.pvmtest.entity.DiggerZombieEntity;
import net.mcreator.pvmtest.entity.DiscoZombieEntity;
import net.mcreator.pvmtest.entity.DoomShroomEntity;
import net.mcreator.pvmtest.entity.DuckyTubeZombieEntity;
import net.mcreator.pvmtest.entity.EggshellImpEntity;
import net.mcreator.pvmtest.entity.ElectricityEntity;
import net.mcreator.pvmtest.entity.ElectricitySpreadEntity;
import net.mcreator.pvmtest.entity.EndurianEntity;
import net.mcreator.pvmtest.entity.EvilPeasEntity;
import net.mcreator.pvmtest.entity.ExplodeONutBowlingEntity;
import net.mcreator.pvmtest.entity.ExplodeONutEntity;
import net.mcreator.pvmtest.entity.ExplorerZombieEntity;
import net.mcreator.pvmtest.entity.FlagZombieEntity;
import net.mcreator.pvmtest.entity.FlatShroomEntity;
import net.mcreator.pvmtest.entity.FlowerPotEntity;
import net.mcreator.pvmtest.entity.FootSoldierZombieEntity;
import net.mcreator.pvmtest.entity.FriendlyChickenEntity;
import net.mcreator.pvmtest.entity.FrozenSnowballProjectileEntity;
import net.mcreator.pvmtest.entity.FumeEntity;
import net.mcreator.pvmtest.entity.FumeShroomEntity;
import net.mcreator.pvmtest.entity.GargantuarEntity;
import net.mcreator.pvmtest.entity.GargantuarTestEntity;
import net.mcreator.pvmtest.entity.GarlicEntity;
import net.mcreator.pvmtest.entity.GlitterZombieEntity;
import net.mcreator.pvmtest.entity.GoldLeafEntity;
import net.mcreator.pvmtest.entity.GraveBusterEntity;
import net.mcreator.pvmtest.entity.HealZombieEntity;
import net.mcreator.pvmtest.entity.HomingThistleEntity;
import net.mcreator.pvmtest.entity.HunterZombieEntity;
import net.mcreator.pvmtest.entity.HypnoShroomEntity;
import net.mcreator.pvmtest.entity.IceBlockZombieEntity;
import net.mcreator.pvmtest.entity.IcePeasEntity;
import net.mcreator.pvmtest.entity.IceShroomEntity;
import net.mcreator.pvmtest.entity.IcebergLettuceEntity;
import net.mcreator.pvmtest.entity.ImpDragonEntity;
import net.mcreator.pvmtest.entity.ImpEntity;
import net.mcreator.pvmtest.entity.ImpPearEntity;
import net.mcreator.pvmtest.entity.ImpPearImpEntity;
import net.mcreator.pvmtest.entity.ImpPorterEntity;
import net.mcreator.pvmtest.entity.ImposterEntity;
import net.mcreator.pvmtest.entity.InfiNutEntity;
import net.mcreator.pvmtest.entity.JackInTheBoxZombieEntity;
import net.mcreator.pvmtest.entity.JetpackZombieEntity;
import net.mcreator.pvmtest.entity.JurassicBullyEntity;
import net.mcreator.pvmtest.entity.KnightZombieEntity;
import net.mcreator.pvmtest.entity.LawnMowerEntity;
import net.mcreator.pvmtest.entity.LightningReedEntity;
import net.mcreator.pvmtest.entity.LilyPadEntity;
import net.mcreator.pvmtest.entity.MagnetShroomEntity;
import net.mcreator.pvmtest.entity.MarigoldEntity;
import net.mcreator.pvmtest.entity.NewspaperZombieEntity;
import net.mcreator.pvmtest.entity.OctoZombieEntity;
import net.mcreator.pvmtest.entity.OctopusAttachedEntity;
import net.mcreator.pvmtest.entity.OctopusProjectileEntity;
import net.mcreator.pvmtest.entity.OverheatDinnerEntity;
import net.mcreator.pvmtest.entity.ParasolZombieEntity;
import net.mcreator.pvmtest.entity.PeaNutEntity;
import net.mcreator.pvmtest.entity.PeaPodEntity;
import net.mcreator.pvmtest.entity.PeasEntity;
import net.mcreator.pvmtest.entity.PeashooterEntity;
import net.mcreator.pvmtest.entity.PlanternEntity;
import net.mcreator.pvmtest.entity.PogoZombieEntity;
import net.mcreator.pvmtest.entity.PoleVaultingZombieEntity;
import net.mcreator.pvmtest.entity.PonchoZombieEntity;
import net.mcreator.pvmtest.entity.PotatoMineEntity;
import net.mcreator.pvmtest.entity.PrimalEggSpawnEntity;
import net.mcreator.pvmtest.entity.PrimalPeashooterEntity;
import net.mcreator.pvmtest.entity.PrimalWallNutBowlingEntity;
import net.mcreator.pvmtest.entity.PrimalWallNutEntity;
import net.mcreator.pvmtest.entity.PuffShroomEntity;
import net.mcreator.pvmtest.entity.RangeSporeEntity;
import net.mcreator.pvmtest.entity.RepeaterEntity;
import net.mcreator.pvmtest.entity.RockPeasEntity;
import net.mcreator.pvmtest.entity.RocketProjectileEntity;
import net.mcreator.pvmtest.entity.ScaredyShroomEntity;
import net.mcreator.pvmtest.entity.ScreenDoorZombieEntity;
import net.mcreator.pvmtest.entity.SeaShroomEntity;
import net.mcreator.pvmtest.entity.SeagullEntity;
import net.mcreator.pvmtest.entity.SeagullFeatherProjectileEntity;
import net.mcreator.pvmtest.entity.SeagullZombieEntity;
import net.mcreator.pvmtest.entity.SkeletonZombieEntity;
import net.mcreator.pvmtest.entity.SnorkelZombieEntity;
import net.mcreator.pvmtest.entity.SnowPeaEntity;
import net.mcreator.pvmtest.entity.SpikesEntity;
import net.mcreator.pvmtest.entity.SpikeweedEntity;
import net.mcreator.pvmtest.entity.SplitPeaEntity;
import net.mcreator.pvmtest.entity.SporeEntity;
import net.mcreator.pvmtest.entity.SquashEntity;
import net.mcreator.pvmtest.entity.SunShroomEntity;
import net.mcreator.pvmtest.entity.SunflowerEntity;
import net.mcreator.pvmtest.entity.SwashbucklerZombieEntity;
import net.mcreator.pvmtest.entity.TVHeadEntity;
import net.mcreator.pvmtest.entity.TallNutEntity;
import net.mcreator.pvmtest.entity.ThistleEntity;
import net.mcreator.pvmtest.entity.ThreepeaterEntity;
import net.mcreator.pvmtest.entity.TileTurnipEntity;
import net.mcreator.pvmtest.entity.TorchwoodEntity;
import net.mcreator.pvmtest.entity.TrashCanZombieEntity;
import net.mcreator.pvmtest.entity.UnkindRewindEntity;
import net.mcreator.pvmtest.entity.VampireZombieEntity;
import net.mcreator.pvmtest.entity.VimpireEntity;
import net.mcreator.pvmtest.entity.WallNutBowlingEntity;
import net.mcreator.pvmtest.entity.WallNutEntity;
import net.mcreator.pvmtest.entity.YetiImpEntity;
import net.mcreator.pvmtest.entity.ZombieChickenEntity;
import net.mcreator.pvmtest.entity.ZombieKingEntity;
import net.mcreator.pvmtest.entity.ZombieYetiEntity;
import net.mcreator.pvmtest.procedures.BalloonSpawnProcedure;
import net.mcreator.pvmtest.PvmMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class PvmModEntities {
	/**
	 * Static fields initialize from top to bottom, so this field has to stay above every holder.
	 * register() dereferences REGISTRY, and if it were declared lower it would still be null when
	 * the first holder initializes, so class loading would fail with a NullPointerException.
	 * Binding it to PvmMod.MODID puts every name passed to register into that namespace.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, PvmMod.MODID);
	/**
	 * Each holder in this class uses the same chain. It takes a constructor reference as the
	 * factory, a MobCategory, and velocity updates turned on so clients receive motion as well as
	 * position. It also sets a tracking range of 64, a position sync every 3 ticks (about 6.7 per
	 * second at 20 ticks per second) and a width-by-height hitbox. Here 0.6 by 1.95 gives a box
	 * 0.6 wide and deep; with no eyeHeight set on the builder, the default of 85 percent of height
	 * puts the eyes near 1.66.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<AllStarZombieEntity>> ALL_STAR_ZOMBIE = register("all_star_zombie",
			EntityType.Builder.<AllStarZombieEntity>of(AllStarZombieEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.95f));
	/**
	 * Categories and sizes form fixed groups in this list. Each MONSTER holder uses 0.6 by 1.95,
	 * each MISC holder uses a 0.5 cube, and CREATURE holders use 0.6 by 1 or 0.6 by 1.8. For this
	 * 0.6 by 1 box the default eye height works out to 0.85.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<AloeEntity>> ALOE = register("aloe",
			EntityType.Builder.<AloeEntity>of(AloeEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1f));
	/**
	 * Every builder is a separate object passed to its own register call. Changing the size or
	 * category of one holder therefore never affects another, even where the chains look
	 * identical.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<BackupDancerEntity>> BACKUP_DANCER = register("backup_dancer",
			EntityType.Builder.<BackupDancerEntity>of(BackupDancerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.95f));
	/**
	 * This holder belongs to the taller CREATURE group, 0.6 by 1.8, which also holds
	 * BANANA_TARGET, CRAZY_DAVE, FRIENDLY_CHICKEN, LAWN_MOWER, OCTOPUS_ATTACHED, PRIMAL_EGG_SPAWN,
	 * SEAGULL and UNKIND_REWIND. The default eye height there is 1.8 × 0.85 = 1.53.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<BalloonEntity>> BALLOON = register("balloon",
			EntityType.Builder.<BalloonEntity>of(BalloonEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * This is the only holder that registerSpawnPlacements gives a placement rule. The handler
	 * calls BALLOON_ZOMBIE.get() directly, so renaming or removing this field means editing that
	 * handler too.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<BalloonZombieEntity>> BALLOON_ZOMBIE = register("balloon_zombie",
			EntityType.Builder.<BalloonZombieEntity>of(BalloonZombieEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.95f));
	/**
	 * MISC is the category natural spawning leaves out, so this type and the other MISC types
	 * appear only when something spawns them explicitly. Even so, this one is also given an
	 * attribute set in registerAttributes.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<BananaBombProjectileEntity>> BANANA_BOMB_PROJECTILE = register("banana_bomb_projectile",
			EntityType.Builder.<BananaBombProjectileEntity>of(BananaBombProjectileEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.5f, 0.5f));
	/**
	 * The builder stores the constructor reference and the game calls it with the type and the
	 * level whenever an instance is created, including when a saved entity of this id is loaded.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<BananaLauncherEntity>> BANANA_LAUNCHER = register("banana_launcher",
			EntityType.Builder.<BananaLauncherEntity>of(BananaLauncherEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1f));
	/**
	 * The registry name becomes the path of the entity's id. Renaming "banana_target" changes that
	 * id, so entities saved under the old id would no longer match this type.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<BananaTargetEntity>> BANANA_TARGET = register("banana_target",
			EntityType.Builder.<BananaTargetEntity>of(BananaTargetEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * MONSTER puts the type in the hostile spawn category, and natural spawning uses the category
	 * to decide which spawn cap an instance counts against.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<BanditZombieEntity>> BANDIT_ZOMBIE = register("bandit_zombie",
			EntityType.Builder.<BanditZombieEntity>of(BanditZombieEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.95f));
	/**
	 * Projectiles get the same 3-tick interval and tracking range as the slow mobs. With velocity
	 * updates enabled, clients can carry a fast projectile forward between the position syncs.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<BaseballProjectileEntity>> BASEBALL_PROJECTILE = register("baseball_projectile",
			EntityType.Builder.<BaseballProjectileEntity>of(BaseballProjectileEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<BaseballZombieEntity>> BASEBALL_ZOMBIE = register("baseball_zombie",
			EntityType.Builder.<BaseballZombieEntity>of(BaseballZombieEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.95f));
	/**
	 * This is one of five pea types (BIG_PEAS, EVIL_PEAS, ICE_PEAS, PEAS, ROCK_PEAS) with
	 * identical MISC settings. Within this class they differ only in registry name, factory and
	 * the createAttributes method called for them.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<BigPeasEntity>> BIG_PEAS = register("big_peas",
			EntityType.Builder.<BigPeasEntity>of(BigPeasEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<BonkChoyEntity>> BONK_CHOY = register("bonk_choy",
			EntityType.Builder.<BonkChoyEntity>of(BonkChoyEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<BreakdancerZombieEntity>> BREAKDANCER_ZOMBIE = register("breakdancer_zombie",
			EntityType.Builder.<BreakdancerZombieEntity>of(BreakdancerZombieEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.95f));
	public static final DeferredHolder<EntityType<?>, EntityType<BrowncoatZombieEntity>> BROWNCOAT_ZOMBIE = register("browncoat_zombie",
			EntityType.Builder.<BrowncoatZombieEntity>of(BrowncoatZombieEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.95f));
	public static final DeferredHolder<EntityType<?>, EntityType<BucketheadZombieEntity>> BUCKETHEAD_ZOMBIE = register("buckethead_zombie",
			EntityType.Builder.<BucketheadZombieEntity>of(BucketheadZombieEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.95f));
	/**
	 * CABBAGES (MISC, 0.5 cube) and CABBAGE_PULT (CREATURE, 0.6 by 1) are independent types with
	 * separate builders. Nothing in this class links a launcher type to the type it fires.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<CabbagesEntity>> CABBAGES = register("cabbages",
			EntityType.Builder.<CabbagesEntity>of(CabbagesEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<CabbagePultEntity>> CABBAGE_PULT = register("cabbage_pult",
			EntityType.Builder.<CabbagePultEntity>of(CabbagePultEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<CactusEntity>> CACTUS = register("cactus",
			EntityType.Builder.<CactusEntity>of(CactusEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1f));
	/**
	 * The three camel holders share category and size but are distinct types, each with its own
	 * name, factory and attribute line below. Adding a fourth part would need its own field and
	 * its own put call.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<CamelZombiesEntity>> CAMEL_ZOMBIES = register("camel_zombies",
			EntityType.Builder.<CamelZombiesEntity>of(CamelZombiesEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.95f));
	public static final DeferredHolder<EntityType<?>, EntityType<CamelZombieBackEntity>> CAMEL_ZOMBIE_BACK = register("camel_zombie_back",
			EntityType.Builder.<CamelZombieBackEntity>of(CamelZombieBackEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.95f));
	public static final DeferredHolder<EntityType<?>, EntityType<CamelZombieMiddleEntity>> CAMEL_ZOMBIE_MIDDLE = register("camel_zombie_middle",
			EntityType.Builder.<CamelZombieMiddleEntity>of(CamelZombieMiddleEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.95f));
	public static final DeferredHolder<EntityType<?>, EntityType<CherryBombEntity>> CHERRY_BOMB = register("cherry_bomb",
			EntityType.Builder.<CherryBombEntity>of(CherryBombEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<ChickenWranglerZombieEntity>> CHICKEN_WRANGLER_ZOMBIE = register("chicken_wrangler_zombie",
			EntityType.Builder.<ChickenWranglerZombieEntity>of(ChickenWranglerZombieEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.95f));
	public static final DeferredHolder<EntityType<?>, EntityType<ChomperEntity>> CHOMPER = register("chomper",
			EntityType.Builder.<ChomperEntity>of(ChomperEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1f));
	/**
	 * This holder is MISC with the 0.5 cube, like the projectiles, yet it still gets an attribute
	 * set in registerAttributes.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ChomperBiteAttackEntity>> CHOMPER_BITE_ATTACK = register("chomper_bite_attack",
			EntityType.Builder.<ChomperBiteAttackEntity>of(ChomperBiteAttackEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.5f, 0.5f));
	/**
	 * COCONUT is MISC and COCONUT_CANNON is CREATURE, so only the cannon sits in a category
	 * natural spawning considers.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<CoconutEntity>> COCONUT = register("coconut",
			EntityType.Builder.<CoconutEntity>of(CoconutEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<CoconutCannonEntity>> COCONUT_CANNON = register("coconut_cannon",
			EntityType.Builder.<CoconutCannonEntity>of(CoconutCannonEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<CoffeeBeanEntity>> COFFEE_BEAN = register("coffee_bean",
			EntityType.Builder.<CoffeeBeanEntity>of(CoffeeBeanEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<CoffinZombieEntity>> COFFIN_ZOMBIE = register("coffin_zombie",
			EntityType.Builder.<CoffinZombieEntity>of(CoffinZombieEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.95f));
	public static final DeferredHolder<EntityType<?>, EntityType<ConeheadZombieEntity>> CONEHEAD_ZOMBIE = register("conehead_zombie",
			EntityType.Builder.<ConeheadZombieEntity>of(ConeheadZombieEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.95f));
	public static final DeferredHolder<EntityType<?>, EntityType<CrazyDaveEntity>> CRAZY_DAVE = register("crazy_dave",
			EntityType.Builder.<CrazyDaveEntity>of(CrazyDaveEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<DiggerZombieEntity>> DIGGER_ZOMBIE = register("digger_zombie",
			EntityType.Builder.<DiggerZombieEntity>of(DiggerZombieEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.95f));
	public static final DeferredHolder<EntityType<?>, EntityType<DiscoZombieEntity>> DISCO_ZOMBIE = register("disco_zombie",
			EntityType.Builder.<DiscoZombieEntity>of(DiscoZombieEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.95f));
	public static final DeferredHolder<EntityType<?>, EntityType<DoomShroomEntity>> DOOM_SHROOM = register("doom_shroom",
			EntityType.Builder.<DoomShroomEntity>of(DoomShroomEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<DuckyTubeZombieEntity>> DUCKY_TUBE_ZOMBIE = register("ducky_tube_zombie",
			EntityType.Builder.<DuckyTubeZombieEntity>of(DuckyTubeZombieEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.95f));
	public static final DeferredHolder<EntityType<?>, EntityType<EggshellImpEntity>> EGGSHELL_IMP = register("eggshell_imp",
			EntityType.Builder.<EggshellImpEntity>of(EggshellImpEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.95f));
	/**
	 * ELECTRICITY and ELECTRICITY_SPREAD have identical settings. Their registration differs only
	 * in the name string and the constructor reference.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ElectricityEntity>> ELECTRICITY = register("electricity",
			EntityType.Builder.<ElectricityEntity>of(ElectricityEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<ElectricitySpreadEntity>> ELECTRICITY_SPREAD = register("electricity_spread",
			EntityType.Builder.<ElectricitySpreadEntity>of(ElectricitySpreadEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<EndurianEntity>> ENDURIAN = register("endurian",
			EntityType.Builder.<EndurianEntity>of(EndurianEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<EvilPeasEntity>> EVIL_PEAS = register("evil_peas",
			EntityType.Builder.<EvilPeasEntity>of(EvilPeasEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.5f, 0.5f));
	/**
	 * The bowling variants (this one, PRIMAL_WALL_NUT_BOWLING and WALL_NUT_BOWLING) are CREATURE
	 * types sized like the standing plants at 0.6 by 1, not MISC like the projectiles.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ExplodeONutEntity>> EXPLODE_O_NUT = register("explode_o_nut",
			EntityType.Builder.<ExplodeONutEntity>of(ExplodeONutEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<ExplodeONutBowlingEntity>> EXPLODE_O_NUT_BOWLING = register("explode_o_nut_bowling",
			EntityType.Builder.<ExplodeONutBowlingEntity>of(ExplodeONutBowlingEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<ExplorerZombieEntity>> EXPLORER_ZOMBIE = register("explorer_zombie",
			EntityType.Builder.<ExplorerZombieEntity>of(ExplorerZombieEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.95f));
	public static final DeferredHolder<EntityType<?>, EntityType<FlagZombieEntity>> FLAG_ZOMBIE = register("flag_zombie",
			EntityType.Builder.<FlagZombieEntity>of(FlagZombieEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.95f));
	public static final DeferredHolder<EntityType<?>, EntityType<FlatShroomEntity>> FLAT_SHROOM = register("flat_shroom",
			EntityType.Builder.<FlatShroomEntity>of(FlatShroomEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<FlowerPotEntity>> FLOWER_POT = register("flower_pot",
			EntityType.Builder.<FlowerPotEntity>of(FlowerPotEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<FootSoldierZombieEntity>> FOOT_SOLDIER_ZOMBIE = register("foot_soldier_zombie",
			EntityType.Builder.<FootSoldierZombieEntity>of(FootSoldierZombieEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.95f));
	/**
	 * FRIENDLY_CHICKEN is CREATURE at 0.6 by 1.8, while ZOMBIE_CHICKEN further down is MONSTER at
	 * 0.6 by 1.95. The two share nothing at registration time despite the similar names.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<FriendlyChickenEntity>> FRIENDLY_CHICKEN = register("friendly_chicken",
			EntityType.Builder.<FriendlyChickenEntity>of(FriendlyChickenEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * This MISC type is one of two registered here that have no put call in registerAttributes;
	 * the other is SEAGULL_FEATHER_PROJECTILE.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<FrozenSnowballProjectileEntity>> FROZEN_SNOWBALL_PROJECTILE = register("frozen_snowball_projectile",
			EntityType.Builder.<FrozenSnowballProjectileEntity>of(FrozenSnowballProjectileEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.5f, 0.5f));
	/**
	 * FUME is MISC with the 0.5 cube, and FUME_SHROOM below is CREATURE with the plant box. Each
	 * is its own type with its own id.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<FumeEntity>> FUME = register("fume",
			EntityType.Builder.<FumeEntity>of(FumeEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<FumeShroomEntity>> FUME_SHROOM = register("fume_shroom",
			EntityType.Builder.<FumeShroomEntity>of(FumeShroomEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1f));
	/**
	 * GARGANTUAR and GARGANTUAR_TEST are separate types with ids "gargantuar" and
	 * "gargantuar_test". Both use the standard 0.6 by 1.95 monster box, so their hitboxes are the
	 * same size as a browncoat's.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<GargantuarEntity>> GARGANTUAR = register("gargantuar",
			EntityType.Builder.<GargantuarEntity>of(GargantuarEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.95f));
	public static final DeferredHolder<EntityType<?>, EntityType<GargantuarTestEntity>> GARGANTUAR_TEST = register("gargantuar_test",
			EntityType.Builder.<GargantuarTestEntity>of(GargantuarTestEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.95f));
	public static final DeferredHolder<EntityType<?>, EntityType<GarlicEntity>> GARLIC = register("garlic",
			EntityType.Builder.<GarlicEntity>of(GarlicEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<GlitterZombieEntity>> GLITTER_ZOMBIE = register("glitter_zombie",
			EntityType.Builder.<GlitterZombieEntity>of(GlitterZombieEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.95f));
	public static final DeferredHolder<EntityType<?>, EntityType<GoldLeafEntity>> GOLD_LEAF = register("gold_leaf",
			EntityType.Builder.<GoldLeafEntity>of(GoldLeafEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<GraveBusterEntity>> GRAVE_BUSTER = register("grave_buster",
			EntityType.Builder.<GraveBusterEntity>of(GraveBusterEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<HealZombieEntity>> HEAL_ZOMBIE = register("heal_zombie",
			EntityType.Builder.<HealZombieEntity>of(HealZombieEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.95f));
	/**
	 * HOMING_THISTLE is a CREATURE with the plant box, while THISTLE further down is MISC with the
	 * 0.5 cube. Only the category and size chosen here separate them at registration.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<HomingThistleEntity>> HOMING_THISTLE = register("homing_thistle",
			EntityType.Builder.<HomingThistleEntity>of(HomingThistleEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<HunterZombieEntity>> HUNTER_ZOMBIE = register("hunter_zombie",
			EntityType.Builder.<HunterZombieEntity>of(HunterZombieEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.95f));
	public static final DeferredHolder<EntityType<?>, EntityType<HypnoShroomEntity>> HYPNO_SHROOM = register("hypno_shroom",
			EntityType.Builder.<HypnoShroomEntity>of(HypnoShroomEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<IcebergLettuceEntity>> ICEBERG_LETTUCE = register("iceberg_lettuce",
			EntityType.Builder.<IcebergLettuceEntity>of(IcebergLettuceEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<IceBlockZombieEntity>> ICE_BLOCK_ZOMBIE = register("ice_block_zombie",
			EntityType.Builder.<IceBlockZombieEntity>of(IceBlockZombieEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.95f));
	public static final DeferredHolder<EntityType<?>, EntityType<IcePeasEntity>> ICE_PEAS = register("ice_peas",
			EntityType.Builder.<IcePeasEntity>of(IcePeasEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<IceShroomEntity>> ICE_SHROOM = register("ice_shroom",
			EntityType.Builder.<IceShroomEntity>of(IceShroomEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1f));
	/**
	 * The imp types (EGGSHELL_IMP, IMP, IMP_DRAGON, IMP_PEAR_IMP, IMP_PORTER, YETI_IMP) use the
	 * same 0.6 by 1.95 box as the other MONSTER types. A different hitbox for any of them would
	 * only take a change to its own sized() call.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ImpEntity>> IMP = register("imp",
			EntityType.Builder.<ImpEntity>of(ImpEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.95f));
	public static final DeferredHolder<EntityType<?>, EntityType<ImposterEntity>> IMPOSTER = register("imposter",
			EntityType.Builder.<ImposterEntity>of(ImposterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.95f));
	public static final DeferredHolder<EntityType<?>, EntityType<ImpDragonEntity>> IMP_DRAGON = register("imp_dragon",
			EntityType.Builder.<ImpDragonEntity>of(ImpDragonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.95f));
	/**
	 * IMP_PEAR is CREATURE at 0.6 by 1 and IMP_PEAR_IMP is MONSTER at 0.6 by 1.95. Related names
	 * do not share category or size here.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ImpPearEntity>> IMP_PEAR = register("imp_pear",
			EntityType.Builder.<ImpPearEntity>of(ImpPearEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<ImpPearImpEntity>> IMP_PEAR_IMP = register("imp_pear_imp",
			EntityType.Builder.<ImpPearImpEntity>of(ImpPearImpEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.95f));
	public static final DeferredHolder<EntityType<?>, EntityType<ImpPorterEntity>> IMP_PORTER = register("imp_porter",
			EntityType.Builder.<ImpPorterEntity>of(ImpPorterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.95f));
	public static final DeferredHolder<EntityType<?>, EntityType<InfiNutEntity>> INFI_NUT = register("infi_nut",
			EntityType.Builder.<InfiNutEntity>of(InfiNutEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<JackInTheBoxZombieEntity>> JACK_IN_THE_BOX_ZOMBIE = register("jack_in_the_box_zombie",
			EntityType.Builder.<JackInTheBoxZombieEntity>of(JackInTheBoxZombieEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.95f));
	public static final DeferredHolder<EntityType<?>, EntityType<JetpackZombieEntity>> JETPACK_ZOMBIE = register("jetpack_zombie",
			EntityType.Builder.<JetpackZombieEntity>of(JetpackZombieEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.95f));
	public static final DeferredHolder<EntityType<?>, EntityType<JurassicBullyEntity>> JURASSIC_BULLY = register("jurassic_bully",
			EntityType.Builder.<JurassicBullyEntity>of(JurassicBullyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.95f));
	public static final DeferredHolder<EntityType<?>, EntityType<KnightZombieEntity>> KNIGHT_ZOMBIE = register("knight_zombie",
			EntityType.Builder.<KnightZombieEntity>of(KnightZombieEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.95f));
	public static final DeferredHolder<EntityType<?>, EntityType<LawnMowerEntity>> LAWN_MOWER = register("lawn_mower",
			EntityType.Builder.<LawnMowerEntity>of(LawnMowerEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<LightningReedEntity>> LIGHTNING_REED = register("lightning_reed",
			EntityType.Builder.<LightningReedEntity>of(LightningReedEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<LilyPadEntity>> LILY_PAD = register("lily_pad",
			EntityType.Builder.<LilyPadEntity>of(LilyPadEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<MagnetShroomEntity>> MAGNET_SHROOM = register("magnet_shroom",
			EntityType.Builder.<MagnetShroomEntity>of(MagnetShroomEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<MarigoldEntity>> MARIGOLD = register("marigold",
			EntityType.Builder.<MarigoldEntity>of(MarigoldEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<NewspaperZombieEntity>> NEWSPAPER_ZOMBIE = register("newspaper_zombie",
			EntityType.Builder.<NewspaperZombieEntity>of(NewspaperZombieEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.95f));
	/**
	 * This holder is CREATURE at 0.6 by 1.8, while OCTOPUS_PROJECTILE is MISC and OCTO_ZOMBIE is
	 * MONSTER. The category chosen on each builder decides which spawn category that type is
	 * counted in.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<OctopusAttachedEntity>> OCTOPUS_ATTACHED = register("octopus_attached",
			EntityType.Builder.<OctopusAttachedEntity>of(OctopusAttachedEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<OctopusProjectileEntity>> OCTOPUS_PROJECTILE = register("octopus_projectile",
			EntityType.Builder.<OctopusProjectileEntity>of(OctopusProjectileEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<OctoZombieEntity>> OCTO_ZOMBIE = register("octo_zombie",
			EntityType.Builder.<OctoZombieEntity>of(OctoZombieEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.95f));
	/**
	 * The 0.5 cube gives MISC types a default eye height of 0.5 × 0.85 = 0.425. Hit and collision
	 * checks against this type use that small box.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<OverheatDinnerEntity>> OVERHEAT_DINNER = register("overheat_dinner",
			EntityType.Builder.<OverheatDinnerEntity>of(OverheatDinnerEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<ParasolZombieEntity>> PARASOL_ZOMBIE = register("parasol_zombie",
			EntityType.Builder.<ParasolZombieEntity>of(ParasolZombieEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.95f));
	public static final DeferredHolder<EntityType<?>, EntityType<PeasEntity>> PEAS = register("peas",
			EntityType.Builder.<PeasEntity>of(PeasEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.5f, 0.5f));
	/**
	 * The holder's second type argument keeps the exact class, so PEASHOOTER.get() returns
	 * EntityType<PeashooterEntity> without a cast. The first argument, EntityType<?>, names the
	 * registry it lives in. Calling get() before registration has bound the holder throws instead
	 * of returning null.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<PeashooterEntity>> PEASHOOTER = register("peashooter",
			EntityType.Builder.<PeashooterEntity>of(PeashooterEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<PeaNutEntity>> PEA_NUT = register("pea_nut",
			EntityType.Builder.<PeaNutEntity>of(PeaNutEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<PeaPodEntity>> PEA_POD = register("pea_pod",
			EntityType.Builder.<PeaPodEntity>of(PeaPodEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<PlanternEntity>> PLANTERN = register("plantern",
			EntityType.Builder.<PlanternEntity>of(PlanternEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<PogoZombieEntity>> POGO_ZOMBIE = register("pogo_zombie",
			EntityType.Builder.<PogoZombieEntity>of(PogoZombieEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.95f));
	public static final DeferredHolder<EntityType<?>, EntityType<PoleVaultingZombieEntity>> POLE_VAULTING_ZOMBIE = register("pole_vaulting_zombie",
			EntityType.Builder.<PoleVaultingZombieEntity>of(PoleVaultingZombieEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.95f));
	public static final DeferredHolder<EntityType<?>, EntityType<PonchoZombieEntity>> PONCHO_ZOMBIE = register("poncho_zombie",
			EntityType.Builder.<PonchoZombieEntity>of(PonchoZombieEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.95f));
	public static final DeferredHolder<EntityType<?>, EntityType<PotatoMineEntity>> POTATO_MINE = register("potato_mine",
			EntityType.Builder.<PotatoMineEntity>of(PotatoMineEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<PrimalEggSpawnEntity>> PRIMAL_EGG_SPAWN = register("primal_egg_spawn",
			EntityType.Builder.<PrimalEggSpawnEntity>of(PrimalEggSpawnEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<PrimalPeashooterEntity>> PRIMAL_PEASHOOTER = register("primal_peashooter",
			EntityType.Builder.<PrimalPeashooterEntity>of(PrimalPeashooterEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<PrimalWallNutEntity>> PRIMAL_WALL_NUT = register("primal_wall_nut",
			EntityType.Builder.<PrimalWallNutEntity>of(PrimalWallNutEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<PrimalWallNutBowlingEntity>> PRIMAL_WALL_NUT_BOWLING = register("primal_wall_nut_bowling",
			EntityType.Builder.<PrimalWallNutBowlingEntity>of(PrimalWallNutBowlingEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<PuffShroomEntity>> PUFF_SHROOM = register("puff_shroom",
			EntityType.Builder.<PuffShroomEntity>of(PuffShroomEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1f));
	/**
	 * SPORE and RANGE_SPORE share the MISC 0.5 cube settings and are registered as unrelated
	 * types.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<RangeSporeEntity>> RANGE_SPORE = register("range_spore",
			EntityType.Builder.<RangeSporeEntity>of(RangeSporeEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<RepeaterEntity>> REPEATER = register("repeater",
			EntityType.Builder.<RepeaterEntity>of(RepeaterEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<RocketProjectileEntity>> ROCKET_PROJECTILE = register("rocket_projectile",
			EntityType.Builder.<RocketProjectileEntity>of(RocketProjectileEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<RockPeasEntity>> ROCK_PEAS = register("rock_peas",
			EntityType.Builder.<RockPeasEntity>of(RockPeasEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<ScaredyShroomEntity>> SCAREDY_SHROOM = register("scaredy_shroom",
			EntityType.Builder.<ScaredyShroomEntity>of(ScaredyShroomEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<ScreenDoorZombieEntity>> SCREEN_DOOR_ZOMBIE = register("screen_door_zombie",
			EntityType.Builder.<ScreenDoorZombieEntity>of(ScreenDoorZombieEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.95f));
	/**
	 * SEAGULL is CREATURE at 0.6 by 1.8, and SEAGULL_ZOMBIE is MONSTER at 0.6 by 1.95.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SeagullEntity>> SEAGULL = register("seagull",
			EntityType.Builder.<SeagullEntity>of(SeagullEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * This is the second registered type with no put call in registerAttributes; nothing between
	 * the SEAGULL and SEAGULL_ZOMBIE put lines refers to it.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SeagullFeatherProjectileEntity>> SEAGULL_FEATHER_PROJECTILE = register("seagull_feather_projectile",
			EntityType.Builder.<SeagullFeatherProjectileEntity>of(SeagullFeatherProjectileEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<SeagullZombieEntity>> SEAGULL_ZOMBIE = register("seagull_zombie",
			EntityType.Builder.<SeagullZombieEntity>of(SeagullZombieEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.95f));
	public static final DeferredHolder<EntityType<?>, EntityType<SeaShroomEntity>> SEA_SHROOM = register("sea_shroom",
			EntityType.Builder.<SeaShroomEntity>of(SeaShroomEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<SkeletonZombieEntity>> SKELETON_ZOMBIE = register("skeleton_zombie",
			EntityType.Builder.<SkeletonZombieEntity>of(SkeletonZombieEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.95f));
	public static final DeferredHolder<EntityType<?>, EntityType<SnorkelZombieEntity>> SNORKEL_ZOMBIE = register("snorkel_zombie",
			EntityType.Builder.<SnorkelZombieEntity>of(SnorkelZombieEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.95f));
	public static final DeferredHolder<EntityType<?>, EntityType<SnowPeaEntity>> SNOW_PEA = register("snow_pea",
			EntityType.Builder.<SnowPeaEntity>of(SnowPeaEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1f));
	/**
	 * SPIKES is MISC with the 0.5 cube but still receives attributes below. Category and attribute
	 * registration are set independently in this class.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SpikesEntity>> SPIKES = register("spikes",
			EntityType.Builder.<SpikesEntity>of(SpikesEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<SpikeweedEntity>> SPIKEWEED = register("spikeweed",
			EntityType.Builder.<SpikeweedEntity>of(SpikeweedEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<SplitPeaEntity>> SPLIT_PEA = register("split_pea",
			EntityType.Builder.<SplitPeaEntity>of(SplitPeaEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<SporeEntity>> SPORE = register("spore",
			EntityType.Builder.<SporeEntity>of(SporeEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<SquashEntity>> SQUASH = register("squash",
			EntityType.Builder.<SquashEntity>of(SquashEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<SunflowerEntity>> SUNFLOWER = register("sunflower",
			EntityType.Builder.<SunflowerEntity>of(SunflowerEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<SunShroomEntity>> SUN_SHROOM = register("sun_shroom",
			EntityType.Builder.<SunShroomEntity>of(SunShroomEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<SwashbucklerZombieEntity>> SWASHBUCKLER_ZOMBIE = register("swashbuckler_zombie",
			EntityType.Builder.<SwashbucklerZombieEntity>of(SwashbucklerZombieEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.95f));
	public static final DeferredHolder<EntityType<?>, EntityType<TallNutEntity>> TALL_NUT = register("tall_nut",
			EntityType.Builder.<TallNutEntity>of(TallNutEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<ThistleEntity>> THISTLE = register("thistle",
			EntityType.Builder.<ThistleEntity>of(ThistleEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<ThreepeaterEntity>> THREEPEATER = register("threepeater",
			EntityType.Builder.<ThreepeaterEntity>of(ThreepeaterEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<TileTurnipEntity>> TILE_TURNIP = register("tile_turnip",
			EntityType.Builder.<TileTurnipEntity>of(TileTurnipEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<TorchwoodEntity>> TORCHWOOD = register("torchwood",
			EntityType.Builder.<TorchwoodEntity>of(TorchwoodEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<TrashCanZombieEntity>> TRASH_CAN_ZOMBIE = register("trash_can_zombie",
			EntityType.Builder.<TrashCanZombieEntity>of(TrashCanZombieEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.95f));
	/**
	 * The field name TV_HEAD, the class TVHeadEntity and the path "tv_head" need not match each
	 * other. Only the string passed to register reaches the entity's id.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<TVHeadEntity>> TV_HEAD = register("tv_head",
			EntityType.Builder.<TVHeadEntity>of(TVHeadEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.95f));
	public static final DeferredHolder<EntityType<?>, EntityType<UnkindRewindEntity>> UNKIND_REWIND = register("unkind_rewind",
			EntityType.Builder.<UnkindRewindEntity>of(UnkindRewindEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * VAMPIRE_ZOMBIE and VIMPIRE are separate MONSTER types with different ids and factories. They
	 * only share the standard monster settings.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<VampireZombieEntity>> VAMPIRE_ZOMBIE = register("vampire_zombie",
			EntityType.Builder.<VampireZombieEntity>of(VampireZombieEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.95f));
	public static final DeferredHolder<EntityType<?>, EntityType<VimpireEntity>> VIMPIRE = register("vimpire",
			EntityType.Builder.<VimpireEntity>of(VimpireEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.95f));
	public static final DeferredHolder<EntityType<?>, EntityType<WallNutEntity>> WALL_NUT = register("wall_nut",
			EntityType.Builder.<WallNutEntity>of(WallNutEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<WallNutBowlingEntity>> WALL_NUT_BOWLING = register("wall_nut_bowling",
			EntityType.Builder.<WallNutBowlingEntity>of(WallNutBowlingEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<YetiImpEntity>> YETI_IMP = register("yeti_imp",
			EntityType.Builder.<YetiImpEntity>of(YetiImpEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.95f));
	public static final DeferredHolder<EntityType<?>, EntityType<ZombieChickenEntity>> ZOMBIE_CHICKEN = register("zombie_chicken",
			EntityType.Builder.<ZombieChickenEntity>of(ZombieChickenEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.95f));
	public static final DeferredHolder<EntityType<?>, EntityType<ZombieKingEntity>> ZOMBIE_KING = register("zombie_king",
			EntityType.Builder.<ZombieKingEntity>of(ZombieKingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.95f));
	/**
	 * A new type goes in as another field built like these. It also needs a matching put line in
	 * registerAttributes if its class provides createAttributes, and a placement registration only
	 * if it should follow a custom spawn check.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ZombieYetiEntity>> ZOMBIE_YETI = register("zombie_yeti",
			EntityType.Builder.<ZombieYetiEntity>of(ZombieYetiEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.95f));

	/**
	 * Queues one entity type on REGISTRY under registryname and returns the holder that later
	 * resolves to it. The lambda captures the builder and calls build() only when the registry
	 * runs the supplier, so no EntityType is created during class loading. Each builder here is
	 * handed to exactly one register call and not changed afterwards, which the deferred build
	 * relies on.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The same registryname feeds both the DeferredRegister entry and the ResourceKey passed
		// to build(), so the type's key always equals its registry id; for "peashooter" both
		// become the mod id namespace with path peashooter. A name with characters outside
		// lowercase letters, digits, underscore, hyphen, dot and slash fails when the location is
		// created. Registering the same name twice in one DeferredRegister is rejected.
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath(PvmMod.MODID, registryname))));
	}

	/**
	 * Runs on the mod bus after the registries are filled, so BALLOON_ZOMBIE.get() already returns
	 * the built type. No other type gets a placement rule from this method.
	 */
	@SubscribeEvent
	public static void registerSpawnPlacements(RegisterSpawnPlacementsEvent event) {
		// ON_GROUND requires a block beneath the spawn position that the type can stand on, and
		// MOTION_BLOCKING_NO_LEAVES sets the surface height while ignoring leaves, so a tree
		// canopy does not count as ground. The predicate ignores the type, reason and random
		// arguments and passes only the world and the block position's x, y and z to
		// BalloonSpawnProcedure.execute. Its boolean result allows or vetoes the spawn. REPLACE
		// throws away any predicate already registered for this type rather than combining with it
		// by AND or OR.
		event.register(BALLOON_ZOMBIE.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> BalloonSpawnProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ()), RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	/**
	 * Gives default attribute sets to 137 of the 139 registered types; FROZEN_SNOWBALL_PROJECTILE
	 * and SEAGULL_FEATHER_PROJECTILE have no line here. Each class's static createAttributes()
	 * returns a builder, and build() turns it into the supplier that instances of that type start
	 * from. The event fires after registration, so every get() below resolves.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// put only accepts an EntityType of a LivingEntity subclass, so each line here compiles
		// only because that class extends LivingEntity. The same holds for the MISC types listed
		// further down. The order of the put calls has no effect.
		event.put(ALL_STAR_ZOMBIE.get(), AllStarZombieEntity.createAttributes().build());
		event.put(ALOE.get(), AloeEntity.createAttributes().build());
		event.put(BACKUP_DANCER.get(), BackupDancerEntity.createAttributes().build());
		event.put(BALLOON.get(), BalloonEntity.createAttributes().build());
		event.put(BALLOON_ZOMBIE.get(), BalloonZombieEntity.createAttributes().build());
		// BANANA_BOMB_PROJECTILE is MISC yet gets attributes, because category and attributes are
		// unrelated settings. By the rule above, its class is a living entity even though it is
		// registered like a projectile.
		event.put(BANANA_BOMB_PROJECTILE.get(), BananaBombProjectileEntity.createAttributes().build());
		event.put(BANANA_LAUNCHER.get(), BananaLauncherEntity.createAttributes().build());
		event.put(BANANA_TARGET.get(), BananaTargetEntity.createAttributes().build());
		event.put(BANDIT_ZOMBIE.get(), BanditZombieEntity.createAttributes().build());
		event.put(BASEBALL_PROJECTILE.get(), BaseballProjectileEntity.createAttributes().build());
		event.put(BASEBALL_ZOMBIE.get(), BaseballZombieEntity.createAttributes().build());
		event.put(BIG_PEAS.get(), BigPeasEntity.createAttributes().build());
		event.put(BONK_CHOY.get(), BonkChoyEntity.createAttributes().build());
		event.put(BREAKDANCER_ZOMBIE.get(), BreakdancerZombieEntity.createAttributes().build());
		event.put(BROWNCOAT_ZOMBIE.get(), BrowncoatZombieEntity.createAttributes().build());
		event.put(BUCKETHEAD_ZOMBIE.get(), BucketheadZombieEntity.createAttributes().build());
		// CABBAGES is another MISC type that is given its own attribute set here, separate from
		// CABBAGE_PULT's on the next line.
		event.put(CABBAGES.get(), CabbagesEntity.createAttributes().build());
		event.put(CABBAGE_PULT.get(), CabbagePultEntity.createAttributes().build());
		event.put(CACTUS.get(), CactusEntity.createAttributes().build());
		// Each camel part calls its own class's createAttributes. If one of these three lines were
		// dropped, only that part would be left without a default attribute set.
		event.put(CAMEL_ZOMBIES.get(), CamelZombiesEntity.createAttributes().build());
		event.put(CAMEL_ZOMBIE_BACK.get(), CamelZombieBackEntity.createAttributes().build());
		event.put(CAMEL_ZOMBIE_MIDDLE.get(), CamelZombieMiddleEntity.createAttributes().build());
		event.put(CHERRY_BOMB.get(), CherryBombEntity.createAttributes().build());
		event.put(CHICKEN_WRANGLER_ZOMBIE.get(), ChickenWranglerZombieEntity.createAttributes().build());
		event.put(CHOMPER.get(), ChomperEntity.createAttributes().build());
		// CHOMPER_BITE_ATTACK takes attributes from its own class even though it shares the
		// projectile size and category. That class's values apply to it, not CHOMPER's.
		event.put(CHOMPER_BITE_ATTACK.get(), ChomperBiteAttackEntity.createAttributes().build());
		event.put(COCONUT.get(), CoconutEntity.createAttributes().build());
		event.put(COCONUT_CANNON.get(), CoconutCannonEntity.createAttributes().build());
		event.put(COFFEE_BEAN.get(), CoffeeBeanEntity.createAttributes().build());
		event.put(COFFIN_ZOMBIE.get(), CoffinZombieEntity.createAttributes().build());
		event.put(CONEHEAD_ZOMBIE.get(), ConeheadZombieEntity.createAttributes().build());
		event.put(CRAZY_DAVE.get(), CrazyDaveEntity.createAttributes().build());
		event.put(DIGGER_ZOMBIE.get(), DiggerZombieEntity.createAttributes().build());
		event.put(DISCO_ZOMBIE.get(), DiscoZombieEntity.createAttributes().build());
		event.put(DOOM_SHROOM.get(), DoomShroomEntity.createAttributes().build());
		event.put(DUCKY_TUBE_ZOMBIE.get(), DuckyTubeZombieEntity.createAttributes().build());
		event.put(EGGSHELL_IMP.get(), EggshellImpEntity.createAttributes().build());
		event.put(ELECTRICITY.get(), ElectricityEntity.createAttributes().build());
		event.put(ELECTRICITY_SPREAD.get(), ElectricitySpreadEntity.createAttributes().build());
		event.put(ENDURIAN.get(), EndurianEntity.createAttributes().build());
		event.put(EVIL_PEAS.get(), EvilPeasEntity.createAttributes().build());
		event.put(EXPLODE_O_NUT.get(), ExplodeONutEntity.createAttributes().build());
		event.put(EXPLODE_O_NUT_BOWLING.get(), ExplodeONutBowlingEntity.createAttributes().build());
		event.put(EXPLORER_ZOMBIE.get(), ExplorerZombieEntity.createAttributes().build());
		event.put(FLAG_ZOMBIE.get(), FlagZombieEntity.createAttributes().build());
		event.put(FLAT_SHROOM.get(), FlatShroomEntity.createAttributes().build());
		event.put(FLOWER_POT.get(), FlowerPotEntity.createAttributes().build());
		event.put(FOOT_SOLDIER_ZOMBIE.get(), FootSoldierZombieEntity.createAttributes().build());
		event.put(FRIENDLY_CHICKEN.get(), FriendlyChickenEntity.createAttributes().build());
		// FROZEN_SNOWBALL_PROJECTILE is registered between FRIENDLY_CHICKEN and FUME above, but no
		// line for it appears between these two.
		event.put(FUME.get(), FumeEntity.createAttributes().build());
		event.put(FUME_SHROOM.get(), FumeShroomEntity.createAttributes().build());
		// GARGANTUAR and GARGANTUAR_TEST call different createAttributes methods, so their stats
		// can differ even though their hitboxes are identical.
		event.put(GARGANTUAR.get(), GargantuarEntity.createAttributes().build());
		event.put(GARGANTUAR_TEST.get(), GargantuarTestEntity.createAttributes().build());
		event.put(GARLIC.get(), GarlicEntity.createAttributes().build());
		event.put(GLITTER_ZOMBIE.get(), GlitterZombieEntity.createAttributes().build());
		event.put(GOLD_LEAF.get(), GoldLeafEntity.createAttributes().build());
		event.put(GRAVE_BUSTER.get(), GraveBusterEntity.createAttributes().build());
		event.put(HEAL_ZOMBIE.get(), HealZombieEntity.createAttributes().build());
		event.put(HOMING_THISTLE.get(), HomingThistleEntity.createAttributes().build());
		event.put(HUNTER_ZOMBIE.get(), HunterZombieEntity.createAttributes().build());
		event.put(HYPNO_SHROOM.get(), HypnoShroomEntity.createAttributes().build());
		event.put(ICEBERG_LETTUCE.get(), IcebergLettuceEntity.createAttributes().build());
		event.put(ICE_BLOCK_ZOMBIE.get(), IceBlockZombieEntity.createAttributes().build());
		event.put(ICE_PEAS.get(), IcePeasEntity.createAttributes().build());
		event.put(ICE_SHROOM.get(), IceShroomEntity.createAttributes().build());
		// Each imp type calls its own class's method here. A change to one imp's health or speed
		// therefore goes in that class, not in this handler.
		event.put(IMP.get(), ImpEntity.createAttributes().build());
		event.put(IMPOSTER.get(), ImposterEntity.createAttributes().build());
		event.put(IMP_DRAGON.get(), ImpDragonEntity.createAttributes().build());
		event.put(IMP_PEAR.get(), ImpPearEntity.createAttributes().build());
		event.put(IMP_PEAR_IMP.get(), ImpPearImpEntity.createAttributes().build());
		event.put(IMP_PORTER.get(), ImpPorterEntity.createAttributes().build());
		event.put(INFI_NUT.get(), InfiNutEntity.createAttributes().build());
		event.put(JACK_IN_THE_BOX_ZOMBIE.get(), JackInTheBoxZombieEntity.createAttributes().build());
		event.put(JETPACK_ZOMBIE.get(), JetpackZombieEntity.createAttributes().build());
		event.put(JURASSIC_BULLY.get(), JurassicBullyEntity.createAttributes().build());
		event.put(KNIGHT_ZOMBIE.get(), KnightZombieEntity.createAttributes().build());
		event.put(LAWN_MOWER.get(), LawnMowerEntity.createAttributes().build());
		event.put(LIGHTNING_REED.get(), LightningReedEntity.createAttributes().build());
		event.put(LILY_PAD.get(), LilyPadEntity.createAttributes().build());
		event.put(MAGNET_SHROOM.get(), MagnetShroomEntity.createAttributes().build());
		event.put(MARIGOLD.get(), MarigoldEntity.createAttributes().build());
		event.put(NEWSPAPER_ZOMBIE.get(), NewspaperZombieEntity.createAttributes().build());
		event.put(OCTOPUS_ATTACHED.get(), OctopusAttachedEntity.createAttributes().build());
		event.put(OCTOPUS_PROJECTILE.get(), OctopusProjectileEntity.createAttributes().build());
		event.put(OCTO_ZOMBIE.get(), OctoZombieEntity.createAttributes().build());
		event.put(OVERHEAT_DINNER.get(), OverheatDinnerEntity.createAttributes().build());
		event.put(PARASOL_ZOMBIE.get(), ParasolZombieEntity.createAttributes().build());
		// Nothing links a holder to the class whose createAttributes is called. put takes any
		// living entity type and any supplier, so pairing PEAS.get() with another class's
		// attributes would still compile and give PEAS that class's values.
		event.put(PEAS.get(), PeasEntity.createAttributes().build());
		event.put(PEASHOOTER.get(), PeashooterEntity.createAttributes().build());
		event.put(PEA_NUT.get(), PeaNutEntity.createAttributes().build());
		event.put(PEA_POD.get(), PeaPodEntity.createAttributes().build());
		event.put(PLANTERN.get(), PlanternEntity.createAttributes().build());
		event.put(POGO_ZOMBIE.get(), PogoZombieEntity.createAttributes().build());
		event.put(POLE_VAULTING_ZOMBIE.get(), PoleVaultingZombieEntity.createAttributes().build());
		event.put(PONCHO_ZOMBIE.get(), PonchoZombieEntity.createAttributes().build());
		event.put(POTATO_MINE.get(), PotatoMineEntity.createAttributes().build());
		event.put(PRIMAL_EGG_SPAWN.get(), PrimalEggSpawnEntity.createAttributes().build());
		event.put(PRIMAL_PEASHOOTER.get(), PrimalPeashooterEntity.createAttributes().build());
		event.put(PRIMAL_WALL_NUT.get(), PrimalWallNutEntity.createAttributes().build());
		event.put(PRIMAL_WALL_NUT_BOWLING.get(), PrimalWallNutBowlingEntity.createAttributes().build());
		event.put(PUFF_SHROOM.get(), PuffShroomEntity.createAttributes().build());
		event.put(RANGE_SPORE.get(), RangeSporeEntity.createAttributes().build());
		event.put(REPEATER.get(), RepeaterEntity.createAttributes().build());
		event.put(ROCKET_PROJECTILE.get(), RocketProjectileEntity.createAttributes().build());
		event.put(ROCK_PEAS.get(), RockPeasEntity.createAttributes().build());
		event.put(SCAREDY_SHROOM.get(), ScaredyShroomEntity.createAttributes().build());
		event.put(SCREEN_DOOR_ZOMBIE.get(), ScreenDoorZombieEntity.createAttributes().build());
		// SEAGULL_FEATHER_PROJECTILE, registered between SEAGULL and SEAGULL_ZOMBIE, has no put
		// between these two lines.
		event.put(SEAGULL.get(), SeagullEntity.createAttributes().build());
		event.put(SEAGULL_ZOMBIE.get(), SeagullZombieEntity.createAttributes().build());
		event.put(SEA_SHROOM.get(), SeaShroomEntity.createAttributes().build());
		event.put(SKELETON_ZOMBIE.get(), SkeletonZombieEntity.createAttributes().build());
		event.put(SNORKEL_ZOMBIE.get(), SnorkelZombieEntity.createAttributes().build());
		event.put(SNOW_PEA.get(), SnowPeaEntity.createAttributes().build());
		// SPIKES, a MISC type, gets a fresh supplier from its own class. Each put builds a new
		// supplier, so no two types share one AttributeSupplier instance.
		event.put(SPIKES.get(), SpikesEntity.createAttributes().build());
		event.put(SPIKEWEED.get(), SpikeweedEntity.createAttributes().build());
		event.put(SPLIT_PEA.get(), SplitPeaEntity.createAttributes().build());
		event.put(SPORE.get(), SporeEntity.createAttributes().build());
		event.put(SQUASH.get(), SquashEntity.createAttributes().build());
		event.put(SUNFLOWER.get(), SunflowerEntity.createAttributes().build());
		event.put(SUN_SHROOM.get(), SunShroomEntity.createAttributes().build());
		event.put(SWASHBUCKLER_ZOMBIE.get(), SwashbucklerZombieEntity.createAttributes().build());
		event.put(TALL_NUT.get(), TallNutEntity.createAttributes().build());
		event.put(THISTLE.get(), ThistleEntity.createAttributes().build());
		event.put(THREEPEATER.get(), ThreepeaterEntity.createAttributes().build());
		event.put(TILE_TURNIP.get(), TileTurnipEntity.createAttributes().build());
		event.put(TORCHWOOD.get(), TorchwoodEntity.createAttributes().build());
		event.put(TRASH_CAN_ZOMBIE.get(), TrashCanZombieEntity.createAttributes().build());
		event.put(TV_HEAD.get(), TVHeadEntity.createAttributes().build());
		event.put(UNKIND_REWIND.get(), UnkindRewindEntity.createAttributes().build());
		event.put(VAMPIRE_ZOMBIE.get(), VampireZombieEntity.createAttributes().build());
		event.put(VIMPIRE.get(), VimpireEntity.createAttributes().build());
		event.put(WALL_NUT.get(), WallNutEntity.createAttributes().build());
		event.put(WALL_NUT_BOWLING.get(), WallNutBowlingEntity.createAttributes().build());
		event.put(YETI_IMP.get(), YetiImpEntity.createAttributes().build());
		event.put(ZOMBIE_CHICKEN.get(), ZombieChickenEntity.createAttributes().build());
		event.put(ZOMBIE_KING.get(), ZombieKingEntity.createAttributes().build());
		// Last entry, matching the last holder. When a type is added above, its put line belongs
		// here; a living type left out of this handler has no default attribute supplier of its
		// own.
		event.put(ZOMBIE_YETI.get(), ZombieYetiEntity.createAttributes().build());
	}
}
