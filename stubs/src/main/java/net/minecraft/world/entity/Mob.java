// Stand-in for Minecraft's Mob: goals and target goals run on the server each tick, a target, straight-line
// navigation, melee hits, the spawn hook and right-click interaction.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.JumpControl;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Mob extends LivingEntity {
	public final GoalSelector goalSelector = new GoalSelector();
	public final GoalSelector targetSelector = new GoalSelector();
	protected MoveControl moveControl;
	protected JumpControl jumpControl;
	protected LookControl lookControl;
	protected PathNavigation navigation;
	private LivingEntity target;
	private boolean noAi;
	protected int xpReward;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		moveControl = new MoveControl(this);
		jumpControl = new JumpControl(this);
		lookControl = new LookControl(this);
		navigation = createNavigation(level);
		if (level != null && !level.isClientSide())
			registerGoals();
	}

	public static AttributeSupplier.Builder createMobAttributes() {
		return LivingEntity.createLivingAttributes().add(Attributes.FOLLOW_RANGE, 16.0).add(Attributes.ATTACK_KNOCKBACK);
	}

	protected void registerGoals() {
	}

	protected PathNavigation createNavigation(Level level) {
		return new GroundPathNavigation(this, level);
	}

	public PathNavigation getNavigation() {
		return navigation;
	}

	public MoveControl getMoveControl() {
		return moveControl;
	}

	public JumpControl getJumpControl() {
		return jumpControl;
	}

	public LookControl getLookControl() {
		return lookControl;
	}

	public void setZza(float zza) {
		this.zza = zza;
	}

	public LivingEntity getTarget() {
		return target;
	}

	public void setTarget(LivingEntity target) {
		this.target = target;
	}

	public void setNoAi(boolean noAi) {
		this.noAi = noAi;
	}

	/** Nothing despawns in the stand-in, so there is nothing to keep. */
	public void setPersistenceRequired() {
	}

	/**
	 * Returns the data unchanged; Minecraft's version also adds a random follow-range bonus and
	 * picks the mob's handedness.
	 */
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, EntitySpawnReason reason, SpawnGroupData data) {
		return data;
	}

	@Override
	protected void serverAiStep() {
		if (noAi)
			return;
		// Both selectors run their full pass on every tick, whereas Minecraft re-evaluates goals
		// only on alternate ticks.
		targetSelector.tick();
		goalSelector.tick();
		navigation.tick();
		moveControl.tick();
		lookControl.tick();
		jumpControl.tick();
	}

	@Override
	public void aiStep() {
		if (target != null && (!target.isAlive() || target.isRemoved()))
			target = null;
		super.aiStep();
	}

	/** A melee hit with this mob's attack damage. */
	public boolean doHurtTarget(ServerLevel level, Entity target) {
		// Only damage is dealt, without Minecraft's knockback and enchantment effects; the arm
		// swing happens here and only on a hit.
		float damage = (float) getAttributeValue(Attributes.ATTACK_DAMAGE);
		boolean hurt = target.hurtServer(level, level.damageSources().mobAttack(this), damage);
		if (hurt)
			swing(InteractionHand.MAIN_HAND);
		return hurt;
	}

	public boolean isWithinMeleeAttackRange(LivingEntity entity) {
		return getBoundingBox().inflate(0.828, 0, 0.828).intersects(entity.getBoundingBox());
	}

	@Override
	public InteractionResult interact(Player player, InteractionHand hand) {
		if (!isAlive())
			return InteractionResult.PASS;
		// Nothing is handled before mobInteract; Minecraft's Mob first deals with leads and
		// similar held items.
		return mobInteract(player, hand);
	}

	protected InteractionResult mobInteract(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	@Override
	public void mirrorFrom(Entity server) {
		super.mirrorFrom(server);
		if (server instanceof Mob mob)
			target = mob.target == null ? null : level().getEntity(mob.target.getId()) instanceof LivingEntity t ? t : null;
	}
}
