/*
 * Keeps a block of per-player numbers and flags as a NeoForge data attachment, saves it to NBT
 * with the player, and mirrors it to that player's client. The attachment type is created through
 * a deferred register, and common setup registers a sync payload with its codec and handler. On
 * login, respawn and dimension change the server sends the whole attachment to the player
 * concerned. When the player entity is replaced, every field is copied by hand into a fresh
 * instance. On the client, the handler copies the received values into the local player's
 * attachment on the main thread and drops the connection if that fails.
 */
package net.mcreator.pvmtest.network;

import java.util.function.Supplier;

import net.mcreator.pvmtest.PvmMod;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * Subscribed on the mod event bus, so init receives the mod lifecycle event FMLCommonSetupEvent
 * rather than a game event.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class PvmModVariables {
	/**
	 * Deferred register for attachment types under the "pvm" namespace; its entries resolve only
	 * once the register has been attached to the mod event bus.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "pvm");
	/**
	 * Serializable attachment whose default comes from the PlayerVariables constructor, so the
	 * first getData on a player builds an all-default instance. No copy-on-death option is set,
	 * which is why clonePlayer copies each field itself when the entity is replaced.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables",
			() -> AttachmentType.serializable(() -> new PlayerVariables()).build());

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Passes the payload type, stream codec and handler together, so both sides decode the
		// same payload ID with the same codec and route it to handleData.
		PvmMod.addNetworkMessage(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}

	/**
	 * No bus is given, so these handlers listen for game events such as player login, respawn,
	 * dimension change and clone.
	 */
	@EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// The ServerPlayer check limits the send to the server side; getData creates a default
			// attachment if the player has none yet, so a brand-new player is sent the defaults.
			if (event.getEntity() instanceof ServerPlayer player)
				player.getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
		}

		/**
		 * Runs after the clone event has put the copied values on the new player entity, so the
		 * client receives the values that survived the respawn.
		 */
		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (event.getEntity() instanceof ServerPlayer player)
				player.getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
		}

		/**
		 * Re-sends the full attachment after a dimension change so the client copy matches the
		 * server again.
		 */
		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (event.getEntity() instanceof ServerPlayer player)
				player.getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
		}

		/**
		 * Fires when a new player entity replaces the old one, after death or on some non-death
		 * transfers. Each field must be listed here as well as in serializeNBT and deserializeNBT;
		 * a field left out of this list falls back to its initializer value on the new entity.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// getData on the old entity returns its attachment, or a default-filled one if it
			// never had any, so the copy below never reads from null.
			PlayerVariables original = event.getOriginal().getData(PLAYER_VARIABLES);
			// A fresh instance is filled rather than reusing the old object, so the old and new
			// entities do not share one mutable attachment.
			PlayerVariables clone = new PlayerVariables();
			clone.PeashooterCoolDown = original.PeashooterCoolDown;
			clone.SunflowerCoolDown = original.SunflowerCoolDown;
			clone.WallNutCoolDown = original.WallNutCoolDown;
			clone.PotatoMineCoolDown = original.PotatoMineCoolDown;
			clone.FlowerPotCoolDown = original.FlowerPotCoolDown;
			clone.CherryBombCoolDown = original.CherryBombCoolDown;
			clone.BonkChoyCoolDown = original.BonkChoyCoolDown;
			clone.LilyPadCoolDown = original.LilyPadCoolDown;
			clone.DiscoHairCoolDown = original.DiscoHairCoolDown;
			clone.GraveBusterCoolDown = original.GraveBusterCoolDown;
			clone.IcebergLettuceCoolDown = original.IcebergLettuceCoolDown;
			clone.MarigoldCoolDown = original.MarigoldCoolDown;
			clone.FootballHelmetCoolDown = original.FootballHelmetCoolDown;
			clone.PlanternCoolDown = original.PlanternCoolDown;
			clone.ScreenDoorBlocking = original.ScreenDoorBlocking;
			clone.CabbagePultCoolDown = original.CabbagePultCoolDown;
			clone.RepeaterCoolDown = original.RepeaterCoolDown;
			clone.TorchwoodCoolDown = original.TorchwoodCoolDown;
			clone.ChomperCoolDown = original.ChomperCoolDown;
			clone.LawnMowerCoolDown = original.LawnMowerCoolDown;
			clone.SnowPeaCoolDown = original.SnowPeaCoolDown;
			clone.HomingThistleCoolDown = original.HomingThistleCoolDown;
			clone.CactusCoolDown = original.CactusCoolDown;
			clone.HealFlagCoolDown = original.HealFlagCoolDown;
			clone.ExplodeONutCoolDown = original.ExplodeONutCoolDown;
			clone.PogoPrevent = original.PogoPrevent;
			clone.PuffShroomCoolDown = original.PuffShroomCoolDown;
			clone.SunShroomCoolDown = original.SunShroomCoolDown;
			clone.MagnetShroomCoolDown = original.MagnetShroomCoolDown;
			clone.FumeShroomCoolDown = original.FumeShroomCoolDown;
			clone.ScaredyShroomCoolDown = original.ScaredyShroomCoolDown;
			clone.FlatShroomCoolDown = original.FlatShroomCoolDown;
			clone.IceShroomCoolDown = original.IceShroomCoolDown;
			clone.HypnoShroomCoolDown = original.HypnoShroomCoolDown;
			clone.SeaShroomCoolDown = original.SeaShroomCoolDown;
			clone.PeaNutCoolDown = original.PeaNutCoolDown;
			clone.CoffeeBeanCoolDown = original.CoffeeBeanCoolDown;
			clone.SpikeweedCoolDown = original.SpikeweedCoolDown;
			clone.DoomShroomCoolDown = original.DoomShroomCoolDown;
			clone.LightningReedCoolDown = original.LightningReedCoolDown;
			clone.RocketJumperCoolDown = original.RocketJumperCoolDown;
			clone.GoldLeafCoolDown = original.GoldLeafCoolDown;
			clone.TileTurnipCoolDown = original.TileTurnipCoolDown;
			clone.DragonHatCoolDown = original.DragonHatCoolDown;
			clone.TallNutCoolDown = original.TallNutCoolDown;
			clone.SplitPeaCoolDown = original.SplitPeaCoolDown;
			clone.EndurianCoolDown = original.EndurianCoolDown;
			clone.AE_Enter = original.AE_Enter;
			clone.PS_Enter = original.PS_Enter;
			clone.WW_Enter = original.WW_Enter;
			clone.FF_Enter = original.FF_Enter;
			clone.DA_Enter = original.DA_Enter;
			clone.BWB_Enter = original.BWB_Enter;
			clone.FC_Enter = original.FC_Enter;
			clone.LC_Enter = original.LC_Enter;
			clone.NMT_Enter = original.NMT_Enter;
			clone.JM_Enter = original.JM_Enter;
			clone.InfiNutCoolDown = original.InfiNutCoolDown;
			clone.SquashCoolDown = original.SquashCoolDown;
			clone.AloeCoolDown = original.AloeCoolDown;
			clone.BananaLauncherCoolDown = original.BananaLauncherCoolDown;
			clone.PeaPodCoolDown = original.PeaPodCoolDown;
			clone.PrimalWallNutCoolDown = original.PrimalWallNutCoolDown;
			clone.ImpPearCoolDown = original.ImpPearCoolDown;
			clone.GarlicCoolDown = original.GarlicCoolDown;
			clone.ThreepeaterCoolDown = original.ThreepeaterCoolDown;
			clone.CoconutCannonCoolDown = original.CoconutCannonCoolDown;
			clone.PrimalPeashooterCoolDown = original.PrimalPeashooterCoolDown;
			clone.BreakdanceShoesCoolDown = original.BreakdanceShoesCoolDown;
			clone.isflying = original.isflying;
			clone.spawnx = original.spawnx;
			clone.spawny = original.spawny;
			clone.spawnz = original.spawnz;
			clone.isbackpackbroken = original.isbackpackbroken;
			clone.playerfirstjoins = original.playerfirstjoins;
			if (!event.isWasDeath()) {
			}
			// Replaces whatever attachment the new entity already held with the filled copy; the
			// respawn handler then sends this copy to the client.
			event.getEntity().setData(PLAYER_VARIABLES, clone);
		}
	}

	/**
	 * Plain mutable holder of public fields. The values persist through INBTSerializable and
	 * travel to the client through PlayerVariablesSyncMessage. The field initializers act as the
	 * defaults for new players; they must match the fallbacks in deserializeNBT so that old saves
	 * read the same as fresh data.
	 */
	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		/**
		 * Numeric values are kept as doubles; they are stored and sent with putDouble and read
		 * back with getDoubleOr, defaulting to 0.
		 */
		public double PeashooterCoolDown = 0;
		public double SunflowerCoolDown = 0;
		public double WallNutCoolDown = 0;
		public double PotatoMineCoolDown = 0;
		public double FlowerPotCoolDown = 0;
		public double CherryBombCoolDown = 0;
		public double BonkChoyCoolDown = 0;
		public double LilyPadCoolDown = 0;
		public double DiscoHairCoolDown = 0;
		public double GraveBusterCoolDown = 0;
		public double IcebergLettuceCoolDown = 0;
		public double MarigoldCoolDown = 0;
		public double FootballHelmetCoolDown = 0;
		public double PlanternCoolDown = 0;
		public double ScreenDoorBlocking = 0;
		public double CabbagePultCoolDown = 0;
		public double RepeaterCoolDown = 0;
		public double TorchwoodCoolDown = 0;
		public double ChomperCoolDown = 0;
		public double LawnMowerCoolDown = 0;
		public double SnowPeaCoolDown = 0;
		public double HomingThistleCoolDown = 0;
		public double CactusCoolDown = 0;
		public double HealFlagCoolDown = 0;
		public double ExplodeONutCoolDown = 0;
		public double PogoPrevent = 0;
		public double PuffShroomCoolDown = 0;
		public double SunShroomCoolDown = 0;
		public double MagnetShroomCoolDown = 0;
		public double FumeShroomCoolDown = 0;
		public double ScaredyShroomCoolDown = 0;
		public double FlatShroomCoolDown = 0;
		public double IceShroomCoolDown = 0;
		public double HypnoShroomCoolDown = 0;
		public double SeaShroomCoolDown = 0;
		public double PeaNutCoolDown = 0;
		public double CoffeeBeanCoolDown = 0;
		public double SpikeweedCoolDown = 0;
		public double DoomShroomCoolDown = 0;
		public double LightningReedCoolDown = 0;
		public double RocketJumperCoolDown = 0;
		public double GoldLeafCoolDown = 0;
		public double TileTurnipCoolDown = 0;
		public double DragonHatCoolDown = 0;
		public double TallNutCoolDown = 0;
		public double SplitPeaCoolDown = 0;
		public double EndurianCoolDown = 0;
		/**
		 * Boolean flags default to false both here and in deserializeNBT.
		 */
		public boolean AE_Enter = false;
		public boolean PS_Enter = false;
		public boolean WW_Enter = false;
		public boolean FF_Enter = false;
		public boolean DA_Enter = false;
		public boolean BWB_Enter = false;
		public boolean FC_Enter = false;
		public boolean LC_Enter = false;
		public boolean NMT_Enter = false;
		public boolean JM_Enter = false;
		public double InfiNutCoolDown = 0;
		public double SquashCoolDown = 0;
		public double AloeCoolDown = 0;
		public double BananaLauncherCoolDown = 0;
		public double PeaPodCoolDown = 0;
		public double PrimalWallNutCoolDown = 0;
		public double ImpPearCoolDown = 0;
		public double GarlicCoolDown = 0;
		public double ThreepeaterCoolDown = 0;
		public double CoconutCannonCoolDown = 0;
		public double PrimalPeashooterCoolDown = 0;
		public double BreakdanceShoesCoolDown = 0;
		public boolean isflying = false;
		/**
		 * Three doubles stored and restored under the keys spawnx, spawny and spawnz, each
		 * defaulting to 0.
		 */
		public double spawnx = 0;
		public double spawny = 0;
		public double spawnz = 0;
		public boolean isbackpackbroken = false;
		/**
		 * The only field that starts true. deserializeNBT also falls back to true, so a saved
		 * compound without this key reads as true, the same as a new player.
		 */
		public boolean playerfirstjoins = true;

		/**
		 * An empty stack is not saved through stack.save. Instead a boolean marker is written
		 * under the key plus "_empty"; for key "slot" that is "slot_empty" = true, and no "slot"
		 * entry is written.
		 */
		private void putItemStack(CompoundTag nbt, String key, ItemStack stack, HolderLookup.Provider lookupProvider) {
			if (!stack.isEmpty()) {
				nbt.put(key, stack.save(lookupProvider));
			} else {
				nbt.putBoolean(key + "_empty", true);
			}
		}

		/**
		 * The empty marker is checked first, so it wins even if the plain key is also present. A
		 * missing key or a compound that fails to parse also yields ItemStack.EMPTY, so this
		 * method never returns null.
		 */
		private ItemStack getItemStack(CompoundTag nbt, String key, HolderLookup.Provider lookupProvider) {
			if (nbt.contains(key + "_empty")) {
				return ItemStack.EMPTY;
			}
			// ItemStack.parse returns an Optional; orElse turns a parse failure into an empty
			// stack instead of an exception.
			return nbt.contains(key) ? ItemStack.parse(lookupProvider, nbt.getCompoundOrEmpty(key)).orElse(ItemStack.EMPTY) : ItemStack.EMPTY;
		}

		/**
		 * Builds a new compound with one entry per field, keyed by the exact field name. Doubles
		 * go in as double tags and flags as boolean tags. The same compound serves both save data
		 * and the network payload, so renaming a key breaks both existing saves and sync.
		 */
		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			// A fresh compound each call, so callers can keep or send the result without it
			// changing later.
			CompoundTag nbt = new CompoundTag();
			nbt.putDouble("PeashooterCoolDown", PeashooterCoolDown);
			nbt.putDouble("SunflowerCoolDown", SunflowerCoolDown);
			nbt.putDouble("WallNutCoolDown", WallNutCoolDown);
			nbt.putDouble("PotatoMineCoolDown", PotatoMineCoolDown);
			nbt.putDouble("FlowerPotCoolDown", FlowerPotCoolDown);
			nbt.putDouble("CherryBombCoolDown", CherryBombCoolDown);
			nbt.putDouble("BonkChoyCoolDown", BonkChoyCoolDown);
			nbt.putDouble("LilyPadCoolDown", LilyPadCoolDown);
			nbt.putDouble("DiscoHairCoolDown", DiscoHairCoolDown);
			nbt.putDouble("GraveBusterCoolDown", GraveBusterCoolDown);
			nbt.putDouble("IcebergLettuceCoolDown", IcebergLettuceCoolDown);
			nbt.putDouble("MarigoldCoolDown", MarigoldCoolDown);
			nbt.putDouble("FootballHelmetCoolDown", FootballHelmetCoolDown);
			nbt.putDouble("PlanternCoolDown", PlanternCoolDown);
			nbt.putDouble("ScreenDoorBlocking", ScreenDoorBlocking);
			nbt.putDouble("CabbagePultCoolDown", CabbagePultCoolDown);
			nbt.putDouble("RepeaterCoolDown", RepeaterCoolDown);
			nbt.putDouble("TorchwoodCoolDown", TorchwoodCoolDown);
			nbt.putDouble("ChomperCoolDown", ChomperCoolDown);
			nbt.putDouble("LawnMowerCoolDown", LawnMowerCoolDown);
			nbt.putDouble("SnowPeaCoolDown", SnowPeaCoolDown);
			nbt.putDouble("HomingThistleCoolDown", HomingThistleCoolDown);
			nbt.putDouble("CactusCoolDown", CactusCoolDown);
			nbt.putDouble("HealFlagCoolDown", HealFlagCoolDown);
			nbt.putDouble("ExplodeONutCoolDown", ExplodeONutCoolDown);
			nbt.putDouble("PogoPrevent", PogoPrevent);
			nbt.putDouble("PuffShroomCoolDown", PuffShroomCoolDown);
			nbt.putDouble("SunShroomCoolDown", SunShroomCoolDown);
			nbt.putDouble("MagnetShroomCoolDown", MagnetShroomCoolDown);
			nbt.putDouble("FumeShroomCoolDown", FumeShroomCoolDown);
			nbt.putDouble("ScaredyShroomCoolDown", ScaredyShroomCoolDown);
			nbt.putDouble("FlatShroomCoolDown", FlatShroomCoolDown);
			nbt.putDouble("IceShroomCoolDown", IceShroomCoolDown);
			nbt.putDouble("HypnoShroomCoolDown", HypnoShroomCoolDown);
			nbt.putDouble("SeaShroomCoolDown", SeaShroomCoolDown);
			nbt.putDouble("PeaNutCoolDown", PeaNutCoolDown);
			nbt.putDouble("CoffeeBeanCoolDown", CoffeeBeanCoolDown);
			nbt.putDouble("SpikeweedCoolDown", SpikeweedCoolDown);
			nbt.putDouble("DoomShroomCoolDown", DoomShroomCoolDown);
			nbt.putDouble("LightningReedCoolDown", LightningReedCoolDown);
			nbt.putDouble("RocketJumperCoolDown", RocketJumperCoolDown);
			nbt.putDouble("GoldLeafCoolDown", GoldLeafCoolDown);
			nbt.putDouble("TileTurnipCoolDown", TileTurnipCoolDown);
			nbt.putDouble("DragonHatCoolDown", DragonHatCoolDown);
			nbt.putDouble("TallNutCoolDown", TallNutCoolDown);
			nbt.putDouble("SplitPeaCoolDown", SplitPeaCoolDown);
			nbt.putDouble("EndurianCoolDown", EndurianCoolDown);
			nbt.putBoolean("AE_Enter", AE_Enter);
			nbt.putBoolean("PS_Enter", PS_Enter);
			nbt.putBoolean("WW_Enter", WW_Enter);
			nbt.putBoolean("FF_Enter", FF_Enter);
			nbt.putBoolean("DA_Enter", DA_Enter);
			nbt.putBoolean("BWB_Enter", BWB_Enter);
			nbt.putBoolean("FC_Enter", FC_Enter);
			nbt.putBoolean("LC_Enter", LC_Enter);
			nbt.putBoolean("NMT_Enter", NMT_Enter);
			nbt.putBoolean("JM_Enter", JM_Enter);
			nbt.putDouble("InfiNutCoolDown", InfiNutCoolDown);
			nbt.putDouble("SquashCoolDown", SquashCoolDown);
			nbt.putDouble("AloeCoolDown", AloeCoolDown);
			nbt.putDouble("BananaLauncherCoolDown", BananaLauncherCoolDown);
			nbt.putDouble("PeaPodCoolDown", PeaPodCoolDown);
			nbt.putDouble("PrimalWallNutCoolDown", PrimalWallNutCoolDown);
			nbt.putDouble("ImpPearCoolDown", ImpPearCoolDown);
			nbt.putDouble("GarlicCoolDown", GarlicCoolDown);
			nbt.putDouble("ThreepeaterCoolDown", ThreepeaterCoolDown);
			nbt.putDouble("CoconutCannonCoolDown", CoconutCannonCoolDown);
			nbt.putDouble("PrimalPeashooterCoolDown", PrimalPeashooterCoolDown);
			nbt.putDouble("BreakdanceShoesCoolDown", BreakdanceShoesCoolDown);
			nbt.putBoolean("isflying", isflying);
			nbt.putDouble("spawnx", spawnx);
			nbt.putDouble("spawny", spawny);
			nbt.putDouble("spawnz", spawnz);
			nbt.putBoolean("isbackpackbroken", isbackpackbroken);
			nbt.putBoolean("playerfirstjoins", playerfirstjoins);
			// The returned compound holds only the values present at the time of the call; later
			// field changes do not reach it.
			return nbt;
		}

		/**
		 * Reads every key with a fallback, so an empty or partial compound still yields a complete
		 * object. Missing doubles become 0, missing flags become false, and playerfirstjoins
		 * becomes true. Keys in the compound that no field reads are ignored.
		 */
		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			// getDoubleOr returns the given fallback when the key is absent, so a save written
			// before a field existed loads with that field at 0.
			PeashooterCoolDown = nbt.getDoubleOr("PeashooterCoolDown", 0);
			SunflowerCoolDown = nbt.getDoubleOr("SunflowerCoolDown", 0);
			WallNutCoolDown = nbt.getDoubleOr("WallNutCoolDown", 0);
			PotatoMineCoolDown = nbt.getDoubleOr("PotatoMineCoolDown", 0);
			FlowerPotCoolDown = nbt.getDoubleOr("FlowerPotCoolDown", 0);
			CherryBombCoolDown = nbt.getDoubleOr("CherryBombCoolDown", 0);
			BonkChoyCoolDown = nbt.getDoubleOr("BonkChoyCoolDown", 0);
			LilyPadCoolDown = nbt.getDoubleOr("LilyPadCoolDown", 0);
			DiscoHairCoolDown = nbt.getDoubleOr("DiscoHairCoolDown", 0);
			GraveBusterCoolDown = nbt.getDoubleOr("GraveBusterCoolDown", 0);
			IcebergLettuceCoolDown = nbt.getDoubleOr("IcebergLettuceCoolDown", 0);
			MarigoldCoolDown = nbt.getDoubleOr("MarigoldCoolDown", 0);
			FootballHelmetCoolDown = nbt.getDoubleOr("FootballHelmetCoolDown", 0);
			PlanternCoolDown = nbt.getDoubleOr("PlanternCoolDown", 0);
			ScreenDoorBlocking = nbt.getDoubleOr("ScreenDoorBlocking", 0);
			CabbagePultCoolDown = nbt.getDoubleOr("CabbagePultCoolDown", 0);
			RepeaterCoolDown = nbt.getDoubleOr("RepeaterCoolDown", 0);
			TorchwoodCoolDown = nbt.getDoubleOr("TorchwoodCoolDown", 0);
			ChomperCoolDown = nbt.getDoubleOr("ChomperCoolDown", 0);
			LawnMowerCoolDown = nbt.getDoubleOr("LawnMowerCoolDown", 0);
			SnowPeaCoolDown = nbt.getDoubleOr("SnowPeaCoolDown", 0);
			HomingThistleCoolDown = nbt.getDoubleOr("HomingThistleCoolDown", 0);
			CactusCoolDown = nbt.getDoubleOr("CactusCoolDown", 0);
			HealFlagCoolDown = nbt.getDoubleOr("HealFlagCoolDown", 0);
			ExplodeONutCoolDown = nbt.getDoubleOr("ExplodeONutCoolDown", 0);
			PogoPrevent = nbt.getDoubleOr("PogoPrevent", 0);
			PuffShroomCoolDown = nbt.getDoubleOr("PuffShroomCoolDown", 0);
			SunShroomCoolDown = nbt.getDoubleOr("SunShroomCoolDown", 0);
			MagnetShroomCoolDown = nbt.getDoubleOr("MagnetShroomCoolDown", 0);
			FumeShroomCoolDown = nbt.getDoubleOr("FumeShroomCoolDown", 0);
			ScaredyShroomCoolDown = nbt.getDoubleOr("ScaredyShroomCoolDown", 0);
			FlatShroomCoolDown = nbt.getDoubleOr("FlatShroomCoolDown", 0);
			IceShroomCoolDown = nbt.getDoubleOr("IceShroomCoolDown", 0);
			HypnoShroomCoolDown = nbt.getDoubleOr("HypnoShroomCoolDown", 0);
			SeaShroomCoolDown = nbt.getDoubleOr("SeaShroomCoolDown", 0);
			PeaNutCoolDown = nbt.getDoubleOr("PeaNutCoolDown", 0);
			CoffeeBeanCoolDown = nbt.getDoubleOr("CoffeeBeanCoolDown", 0);
			SpikeweedCoolDown = nbt.getDoubleOr("SpikeweedCoolDown", 0);
			DoomShroomCoolDown = nbt.getDoubleOr("DoomShroomCoolDown", 0);
			LightningReedCoolDown = nbt.getDoubleOr("LightningReedCoolDown", 0);
			RocketJumperCoolDown = nbt.getDoubleOr("RocketJumperCoolDown", 0);
			GoldLeafCoolDown = nbt.getDoubleOr("GoldLeafCoolDown", 0);
			TileTurnipCoolDown = nbt.getDoubleOr("TileTurnipCoolDown", 0);
			DragonHatCoolDown = nbt.getDoubleOr("DragonHatCoolDown", 0);
			TallNutCoolDown = nbt.getDoubleOr("TallNutCoolDown", 0);
			SplitPeaCoolDown = nbt.getDoubleOr("SplitPeaCoolDown", 0);
			EndurianCoolDown = nbt.getDoubleOr("EndurianCoolDown", 0);
			AE_Enter = nbt.getBooleanOr("AE_Enter", false);
			PS_Enter = nbt.getBooleanOr("PS_Enter", false);
			WW_Enter = nbt.getBooleanOr("WW_Enter", false);
			FF_Enter = nbt.getBooleanOr("FF_Enter", false);
			DA_Enter = nbt.getBooleanOr("DA_Enter", false);
			BWB_Enter = nbt.getBooleanOr("BWB_Enter", false);
			FC_Enter = nbt.getBooleanOr("FC_Enter", false);
			LC_Enter = nbt.getBooleanOr("LC_Enter", false);
			NMT_Enter = nbt.getBooleanOr("NMT_Enter", false);
			JM_Enter = nbt.getBooleanOr("JM_Enter", false);
			InfiNutCoolDown = nbt.getDoubleOr("InfiNutCoolDown", 0);
			SquashCoolDown = nbt.getDoubleOr("SquashCoolDown", 0);
			AloeCoolDown = nbt.getDoubleOr("AloeCoolDown", 0);
			BananaLauncherCoolDown = nbt.getDoubleOr("BananaLauncherCoolDown", 0);
			PeaPodCoolDown = nbt.getDoubleOr("PeaPodCoolDown", 0);
			PrimalWallNutCoolDown = nbt.getDoubleOr("PrimalWallNutCoolDown", 0);
			ImpPearCoolDown = nbt.getDoubleOr("ImpPearCoolDown", 0);
			GarlicCoolDown = nbt.getDoubleOr("GarlicCoolDown", 0);
			ThreepeaterCoolDown = nbt.getDoubleOr("ThreepeaterCoolDown", 0);
			CoconutCannonCoolDown = nbt.getDoubleOr("CoconutCannonCoolDown", 0);
			PrimalPeashooterCoolDown = nbt.getDoubleOr("PrimalPeashooterCoolDown", 0);
			BreakdanceShoesCoolDown = nbt.getDoubleOr("BreakdanceShoesCoolDown", 0);
			// Keys must match the strings used in serializeNBT exactly; a mismatch would make
			// every load silently take the fallback.
			isflying = nbt.getBooleanOr("isflying", false);
			spawnx = nbt.getDoubleOr("spawnx", 0);
			spawny = nbt.getDoubleOr("spawny", 0);
			spawnz = nbt.getDoubleOr("spawnz", 0);
			isbackpackbroken = nbt.getBooleanOr("isbackpackbroken", false);
			// Fallback true matches the field initializer, keeping loaded and brand-new players
			// consistent.
			playerfirstjoins = nbt.getBooleanOr("playerfirstjoins", true);
		}

		/**
		 * Sends this whole attachment as one payload; on a client-side entity the instanceof check
		 * fails and nothing is sent.
		 */
		public void syncPlayerVariables(Entity entity) {
			// Values are read when the codec serializes the message, not at construction time.
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new PlayerVariablesSyncMessage(this));
		}
	}

	/**
	 * Payload that carries a PlayerVariables instance; the stream codec below turns it into and
	 * out of a single NBT compound.
	 */
	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		/**
		 * Payload ID "pvm:player_variables_sync"; both sides must register the same ID for the
		 * packet to be recognised.
		 */
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("pvm", "player_variables_sync"));
		/**
		 * The encoder serializes the attachment with the buffer's registry access and writes it as
		 * one compound.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> buffer.writeNbt(message.data.serializeNBT(buffer.registryAccess())),
				(RegistryFriendlyByteBuf buffer) -> {
					PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
					message.data.deserializeNBT(buffer.registryAccess(), buffer.readNbt());
					return message;
				});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		/**
		 * Acts only on clientbound packets with non-null data, so a copy arriving from a client
		 * never changes server-side values.
		 */
		public static void handleData(PlayerVariablesSyncMessage message, final IPayloadContext context) {
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null) {
				// enqueueWork defers the update to the main thread. Values are copied into the
				// existing attachment by serializing and then deserializing, rather than storing
				// message.data itself, so the attachment never shares an instance with the
				// message. Any exception during that work lands in exceptionally.
				context.enqueueWork(() -> context.player().getData(PLAYER_VARIABLES).deserializeNBT(context.player().registryAccess(), message.data.serializeNBT(context.player().registryAccess()))).exceptionally(e -> {
					// On failure the connection is closed with the exception message as the
					// disconnect reason; returning null completes the chained future.
					context.connection().disconnect(Component.literal(e.getMessage()));
					return null;
				});
			}
		}
	}
}
