// Stand-in for Minecraft's Level: the blocks of a flat world (grass at y 63), the entities, sounds, and the tick
// that moves them. The server and client sides each have one.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.neoforged.neoforge.capabilities.BlockCapability;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("overworld"));
	public static final ResourceKey<Level> NETHER = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("the_nether"));
	public static final int SURFACE_Y = 63;
	private final boolean isClientSide;
	private final ResourceKey<Level> dimension;
	protected final Map<BlockPos, BlockState> blocks;
	protected final Map<Integer, Entity> entities = new LinkedHashMap<>();
	protected final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final Map<BlockTick, Long> blockTicks = new LinkedHashMap<>();
	public final RandomSource random = RandomSource.create();
	private final DamageSources damageSources = new DamageSources();
	private final net.minecraft.world.scores.Scoreboard scoreboard = new net.minecraft.world.scores.Scoreboard();
	protected long gameTime;

	protected Level(ResourceKey<Level> dimension, boolean isClientSide, Map<BlockPos, BlockState> blocks) {
		this.dimension = dimension;
		this.isClientSide = isClientSide;
		this.blocks = blocks;
	}

	protected Level(ResourceKey<Level> dimension, boolean isClientSide) {
		this(dimension, isClientSide, new HashMap<>());
	}

	@Override
	public boolean isClientSide() {
		return isClientSide;
	}

	public ResourceKey<Level> dimension() {
		return dimension;
	}

	@Override
	public RandomSource getRandom() {
		return random;
	}

	public DamageSources damageSources() {
		return damageSources;
	}

	public net.minecraft.world.scores.Scoreboard getScoreboard() {
		return scoreboard;
	}

	public DifficultyInstance getCurrentDifficultyAt(BlockPos pos) {
		return new DifficultyInstance();
	}

	// ---- blocks
	@Override
	public BlockState getBlockState(BlockPos pos) {
		BlockState state = blocks.get(pos);
		if (state != null)
			return state;
		int y = pos.getY();
		return (y > SURFACE_Y ? Blocks.AIR : y == SURFACE_Y ? Blocks.GRASS_BLOCK : y >= SURFACE_Y - 3 ? Blocks.DIRT : y > -64 ? Blocks.STONE : Blocks.BEDROCK).defaultBlockState();
	}

	/** A new block drops the old block entity and makes its own; on the server onPlace runs; flag 1 updates the neighbours. */
	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		// No build-height check and no shape updates to neighbours, unlike Minecraft's setBlock.
		BlockState old = getBlockState(pos);
		if (old.equals(state))
			return false;
		pos = pos.immutable();
		blocks.put(pos, state);
		if (!isClientSide)
			state.onPlace(this, pos, old, false);
		if (old.getBlock() != state.getBlock()) {
			blockEntities.remove(pos);
			if (state.getBlock() instanceof EntityBlock entityBlock) {
				BlockEntity blockEntity = entityBlock.newBlockEntity(pos, state);
				blockEntity.setLevel(this);
				blockEntities.put(pos, blockEntity);
			}
		}
		if ((flags & 1) != 0)
			updateNeighborsAt(pos, old.getBlock());
		return true;
	}

	@Override
	public BlockEntity getBlockEntity(BlockPos pos) {
		return blockEntities.get(pos);
	}

	public void updateNeighborsAt(BlockPos pos, Block block) {
		// Directions go in Direction.values() order (down, up, north, south, west, east);
		// Minecraft updates west, east, down, up, north, south.
		for (Direction d : Direction.values())
			getBlockState(pos.relative(d)).handleNeighborChanged(this, pos.relative(d), block, null, false);
	}

	/** The client level reads the server's blocks and block entities, so there is nothing to send. */
	public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	public void scheduleTick(BlockPos pos, Block block, int delay) {
		blockTicks.putIfAbsent(new BlockTick(pos.immutable(), block), gameTime + delay);
	}

	private record BlockTick(BlockPos pos, Block block) {
	}

	/** Runs the scheduled block ticks that are due, if the block is still there. */
	private void tickBlocks(net.minecraft.server.level.ServerLevel level) {
		List<BlockTick> due = new ArrayList<>();
		// Due ticks run in scheduling order, not sorted by due time as Minecraft does.
		blockTicks.entrySet().removeIf(e -> e.getValue() <= gameTime && due.add(e.getKey()));
		for (BlockTick t : due)
			if (getBlockState(t.pos()).is(t.block()))
				getBlockState(t.pos()).tick(level, t.pos(), random);
	}

	/** NeoForge's block capability lookup, through the block entity at the position. */
	public <T, C> T getCapability(BlockCapability<T, C> capability, BlockPos pos, C context) {
		return capability.getCapability(this, pos, getBlockState(pos), getBlockEntity(pos), context);
	}

	@Override
	public Holder<Biome> getBiome(BlockPos pos) {
		return BuiltInRegistries.BIOME.getOrThrow(ResourceKey.create(Registries.BIOME, ResourceLocation.withDefaultNamespace("plains")));
	}

	// ---- entities
	@Override
	public boolean addFreshEntity(Entity entity) {
		entity.setLevel(this);
		// An entity with an id already present replaces the old one and true is always returned;
		// Minecraft refuses a duplicate UUID.
		entities.put(entity.getId(), entity);
		return true;
	}

	public Entity getEntity(int id) {
		return entities.get(id);
	}

	public Iterable<Entity> getAllEntities() {
		return new ArrayList<>(entities.values());
	}

	@Override
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> clazz, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities.values())
			if (clazz.isInstance(e) && !e.isRemoved() && e.getBoundingBox().intersects(box) && filter.test(clazz.cast(e)))
				found.add(clazz.cast(e));
		return found;
	}

	@Override
	public List<Entity> getEntities(Entity except, AABB box, Predicate<? super Entity> filter) {
		return getEntitiesOfClass(Entity.class, box, e -> e != except && filter.test(e));
	}

	public List<? extends Player> players() {
		return getEntitiesOfClass(Player.class, new AABB(-3.0E7, -2048, -3.0E7, 3.0E7, 2048, 3.0E7));
	}

	/** One tick of every entity that is not riding (riders are ticked by their vehicle), then removal of the removed. */
	public void tick() {
		gameTime++;
		if (this instanceof net.minecraft.server.level.ServerLevel level)
			tickBlocks(level);
		for (Entity e : new ArrayList<>(entities.values())) {
			if (e.isRemoved() || e.isPassenger())
				continue;
			tickEntity(e);
		}
		entities.values().removeIf(Entity::isRemoved);
	}

	protected void tickEntity(Entity e) {
		// Previous rotation is not stored, and passengers get no previous position and their own
		// passengers are not ticked, unlike Minecraft.
		e.xo = e.getX();
		e.yo = e.getY();
		e.zo = e.getZ();
		e.tickCount++;
		e.tick();
		for (Entity passenger : e.getPassengers())
			if (!passenger.isRemoved() && passenger.getVehicle() == e) {
				passenger.tickCount++;
				passenger.rideTick();
			}
	}

	// ---- explosions
	public enum ExplosionInteraction {
		NONE, MOB
	}

	/** Damage and knockback to the entities within twice the power, falling off with distance; blocks are kept. */
	public void explode(Entity source, double x, double y, double z, float power, ExplosionInteraction interaction) {
		Main.log(String.format("explosion power %.1f at %.1f %.1f %.1f (%s)", power, x, y, z, interaction));
		double r = power * 2.0;
		for (Entity e : getEntitiesOfClass(Entity.class, new AABB(x - r, y - r, z - r, x + r, y + r, z + r), e -> true)) {
			double dx = e.getX() - x, dy = e.getEyeY() - y, dz = e.getZ() - z, d = Math.sqrt(e.distanceToSqr(x, y, z));
			// Exposure is taken as full (no blocks shield) and knockback resistance is ignored,
			// unlike Minecraft.
			double impact = 1.0 - d / r, len = Math.sqrt(dx * dx + dy * dy + dz * dz);
			if (impact <= 0)
				continue;
			e.hurt(damageSources().explosion(source, source), (float) ((impact * impact + impact) / 2.0 * 7.0 * r + 1.0));
			if (len > 0 && e.isAlive())
				e.push(dx / len * impact, dy / len * impact, dz / len * impact);
		}
	}

	// ---- sounds
	public void playSound(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		playSound(except, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, sound, source, volume, pitch);
	}

	public void playSound(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		// Only logs; Minecraft's server level sends the sound to nearby players.
		Main.log(String.format("sound %s at %.1f %.1f %.1f", sound.location(), x, y, z));
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		Main.log(String.format("client sound %s at %.1f %.1f %.1f", sound.location(), x, y, z));
	}
}
