// Stand-in for Minecraft's ItemStack: an item, a count and its damage; saved as NBT.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.neoforged.neoforge.common.MutableDataComponentHolder;

public final class ItemStack implements MutableDataComponentHolder {
	public static final ItemStack EMPTY = new ItemStack((Item) null, 0);
	private final Item item;
	private int count;
	private int damage;
	private final Map<DataComponentType<?>, Object> components = new HashMap<>();

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}

	public boolean isEmpty() {
		return item == null || count <= 0;
	}

	public Item getItem() {
		// Empty stacks give null here, where Minecraft's give Items.AIR.
		return isEmpty() ? null : item;
	}

	public boolean is(Item other) {
		return !isEmpty() && item == other;
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void grow(int n) {
		count += n;
	}

	public void shrink(int n) {
		count -= n;
	}

	public ItemStack split(int n) {
		int taken = Math.min(n, count);
		ItemStack part = copyWithCount(taken);
		shrink(taken);
		return part;
	}

	public int getMaxStackSize() {
		return isEmpty() ? 64 : item.properties().maxStackSize;
	}

	public boolean isDamageableItem() {
		return !isEmpty() && item.properties().maxDamage > 0;
	}

	public int getMaxDamage() {
		return isEmpty() ? 0 : item.properties().maxDamage;
	}

	public void setDamageValue(int damage) {
		this.damage = Math.max(0, Math.min(damage, getMaxDamage()));
	}

	/** Wears the stack by the amount; in creative nothing happens, and a stack worn out breaks. */
	public void hurtAndBreak(int amount, ServerLevel level, ServerPlayer player, Consumer<Item> onBreak) {
		// Enchantments such as Unbreaking do not change the amount here, unlike Minecraft.
		if (!isDamageableItem() || player != null && player.getAbilities().instabuild || amount <= 0)
			return;
		setDamageValue(damage + amount);
		if (damage >= getMaxDamage()) {
			Item broken = item;
			shrink(1);
			damage = 0;
			onBreak.accept(broken);
		}
	}

	public net.minecraft.world.InteractionResult useOn(net.minecraft.world.item.context.UseOnContext context) {
		return isEmpty() ? net.minecraft.world.InteractionResult.PASS : item.useOn(context);
	}

	public <T> T getCapability(net.neoforged.neoforge.capabilities.ItemCapability<T, Void> capability) {
		return capability.getCapability(this, null);
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> T get(DataComponentType<? extends T> type) {
		return (T) components.get(type);
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> T set(DataComponentType<? super T> type, T value) {
		return (T) (value == null ? components.remove(type) : components.put(type, value));
	}

	/** Takes n items, except from a player in creative. */
	public void consume(int n, LivingEntity entity) {
		if (!(entity instanceof Player player && player.getAbilities().instabuild))
			shrink(n);
	}

	public ItemStack consumeAndReturn(int n, LivingEntity entity) {
		ItemStack taken = copyWithCount(n);
		consume(n, entity);
		return taken;
	}

	/** The attribute modifiers an armor piece gives while worn in its own slot. */
	public void forEachModifier(EquipmentSlot slot, BiConsumer<Holder<Attribute>, AttributeModifier> action) {
		// Armor modifiers come from the item's properties alone; Minecraft reads the stack's
		// attribute modifier component and its enchantments.
		Item.Properties p = isEmpty() ? null : item.properties();
		if (p == null || p.armorType == null || p.armorType.getSlot() != slot)
			return;
		ResourceLocation id = ResourceLocation.withDefaultNamespace("armor." + p.armorType.name().toLowerCase());
		action.accept(Attributes.ARMOR, new AttributeModifier(id, p.armorMaterial.defense().getOrDefault(p.armorType, 0), AttributeModifier.Operation.ADD_VALUE));
		action.accept(Attributes.ARMOR_TOUGHNESS, new AttributeModifier(id, p.armorMaterial.toughness(), AttributeModifier.Operation.ADD_VALUE));
		action.accept(Attributes.KNOCKBACK_RESISTANCE, new AttributeModifier(id, p.armorMaterial.knockbackResistance(), AttributeModifier.Operation.ADD_VALUE));
	}

	public Component getHoverName() {
		// A custom name component is not shown; Minecraft's hover name uses it when set.
		return isEmpty() ? Component.literal("Air") : item.getName(this);
	}

	public ItemStack copy() {
		if (isEmpty())
			return EMPTY;
		ItemStack c = new ItemStack(item, count);
		c.damage = damage;
		c.components.putAll(components);
		return c;
	}

	public ItemStack copyWithCount(int n) {
		ItemStack c = copy();
		if (!c.isEmpty())
			c.setCount(n);
		return c;
	}

	public static boolean isSameItem(ItemStack a, ItemStack b) {
		return a.getItem() == b.getItem();
	}

	public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) {
		return isSameItem(a, b) && a.damage == b.damage && a.components.equals(b.components);
	}

	public static boolean matches(ItemStack a, ItemStack b) {
		return isSameItemSameComponents(a, b) && a.getCount() == b.getCount();
	}

	public Tag save(HolderLookup.Provider provider) {
		CompoundTag tag = new CompoundTag();
		tag.putString("id", BuiltInRegistries.ITEM.getKey(item).toString());
		tag.putInt("count", count);
		// Damage is saved as a top-level key here; Minecraft keeps it among the components.
		if (damage > 0)
			tag.putInt("damage", damage);
		if (!components.isEmpty()) {
			CompoundTag saved = new CompoundTag();
			components.forEach((type, value) -> saved.put(type.name(), type.save(provider, value)));
			tag.put("components", saved);
		}
		return tag;
	}

	public static Optional<ItemStack> parse(HolderLookup.Provider provider, Tag tag) {
		if (!(tag instanceof CompoundTag c))
			return Optional.empty();
		Item item = c.getString("id").map(id -> BuiltInRegistries.ITEM.getValue(ResourceLocation.parse(id))).orElse(null);
		if (item == null)
			return Optional.empty();
		ItemStack stack = new ItemStack(item, c.getIntOr("count", 1));
		stack.damage = c.getIntOr("damage", 0);
		CompoundTag saved = c.getCompoundOrEmpty("components");
		for (String name : saved.keySet()) {
			DataComponentType<?> type = DataComponents.byName(name);
			if (type != null)
				stack.components.put(type, type.load(provider, saved.get(name)));
		}
		return Optional.of(stack);
	}

	@Override
	public String toString() {
		return isEmpty() ? "empty" : count + " " + item + (damage > 0 ? " (damage " + damage + "/" + getMaxDamage() + ")" : "") + (components.isEmpty() ? "" : " " + components);
	}
}
