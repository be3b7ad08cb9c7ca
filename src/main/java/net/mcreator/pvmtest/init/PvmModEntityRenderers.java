/*
 * Binds the mod's entity types to the client-side renderers that draw them, inside one handler
 * that NeoForge calls while the client is loading. The handler passes each entity type from
 * PvmModEntities to the RegisterRenderers event, together with a constructor reference. The event
 * only records that pairing; the game builds the actual renderer objects later, when it loads or
 * reloads resources. Most entries name a renderer class made for that entity, while two projectile
 * types reuse the vanilla ThrownItemRenderer. The class keeps no state of its own, and the only
 * ordering it depends on is that the entity types are already registered before this event is
 * posted.
 */
package net.mcreator.pvmtest.init;

import net.mcreator.pvmtest.client.renderer.AllStarZombieRenderer;
import net.mcreator.pvmtest.client.renderer.AloeRenderer;
import net.mcreator.pvmtest.client.renderer.BackupDancerRenderer;
import net.mcreator.pvmtest.client.renderer.BalloonRenderer;
import net.mcreator.pvmtest.client.renderer.BalloonZombieRenderer;
import net.mcreator.pvmtest.client.renderer.BananaBombProjectileRenderer;
import net.mcreator.pvmtest.client.renderer.BananaLauncherRenderer;
import net.mcreator.pvmtest.client.renderer.BananaTargetRenderer;
import net.mcreator.pvmtest.client.renderer.BanditZombieRenderer;
import net.mcreator.pvmtest.client.renderer.BaseballProjectileRenderer;
import net.mcreator.pvmtest.client.renderer.BaseballZombieRenderer;
import net.mcreator.pvmtest.client.renderer.BigPeasRenderer;
import net.mcreator.pvmtest.client.renderer.BonkChoyRenderer;
import net.mcreator.pvmtest.client.renderer.BreakdancerZombieRenderer;
import net.mcreator.pvmtest.client.renderer.BrowncoatZombieRenderer;
import net.mcreator.pvmtest.client.renderer.BucketheadZombieRenderer;
import net.mcreator.pvmtest.client.renderer.CabbagePultRenderer;
import net.mcreator.pvmtest.client.renderer.CabbagesRenderer;
import net.mcreator.pvmtest.client.renderer.CactusRenderer;
import net.mcreator.pvmtest.client.renderer.CamelZombieBackRenderer;
import net.mcreator.pvmtest.client.renderer.CamelZombieMiddleRenderer;
import net.mcreator.pvmtest.client.renderer.CamelZombiesRenderer;
import net.mcreator.pvmtest.client.renderer.CherryBombRenderer;
import net.mcreator.pvmtest.client.renderer.ChickenWranglerZombieRenderer;
import net.mcreator.pvmtest.client.renderer.ChomperBiteAttackRenderer;
import net.mcreator.pvmtest.client.renderer.ChomperRenderer;
import net.mcreator.pvmtest.client.renderer.CoconutCannonRenderer;
import net.mcreator.pvmtest.client.renderer.CoconutRenderer;
import net.mcreator.pvmtest.client.renderer.CoffeeBeanRenderer;
import net.mcreator.pvmtest.client.renderer.CoffinZombieRenderer;
import net.mcreator.pvmtest.client.renderer.ConeheadZombieRenderer;
import net.mcreator.pvmtest.client.renderer.CrazyDaveRenderer;
import net.mcreator.pvmtest.client.renderer.DiggerZombieRenderer;
import net.mcreator.pvmtest.client.renderer.DiscoZombieRenderer;
import net.mcreator.pvmtest.client.renderer.DoomShroomRenderer;
import net.mcreator.pvmtest.client.renderer.DuckyTubeZombieRenderer;
import net.mcreator.pvmtest.client.renderer.EggshellImpRenderer;
import net.mcreator.pvmtest.client.renderer.ElectricityRenderer;
import net.mcreator.pvmtest.client.renderer.ElectricitySpreadRenderer;
import net.mcreator.pvmtest.client.renderer.EndurianRenderer;
import net.mcreator.pvmtest.client.renderer.EvilPeasRenderer;
import net.mcreator.pvmtest.client.renderer.ExplodeONutBowlingRenderer;
import net.mcreator.pvmtest.client.renderer.ExplodeONutRenderer;
import net.mcreator.pvmtest.client.renderer.ExplorerZombieRenderer;
import net.mcreator.pvmtest.client.renderer.FlagZombieRenderer;
import net.mcreator.pvmtest.client.renderer.FlatShroomRenderer;
import net.mcreator.pvmtest.client.renderer.FlowerPotRenderer;
import net.mcreator.pvmtest.client.renderer.FootSoldierZombieRenderer;
import net.mcreator.pvmtest.client.renderer.FriendlyChickenRenderer;
import net.mcreator.pvmtest.client.renderer.FumeRenderer;
import net.mcreator.pvmtest.client.renderer.FumeShroomRenderer;
import net.mcreator.pvmtest.client.renderer.GargantuarRenderer;
import net.mcreator.pvmtest.client.renderer.GargantuarTestRenderer;
import net.mcreator.pvmtest.client.renderer.GarlicRenderer;
import net.mcreator.pvmtest.client.renderer.GlitterZombieRenderer;
import net.mcreator.pvmtest.client.renderer.GoldLeafRenderer;
import net.mcreator.pvmtest.client.renderer.GraveBusterRenderer;
import net.mcreator.pvmtest.client.renderer.HealZombieRenderer;
import net.mcreator.pvmtest.client.renderer.HomingThistleRenderer;
import net.mcreator.pvmtest.client.renderer.HunterZombieRenderer;
import net.mcreator.pvmtest.client.renderer.HypnoShroomRenderer;
import net.mcreator.pvmtest.client.renderer.IceBlockZombieRenderer;
import net.mcreator.pvmtest.client.renderer.IcePeasRenderer;
import net.mcreator.pvmtest.client.renderer.IceShroomRenderer;
import net.mcreator.pvmtest.client.renderer.IcebergLettuceRenderer;
import net.mcreator.pvmtest.client.renderer.ImpDragonRenderer;
import net.mcreator.pvmtest.client.renderer.ImpPearImpRenderer;
import net.mcreator.pvmtest.client.renderer.ImpPearRenderer;
import net.mcreator.pvmtest.client.renderer.ImpPorterRenderer;
import net.mcreator.pvmtest.client.renderer.ImpRenderer;
import net.mcreator.pvmtest.client.renderer.ImposterRenderer;
import net.mcreator.pvmtest.client.renderer.InfiNutRenderer;
import net.mcreator.pvmtest.client.renderer.JackInTheBoxZombieRenderer;
import net.mcreator.pvmtest.client.renderer.JetpackZombieRenderer;
import net.mcreator.pvmtest.client.renderer.JurassicBullyRenderer;
import net.mcreator.pvmtest.client.renderer.KnightZombieRenderer;
import net.mcreator.pvmtest.client.renderer.LawnMowerRenderer;
import net.mcreator.pvmtest.client.renderer.LightningReedRenderer;
import net.mcreator.pvmtest.client.renderer.LilyPadRenderer;
import net.mcreator.pvmtest.client.renderer.MagnetShroomRenderer;
import net.mcreator.pvmtest.client.renderer.MarigoldRenderer;
import net.mcreator.pvmtest.client.renderer.NewspaperZombieRenderer;
import net.mcreator.pvmtest.client.renderer.OctoZombieRenderer;
import net.mcreator.pvmtest.client.renderer.OctopusAttachedRenderer;
import net.mcreator.pvmtest.client.renderer.OctopusProjectileRenderer;
import net.mcreator.pvmtest.client.renderer.OverheatDinnerRenderer;
import net.mcreator.pvmtest.client.renderer.ParasolZombieRenderer;
import net.mcreator.pvmtest.client.renderer.PeaNutRenderer;
import net.mcreator.pvmtest.client.renderer.PeaPodRenderer;
import net.mcreator.pvmtest.client.renderer.PeasRenderer;
import net.mcreator.pvmtest.client.renderer.PeashooterRenderer;
import net.mcreator.pvmtest.client.renderer.PlanternRenderer;
import net.mcreator.pvmtest.client.renderer.PogoZombieRenderer;
import net.mcreator.pvmtest.client.renderer.PoleVaultingZombieRenderer;
import net.mcreator.pvmtest.client.renderer.PonchoZombieRenderer;
import net.mcreator.pvmtest.client.renderer.PotatoMineRenderer;
import net.mcreator.pvmtest.client.renderer.PrimalEggSpawnRenderer;
import net.mcreator.pvmtest.client.renderer.PrimalPeashooterRenderer;
import net.mcreator.pvmtest.client.renderer.PrimalWallNutBowlingRenderer;
import net.mcreator.pvmtest.client.renderer.PrimalWallNutRenderer;
import net.mcreator.pvmtest.client.renderer.PuffShroomRenderer;
import net.mcreator.pvmtest.client.renderer.RangeSporeRenderer;
import net.mcreator.pvmtest.client.renderer.RepeaterRenderer;
import net.mcreator.pvmtest.client.renderer.RockPeasRenderer;
import net.mcreator.pvmtest.client.renderer.RocketProjectileRenderer;
import net.mcreator.pvmtest.client.renderer.ScaredyShroomRenderer;
import net.mcreator.pvmtest.client.renderer.ScreenDoorZombieRenderer;
import net.mcreator.pvmtest.client.renderer.SeaShroomRenderer;
import net.mcreator.pvmtest.client.renderer.SeagullRenderer;
import net.mcreator.pvmtest.client.renderer.SeagullZombieRenderer;
import net.mcreator.pvmtest.client.renderer.SkeletonZombieRenderer;
import net.mcreator.pvmtest.client.renderer.SnorkelZombieRenderer;
import net.mcreator.pvmtest.client.renderer.SnowPeaRenderer;
import net.mcreator.pvmtest.client.renderer.SpikesRenderer;
import net.mcreator.pvmtest.client.renderer.SpikeweedRenderer;
import net.mcreator.pvmtest.client.renderer.SplitPeaRenderer;
import net.mcreator.pvmtest.client.renderer.SporeRenderer;
import net.mcreator.pvmtest.client.renderer.SquashRenderer;
import net.mcreator.pvmtest.client.renderer.SunShroomRenderer;
import net.mcreator.pvmtest.client.renderer.SunflowerRenderer;
import net.mcreator.pvmtest.client.renderer.SwashbucklerZombieRenderer;
import net.mcreator.pvmtest.client.renderer.TVHeadRenderer;
import net.mcreator.pvmtest.client.renderer.TallNutRenderer;
import net.mcreator.pvmtest.client.renderer.ThistleRenderer;
import net.mcreator.pvmtest.client.renderer.ThreepeaterRenderer;
import net.mcreator.pvmtest.client.renderer.TileTurnipRenderer;
import net.mcreator.pvmtest.client.renderer.TorchwoodRenderer;
import net.mcreator.pvmtest.client.renderer.TrashCanZombieRenderer;
import net.mcreator.pvmtest.client.renderer.UnkindRewindRenderer;
import net.mcreator.pvmtest.client.renderer.VampireZombieRenderer;
import net.mcreator.pvmtest.client.renderer.VimpireRenderer;
import net.mcreator.pvmtest.client.renderer.WallNutBowlingRenderer;
import net.mcreator.pvmtest.client.renderer.WallNutRenderer;
import net.mcreator.pvmtest.client.renderer.YetiImpRenderer;
import net.mcreator.pvmtest.client.renderer.ZombieChickenRenderer;
import net.mcreator.pvmtest.client.renderer.ZombieKingRenderer;
import net.mcreator.pvmtest.client.renderer.ZombieYetiRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * The MOD bus carries loading-time events such as RegisterRenderers, so a subscriber on the game
 * bus would never see this event and no renderer would be bound. Restricting the class to
 * Dist.CLIENT stops it from being loaded on a dedicated server. This matters because it references
 * net.minecraft.client classes, such as ThrownItemRenderer and every renderer imported above, and
 * those classes are absent from a server distribution.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PvmModEntityRenderers {
	/**
	 * The method is static because the annotation registers the class itself rather than an
	 * instance. NeoForge picks which event to deliver from the parameter type, so renaming the
	 * method changes nothing, but changing the parameter type would subscribe it to a different
	 * event.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each call stores a provider keyed by entity type; nothing is constructed here.
		// PeashooterRenderer::new fits EntityRendererProvider because the renderer's constructor
		// takes the renderer Context. The game invokes the provider whenever it rebuilds its
		// entity renderers on resource reload, so a constructor may run more than once per
		// session. The get() call resolves the deferred holder, which is valid at this point
		// because the entity-type registry is filled before this event is posted.
		event.registerEntityRenderer(PvmModEntities.PEASHOOTER.get(), PeashooterRenderer::new);
		// PEAS is an entity type apart from PEASHOOTER. Renderers are looked up per entity type,
		// not per family of related entities, so every type that can exist in a world needs its
		// own line, even when it sits next to a related one.
		event.registerEntityRenderer(PvmModEntities.PEAS.get(), PeasRenderer::new);
		event.registerEntityRenderer(PvmModEntities.BROWNCOAT_ZOMBIE.get(), BrowncoatZombieRenderer::new);
		event.registerEntityRenderer(PvmModEntities.CONEHEAD_ZOMBIE.get(), ConeheadZombieRenderer::new);
		event.registerEntityRenderer(PvmModEntities.WALL_NUT.get(), WallNutRenderer::new);
		event.registerEntityRenderer(PvmModEntities.FLAG_ZOMBIE.get(), FlagZombieRenderer::new);
		event.registerEntityRenderer(PvmModEntities.POTATO_MINE.get(), PotatoMineRenderer::new);
		// Registration order carries no meaning: the providers go into a map keyed by entity type.
		// This entry could therefore sit anywhere in the method. If the same entity type were
		// passed twice, the later call would replace the earlier provider instead of adding a
		// second renderer.
		event.registerEntityRenderer(PvmModEntities.FLOWER_POT.get(), FlowerPotRenderer::new);
		event.registerEntityRenderer(PvmModEntities.BUCKETHEAD_ZOMBIE.get(), BucketheadZombieRenderer::new);
		event.registerEntityRenderer(PvmModEntities.CHERRY_BOMB.get(), CherryBombRenderer::new);
		event.registerEntityRenderer(PvmModEntities.POLE_VAULTING_ZOMBIE.get(), PoleVaultingZombieRenderer::new);
		event.registerEntityRenderer(PvmModEntities.BONK_CHOY.get(), BonkChoyRenderer::new);
		event.registerEntityRenderer(PvmModEntities.LILY_PAD.get(), LilyPadRenderer::new);
		event.registerEntityRenderer(PvmModEntities.DISCO_ZOMBIE.get(), DiscoZombieRenderer::new);
		// BACKUP_DANCER gets a renderer class distinct from DISCO_ZOMBIE's, so each can use its
		// own model and textures, even though the two are registered side by side.
		event.registerEntityRenderer(PvmModEntities.BACKUP_DANCER.get(), BackupDancerRenderer::new);
		event.registerEntityRenderer(PvmModEntities.NEWSPAPER_ZOMBIE.get(), NewspaperZombieRenderer::new);
		event.registerEntityRenderer(PvmModEntities.GRAVE_BUSTER.get(), GraveBusterRenderer::new);
		event.registerEntityRenderer(PvmModEntities.ICEBERG_LETTUCE.get(), IcebergLettuceRenderer::new);
		event.registerEntityRenderer(PvmModEntities.CRAZY_DAVE.get(), CrazyDaveRenderer::new);
		event.registerEntityRenderer(PvmModEntities.SUNFLOWER.get(), SunflowerRenderer::new);
		event.registerEntityRenderer(PvmModEntities.MARIGOLD.get(), MarigoldRenderer::new);
		event.registerEntityRenderer(PvmModEntities.ALL_STAR_ZOMBIE.get(), AllStarZombieRenderer::new);
		event.registerEntityRenderer(PvmModEntities.PLANTERN.get(), PlanternRenderer::new);
		event.registerEntityRenderer(PvmModEntities.BANDIT_ZOMBIE.get(), BanditZombieRenderer::new);
		event.registerEntityRenderer(PvmModEntities.DUCKY_TUBE_ZOMBIE.get(), DuckyTubeZombieRenderer::new);
		event.registerEntityRenderer(PvmModEntities.SCREEN_DOOR_ZOMBIE.get(), ScreenDoorZombieRenderer::new);
		// BASEBALL_PROJECTILE and BASEBALL_ZOMBIE are two separate entity types. The projectile
		// uses a dedicated renderer class here rather than the item-sprite renderer used further
		// down.
		event.registerEntityRenderer(PvmModEntities.BASEBALL_PROJECTILE.get(), BaseballProjectileRenderer::new);
		event.registerEntityRenderer(PvmModEntities.BASEBALL_ZOMBIE.get(), BaseballZombieRenderer::new);
		event.registerEntityRenderer(PvmModEntities.EXPLORER_ZOMBIE.get(), ExplorerZombieRenderer::new);
		event.registerEntityRenderer(PvmModEntities.BALLOON_ZOMBIE.get(), BalloonZombieRenderer::new);
		// BALLOON is registered as its own type, separate from BALLOON_ZOMBIE, so it gets its own
		// renderer entry.
		event.registerEntityRenderer(PvmModEntities.BALLOON.get(), BalloonRenderer::new);
		event.registerEntityRenderer(PvmModEntities.CABBAGE_PULT.get(), CabbagePultRenderer::new);
		event.registerEntityRenderer(PvmModEntities.CABBAGES.get(), CabbagesRenderer::new);
		event.registerEntityRenderer(PvmModEntities.REPEATER.get(), RepeaterRenderer::new);
		event.registerEntityRenderer(PvmModEntities.TORCHWOOD.get(), TorchwoodRenderer::new);
		event.registerEntityRenderer(PvmModEntities.JACK_IN_THE_BOX_ZOMBIE.get(), JackInTheBoxZombieRenderer::new);
		event.registerEntityRenderer(PvmModEntities.IMP.get(), ImpRenderer::new);
		event.registerEntityRenderer(PvmModEntities.IMPOSTER.get(), ImposterRenderer::new);
		// CHOMPER_BITE_ATTACK is bound before CHOMPER, which is harmless because the order of the
		// calls is irrelevant. The bite-attack type still needs a provider of its own, since a
		// type with no entry has nothing to draw it.
		event.registerEntityRenderer(PvmModEntities.CHOMPER_BITE_ATTACK.get(), ChomperBiteAttackRenderer::new);
		event.registerEntityRenderer(PvmModEntities.CHOMPER.get(), ChomperRenderer::new);
		event.registerEntityRenderer(PvmModEntities.LAWN_MOWER.get(), LawnMowerRenderer::new);
		event.registerEntityRenderer(PvmModEntities.ICE_PEAS.get(), IcePeasRenderer::new);
		event.registerEntityRenderer(PvmModEntities.SNOW_PEA.get(), SnowPeaRenderer::new);
		event.registerEntityRenderer(PvmModEntities.HOMING_THISTLE.get(), HomingThistleRenderer::new);
		event.registerEntityRenderer(PvmModEntities.THISTLE.get(), ThistleRenderer::new);
		event.registerEntityRenderer(PvmModEntities.CACTUS.get(), CactusRenderer::new);
		event.registerEntityRenderer(PvmModEntities.SPIKES.get(), SpikesRenderer::new);
		event.registerEntityRenderer(PvmModEntities.HEAL_ZOMBIE.get(), HealZombieRenderer::new);
		// CAMEL_ZOMBIES, CAMEL_ZOMBIE_MIDDLE and CAMEL_ZOMBIE_BACK are three distinct entity
		// types, and each is bound to a separate renderer class. Adding a further segment type to
		// PvmModEntities would mean adding a matching line here as well.
		event.registerEntityRenderer(PvmModEntities.CAMEL_ZOMBIES.get(), CamelZombiesRenderer::new);
		event.registerEntityRenderer(PvmModEntities.CAMEL_ZOMBIE_MIDDLE.get(), CamelZombieMiddleRenderer::new);
		event.registerEntityRenderer(PvmModEntities.CAMEL_ZOMBIE_BACK.get(), CamelZombieBackRenderer::new);
		event.registerEntityRenderer(PvmModEntities.EXPLODE_O_NUT.get(), ExplodeONutRenderer::new);
		event.registerEntityRenderer(PvmModEntities.SNORKEL_ZOMBIE.get(), SnorkelZombieRenderer::new);
		event.registerEntityRenderer(PvmModEntities.ICE_BLOCK_ZOMBIE.get(), IceBlockZombieRenderer::new);
		event.registerEntityRenderer(PvmModEntities.POGO_ZOMBIE.get(), PogoZombieRenderer::new);
		event.registerEntityRenderer(PvmModEntities.TRASH_CAN_ZOMBIE.get(), TrashCanZombieRenderer::new);
		event.registerEntityRenderer(PvmModEntities.PUFF_SHROOM.get(), PuffShroomRenderer::new);
		event.registerEntityRenderer(PvmModEntities.SPORE.get(), SporeRenderer::new);
		// The bowling variants are registered as separate entity types from WALL_NUT and
		// EXPLODE_O_NUT, each with its own renderer class. A change to the plain renderer
		// therefore does not carry over to the bowling one.
		event.registerEntityRenderer(PvmModEntities.WALL_NUT_BOWLING.get(), WallNutBowlingRenderer::new);
		event.registerEntityRenderer(PvmModEntities.EXPLODE_O_NUT_BOWLING.get(), ExplodeONutBowlingRenderer::new);
		event.registerEntityRenderer(PvmModEntities.SUN_SHROOM.get(), SunShroomRenderer::new);
		event.registerEntityRenderer(PvmModEntities.MAGNET_SHROOM.get(), MagnetShroomRenderer::new);
		// FUME and FUME_SHROOM are bound to different renderer classes, so the fume type is drawn
		// by FumeRenderer and not by the shroom's renderer.
		event.registerEntityRenderer(PvmModEntities.FUME.get(), FumeRenderer::new);
		event.registerEntityRenderer(PvmModEntities.FUME_SHROOM.get(), FumeShroomRenderer::new);
		event.registerEntityRenderer(PvmModEntities.SCAREDY_SHROOM.get(), ScaredyShroomRenderer::new);
		event.registerEntityRenderer(PvmModEntities.RANGE_SPORE.get(), RangeSporeRenderer::new);
		event.registerEntityRenderer(PvmModEntities.FLAT_SHROOM.get(), FlatShroomRenderer::new);
		event.registerEntityRenderer(PvmModEntities.ICE_SHROOM.get(), IceShroomRenderer::new);
		event.registerEntityRenderer(PvmModEntities.HYPNO_SHROOM.get(), HypnoShroomRenderer::new);
		event.registerEntityRenderer(PvmModEntities.SEA_SHROOM.get(), SeaShroomRenderer::new);
		event.registerEntityRenderer(PvmModEntities.PEA_NUT.get(), PeaNutRenderer::new);
		event.registerEntityRenderer(PvmModEntities.COFFEE_BEAN.get(), CoffeeBeanRenderer::new);
		event.registerEntityRenderer(PvmModEntities.SPIKEWEED.get(), SpikeweedRenderer::new);
		event.registerEntityRenderer(PvmModEntities.DOOM_SHROOM.get(), DoomShroomRenderer::new);
		event.registerEntityRenderer(PvmModEntities.LIGHTNING_REED.get(), LightningReedRenderer::new);
		// ELECTRICITY and ELECTRICITY_SPREAD are separate types with separate renderers, both
		// registered alongside LIGHTNING_REED.
		event.registerEntityRenderer(PvmModEntities.ELECTRICITY.get(), ElectricityRenderer::new);
		event.registerEntityRenderer(PvmModEntities.ELECTRICITY_SPREAD.get(), ElectricitySpreadRenderer::new);
		event.registerEntityRenderer(PvmModEntities.COFFIN_ZOMBIE.get(), CoffinZombieRenderer::new);
		event.registerEntityRenderer(PvmModEntities.VIMPIRE.get(), VimpireRenderer::new);
		event.registerEntityRenderer(PvmModEntities.VAMPIRE_ZOMBIE.get(), VampireZombieRenderer::new);
		event.registerEntityRenderer(PvmModEntities.UNKIND_REWIND.get(), UnkindRewindRenderer::new);
		event.registerEntityRenderer(PvmModEntities.OVERHEAT_DINNER.get(), OverheatDinnerRenderer::new);
		event.registerEntityRenderer(PvmModEntities.TV_HEAD.get(), TVHeadRenderer::new);
		event.registerEntityRenderer(PvmModEntities.DIGGER_ZOMBIE.get(), DiggerZombieRenderer::new);
		event.registerEntityRenderer(PvmModEntities.SKELETON_ZOMBIE.get(), SkeletonZombieRenderer::new);
		// ZOMBIE_CHICKEN, CHICKEN_WRANGLER_ZOMBIE and FRIENDLY_CHICKEN each map to their own
		// renderer. The related names do not make them share one.
		event.registerEntityRenderer(PvmModEntities.ZOMBIE_CHICKEN.get(), ZombieChickenRenderer::new);
		event.registerEntityRenderer(PvmModEntities.CHICKEN_WRANGLER_ZOMBIE.get(), ChickenWranglerZombieRenderer::new);
		event.registerEntityRenderer(PvmModEntities.FRIENDLY_CHICKEN.get(), FriendlyChickenRenderer::new);
		event.registerEntityRenderer(PvmModEntities.FOOT_SOLDIER_ZOMBIE.get(), FootSoldierZombieRenderer::new);
		// ROCKET_PROJECTILE is bound to a custom renderer class, unlike the two projectile types
		// further down that reuse the vanilla item renderer.
		event.registerEntityRenderer(PvmModEntities.ROCKET_PROJECTILE.get(), RocketProjectileRenderer::new);
		event.registerEntityRenderer(PvmModEntities.GARGANTUAR.get(), GargantuarRenderer::new);
		// GARGANTUAR_TEST is a full entity type in PvmModEntities, so it needs an entry here like
		// any other. If the field is removed from PvmModEntities, this line stops compiling, so
		// the two must change together.
		event.registerEntityRenderer(PvmModEntities.GARGANTUAR_TEST.get(), GargantuarTestRenderer::new);
		event.registerEntityRenderer(PvmModEntities.GOLD_LEAF.get(), GoldLeafRenderer::new);
		event.registerEntityRenderer(PvmModEntities.TILE_TURNIP.get(), TileTurnipRenderer::new);
		event.registerEntityRenderer(PvmModEntities.IMP_DRAGON.get(), ImpDragonRenderer::new);
		event.registerEntityRenderer(PvmModEntities.JURASSIC_BULLY.get(), JurassicBullyRenderer::new);
		event.registerEntityRenderer(PvmModEntities.TALL_NUT.get(), TallNutRenderer::new);
		event.registerEntityRenderer(PvmModEntities.EVIL_PEAS.get(), EvilPeasRenderer::new);
		event.registerEntityRenderer(PvmModEntities.BIG_PEAS.get(), BigPeasRenderer::new);
		event.registerEntityRenderer(PvmModEntities.SPLIT_PEA.get(), SplitPeaRenderer::new);
		event.registerEntityRenderer(PvmModEntities.ENDURIAN.get(), EndurianRenderer::new);
		event.registerEntityRenderer(PvmModEntities.SWASHBUCKLER_ZOMBIE.get(), SwashbucklerZombieRenderer::new);
		event.registerEntityRenderer(PvmModEntities.HUNTER_ZOMBIE.get(), HunterZombieRenderer::new);
		// FROZEN_SNOWBALL_PROJECTILE reuses the vanilla ThrownItemRenderer instead of a mod
		// renderer. That renderer draws the item the entity supplies as a flat sprite that faces
		// the camera. Its type parameter requires an entity that is also an ItemSupplier, so this
		// line compiles only while the projectile's entity class provides an item to draw.
		event.registerEntityRenderer(PvmModEntities.FROZEN_SNOWBALL_PROJECTILE.get(), ThrownItemRenderer::new);
		// Back to dedicated renderer classes; each constructor reference again only records how to
		// build the renderer later.
		event.registerEntityRenderer(PvmModEntities.INFI_NUT.get(), InfiNutRenderer::new);
		event.registerEntityRenderer(PvmModEntities.SQUASH.get(), SquashRenderer::new);
		event.registerEntityRenderer(PvmModEntities.ZOMBIE_YETI.get(), ZombieYetiRenderer::new);
		event.registerEntityRenderer(PvmModEntities.ALOE.get(), AloeRenderer::new);
		event.registerEntityRenderer(PvmModEntities.GLITTER_ZOMBIE.get(), GlitterZombieRenderer::new);
		// BANANA_LAUNCHER, BANANA_TARGET and BANANA_BOMB_PROJECTILE are three types, each with its
		// own renderer class.
		event.registerEntityRenderer(PvmModEntities.BANANA_LAUNCHER.get(), BananaLauncherRenderer::new);
		event.registerEntityRenderer(PvmModEntities.BANANA_TARGET.get(), BananaTargetRenderer::new);
		event.registerEntityRenderer(PvmModEntities.BANANA_BOMB_PROJECTILE.get(), BananaBombProjectileRenderer::new);
		event.registerEntityRenderer(PvmModEntities.PEA_POD.get(), PeaPodRenderer::new);
		event.registerEntityRenderer(PvmModEntities.PARASOL_ZOMBIE.get(), ParasolZombieRenderer::new);
		event.registerEntityRenderer(PvmModEntities.PRIMAL_WALL_NUT.get(), PrimalWallNutRenderer::new);
		// PRIMAL_WALL_NUT_BOWLING gets its own renderer, separate from both PRIMAL_WALL_NUT and
		// the plain WALL_NUT_BOWLING entry earlier in the method.
		event.registerEntityRenderer(PvmModEntities.PRIMAL_WALL_NUT_BOWLING.get(), PrimalWallNutBowlingRenderer::new);
		// IMP_PEAR_IMP is a type distinct from IMP_PEAR and from the plain IMP, and it is drawn by
		// ImpPearImpRenderer rather than ImpRenderer.
		event.registerEntityRenderer(PvmModEntities.IMP_PEAR_IMP.get(), ImpPearImpRenderer::new);
		event.registerEntityRenderer(PvmModEntities.IMP_PEAR.get(), ImpPearRenderer::new);
		event.registerEntityRenderer(PvmModEntities.GARLIC.get(), GarlicRenderer::new);
		event.registerEntityRenderer(PvmModEntities.THREEPEATER.get(), ThreepeaterRenderer::new);
		event.registerEntityRenderer(PvmModEntities.COCONUT_CANNON.get(), CoconutCannonRenderer::new);
		// COCONUT is registered separately from COCONUT_CANNON, with CoconutRenderer drawing it.
		event.registerEntityRenderer(PvmModEntities.COCONUT.get(), CoconutRenderer::new);
		event.registerEntityRenderer(PvmModEntities.ROCK_PEAS.get(), RockPeasRenderer::new);
		event.registerEntityRenderer(PvmModEntities.PRIMAL_PEASHOOTER.get(), PrimalPeashooterRenderer::new);
		event.registerEntityRenderer(PvmModEntities.SEAGULL_ZOMBIE.get(), SeagullZombieRenderer::new);
		event.registerEntityRenderer(PvmModEntities.SEAGULL.get(), SeagullRenderer::new);
		// SEAGULL_FEATHER_PROJECTILE is the second type drawn by ThrownItemRenderer, under the
		// same condition as the frozen snowball: its entity class must supply the item that
		// appears on screen. Replacing that renderer with a custom one would not affect the frozen
		// snowball's entry.
		event.registerEntityRenderer(PvmModEntities.SEAGULL_FEATHER_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(PvmModEntities.KNIGHT_ZOMBIE.get(), KnightZombieRenderer::new);
		event.registerEntityRenderer(PvmModEntities.ZOMBIE_KING.get(), ZombieKingRenderer::new);
		event.registerEntityRenderer(PvmModEntities.PONCHO_ZOMBIE.get(), PonchoZombieRenderer::new);
		event.registerEntityRenderer(PvmModEntities.BREAKDANCER_ZOMBIE.get(), BreakdancerZombieRenderer::new);
		event.registerEntityRenderer(PvmModEntities.JETPACK_ZOMBIE.get(), JetpackZombieRenderer::new);
		event.registerEntityRenderer(PvmModEntities.EGGSHELL_IMP.get(), EggshellImpRenderer::new);
		// PRIMAL_EGG_SPAWN has its own renderer class, separate from EGGSHELL_IMP's.
		event.registerEntityRenderer(PvmModEntities.PRIMAL_EGG_SPAWN.get(), PrimalEggSpawnRenderer::new);
		event.registerEntityRenderer(PvmModEntities.YETI_IMP.get(), YetiImpRenderer::new);
		// OCTOPUS_PROJECTILE and OCTOPUS_ATTACHED are two entity types with separate renderer
		// classes. An entity of either type is drawn only through its own entry, so both lines are
		// needed.
		event.registerEntityRenderer(PvmModEntities.OCTOPUS_PROJECTILE.get(), OctopusProjectileRenderer::new);
		event.registerEntityRenderer(PvmModEntities.OCTOPUS_ATTACHED.get(), OctopusAttachedRenderer::new);
		event.registerEntityRenderer(PvmModEntities.OCTO_ZOMBIE.get(), OctoZombieRenderer::new);
		// When a new entity type is added to PvmModEntities, a line for it belongs in this method,
		// along with the import for its renderer.
		event.registerEntityRenderer(PvmModEntities.IMP_PORTER.get(), ImpPorterRenderer::new);
	}
}
