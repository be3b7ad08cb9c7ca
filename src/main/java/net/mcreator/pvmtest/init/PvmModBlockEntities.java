/*
 * Creates the block entity types for twelve of the mod's blocks and exposes each one's inventory
 * as an item handler capability. Each static field calls register, which queues a supplier on the
 * shared REGISTRY. That supplier builds the type only when NeoForge fires block entity
 * registration, pairing the entity constructor with the block held in PvmModBlocks. After the
 * registries are filled, registerCapabilities runs on the mod bus, reads every holder and attaches
 * a SidedInvWrapper provider to it. The queued types are built only if REGISTRY is attached to the
 * mod event bus.
 */
package net.mcreator.pvmtest.init;

import net.mcreator.pvmtest.block.entity.GoldTileBlockEntity;
import net.mcreator.pvmtest.block.entity.GuidingEyeBlockEntity;
import net.mcreator.pvmtest.block.entity.InfiNutBaseBlockEntity;
import net.mcreator.pvmtest.block.entity.PowerTileCircleBlockEntity;
import net.mcreator.pvmtest.block.entity.PowerTileCrossBlockEntity;
import net.mcreator.pvmtest.block.entity.PowerTilePlusBlockEntity;
import net.mcreator.pvmtest.block.entity.PowerTileSquareBlockEntity;
import net.mcreator.pvmtest.block.entity.PowerTileTriangleBlockEntity;
import net.mcreator.pvmtest.block.entity.PrimalEggBlockEntity;
import net.mcreator.pvmtest.block.entity.SkeletonPileBlockEntity;
import net.mcreator.pvmtest.block.entity.TrashCanBlockEntity;
import net.mcreator.pvmtest.block.entity.TravelerBackpackBlockEntity;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.items.wrapper.SidedInvWrapper;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class PvmModBlockEntities {
	/**
	 * REGISTRY is declared before every holder because static fields are set top to bottom.
	 * register reads REGISTRY while the fields below are being set, so moving this line lower
	 * would leave it null at that point. The "pvm" namespace gives ids such as pvm:trash_can.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "pvm");
	/**
	 * The holder is only a handle: calling get() before the block entity type registry is filled
	 * throws. For that reason registerCapabilities reads the holders only inside its event.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<TrashCanBlockEntity>> TRASH_CAN = register("trash_can", PvmModBlocks.TRASH_CAN,
			TrashCanBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SkeletonPileBlockEntity>> SKELETON_PILE = register("skeleton_pile", PvmModBlocks.SKELETON_PILE,
			SkeletonPileBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<GuidingEyeBlockEntity>> GUIDING_EYE = register("guiding_eye", PvmModBlocks.GUIDING_EYE,
			GuidingEyeBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<PowerTileCrossBlockEntity>> POWER_TILE_CROSS = register("power_tile_cross", PvmModBlocks.POWER_TILE_CROSS,
			PowerTileCrossBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<PowerTileSquareBlockEntity>> POWER_TILE_SQUARE = register("power_tile_square", PvmModBlocks.POWER_TILE_SQUARE,
			PowerTileSquareBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<PowerTilePlusBlockEntity>> POWER_TILE_PLUS = register("power_tile_plus", PvmModBlocks.POWER_TILE_PLUS,
			PowerTilePlusBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<PowerTileTriangleBlockEntity>> POWER_TILE_TRIANGLE = register("power_tile_triangle",
			PvmModBlocks.POWER_TILE_TRIANGLE, PowerTileTriangleBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<GoldTileBlockEntity>> GOLD_TILE = register("gold_tile", PvmModBlocks.GOLD_TILE, GoldTileBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<PowerTileCircleBlockEntity>> POWER_TILE_CIRCLE = register("power_tile_circle", PvmModBlocks.POWER_TILE_CIRCLE,
			PowerTileCircleBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<InfiNutBaseBlockEntity>> INFI_NUT_BASE = register("infi_nut_base", PvmModBlocks.INFI_NUT_BASE,
			InfiNutBaseBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<PrimalEggBlockEntity>> PRIMAL_EGG = register("primal_egg", PvmModBlocks.PRIMAL_EGG,
			PrimalEggBlockEntity::new);
	/**
	 * Each id here matches the block's id in PvmModBlocks, but only the block holder passed in
	 * actually ties the two together.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<TravelerBackpackBlockEntity>> TRAVELER_BACKPACK = register("traveler_backpack", PvmModBlocks.TRAVELER_BACKPACK,
			TravelerBackpackBlockEntity::new);

	/**
	 * The helper means each entry needs only its id, its block holder and a constructor reference.
	 * T carries the concrete class through to the returned holder, so TRASH_CAN is typed
	 * BlockEntityType<TrashCanBlockEntity> with no cast.
	 */
	private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> register(String registryname, DeferredHolder<Block, Block> block,
			BlockEntityType.BlockEntitySupplier<T> supplier) {
		// block.get() sits inside the lambda so it runs during registration, after the blocks
		// exist. Calling it while the field is initialised would fail, because the block would not
		// yet be registered. The single block passed is the only block whose placed instances can
		// carry this entity type.
		return REGISTRY.register(registryname, () -> new BlockEntityType<>(supplier, block.get()));
	}

	/**
	 * Each call registers a provider that the capability system invokes with the block entity and
	 * the side being queried. Until a type is listed here, no item handler is found for it.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// The cast requires the block entity to implement WorldlyContainer; if it does not, a
		// ClassCastException is thrown when the capability is first queried. SidedInvWrapper then
		// limits insertion and extraction to the slots that container allows for the given side.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, TRASH_CAN.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, SKELETON_PILE.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, GUIDING_EYE.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, POWER_TILE_CROSS.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, POWER_TILE_SQUARE.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, POWER_TILE_PLUS.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, POWER_TILE_TRIANGLE.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, GOLD_TILE.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, POWER_TILE_CIRCLE.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, INFI_NUT_BASE.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, PRIMAL_EGG.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		// Any type registered above but left out of this list would return nothing to code that
		// looks up Capabilities.ItemHandler.BLOCK.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, TRAVELER_BACKPACK.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
	}
}
