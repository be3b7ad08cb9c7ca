// Stand-in for Minecraft's Player: inventory, abilities, cooldowns, the open menu, and the PlayerTickEvent phases.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final FoodData foodData = new FoodData();
	private final GameProfile gameProfile;
	public final InventoryMenu inventoryMenu = new InventoryMenu();
	public AbstractContainerMenu containerMenu = inventoryMenu;

	protected Player(Level level, GameProfile gameProfile) {
		super(EntityType.PLAYER, level);
		this.gameProfile = gameProfile;
		setUUID(gameProfile.getId());
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Minecraft adds more player attributes here, such as attack speed and luck, while this
		// stub adds only these two.
		return LivingEntity.createLivingAttributes().add(Attributes.ATTACK_DAMAGE, 1.0).add(Attributes.MOVEMENT_SPEED, 0.1);
	}

	public GameProfile getGameProfile() {
		return gameProfile;
	}

	@Override
	public Component getName() {
		return Component.literal(gameProfile.getName());
	}

	public Inventory getInventory() {
		return inventory;
	}

	public Abilities getAbilities() {
		return abilities;
	}

	public ItemCooldowns getCooldowns() {
		return cooldowns;
	}

	public void closeContainer() {
		containerMenu = inventoryMenu;
	}

	public abstract boolean isCreative();

	public abstract boolean isSpectator();

	public void displayClientMessage(Component message, boolean actionBar) {
	}

	@Override
	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return slot == EquipmentSlot.MAINHAND ? inventory.getSelectedItem() : super.getItemBySlot(slot);
	}

	@Override
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		if (slot == EquipmentSlot.MAINHAND)
			inventory.setItem(inventory.getSelectedSlot(), stack);
		else
			super.setItemSlot(slot, stack);
	}

	/** A right-click on an entity: NeoForge's EntityInteract event, then (unless cancelled) the entity's interaction, then the held item's. */
	public InteractionResult interactOn(Entity entity, InteractionHand hand) {
		if (NeoForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(this, hand, entity)).isCanceled())
			return InteractionResult.PASS;
		InteractionResult result = entity.interact(this, hand);
		ItemStack stack = getItemInHand(hand);
		if (!result.consumesAction() && entity instanceof LivingEntity living && !stack.isEmpty())
			return stack.getItem().interactLivingEntity(stack, this, living, hand);
		return result;
	}

	/** The melee hit: the attack damage attribute, then the held item's hurtEnemy on a hit. */
	public void attack(Entity target) {
		ItemStack stack = getMainHandItem();
		// Unlike Minecraft, no attack cooldown, critical hit, knockback or sweep applies here, so
		// the damage is just the attribute value.
		if (level() instanceof ServerLevel level && target.hurtServer(level, level.damageSources().playerAttack(this), (float) getAttributeValue(Attributes.ATTACK_DAMAGE)) && target instanceof LivingEntity living
				&& !stack.isEmpty())
			stack.getItem().hurtEnemy(stack, living, this);
	}

	public FoodData getFoodData() {
		return foodData;
	}

	/**
	 * Minecraft's player tick also ticks hunger and closes a menu that is no longer valid, and
	 * this stub does neither.
	 */
	@Override
	public void tick() {
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Pre(this));
		super.tick();
		cooldowns.tick();
		if (level() instanceof ServerLevel level)
			inventory.tick(level);
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this));
	}

	@Override
	public void aiStep() {
		super.aiStep();
		// Minecraft also skips this for spectators, while here a living spectator touches entities
		// too.
		if (!level().isClientSide() && isAlive())
			for (Entity e : level().getEntitiesOfClass(Entity.class, getBoundingBox().inflate(1.0, 0.5, 1.0), e -> e != this && !e.isRemoved()))
				e.playerTouch(this);
	}

	/** A dead player stays until it respawns. */
	@Override
	protected void tickDeath() {
		deathTime++;
	}

	@Override
	public boolean isInvulnerableTo(ServerLevel level, DamageSource source) {
		// Minecraft lets any damage in its bypasses-invulnerability tag through and checks game
		// rules for drowning, falling, fire and freezing, while this stub lets only GENERIC_KILL
		// through.
		return super.isInvulnerableTo(level, source) || abilities.invulnerable && !source.is(DamageTypes.GENERIC_KILL);
	}

	@Override
	protected void addAdditionalSaveData(CompoundTag tag) {
		super.addAdditionalSaveData(tag);
		ListTag items = new ListTag();
		for (int i = 0; i < inventory.getContainerSize(); i++)
			if (!inventory.getItem(i).isEmpty()) {
				CompoundTag item = (CompoundTag) inventory.getItem(i).save(registryAccess());
				item.putInt("Slot", i);
				items.add(item);
			}
		tag.put("Inventory", items);
		tag.putInt("SelectedItemSlot", inventory.getSelectedSlot());
	}

	@Override
	protected void readAdditionalSaveData(CompoundTag tag) {
		super.readAdditionalSaveData(tag);
		inventory.clearContent();
		ListTag items = tag.getListOrEmpty("Inventory");
		for (int i = 0; i < items.size(); i++) {
			CompoundTag item = items.getCompoundOrEmpty(i);
			inventory.setItem(item.getIntOr("Slot", 0), ItemStack.parse(registryAccess(), item).orElse(ItemStack.EMPTY));
		}
		inventory.setSelectedSlot(tag.getIntOr("SelectedItemSlot", 0));
	}

	@Override
	public void mirrorFrom(Entity server) {
		super.mirrorFrom(server);
		if (server instanceof Player p) {
			for (int i = 0; i < inventory.getContainerSize(); i++)
				inventory.setItem(i, p.inventory.getItem(i).copy());
			inventory.setSelectedSlot(p.inventory.getSelectedSlot());
		}
	}

	@Override
	public String describe() {
		return "player " + gameProfile.getName();
	}
}
