// Stand-in for Minecraft's ItemStack: an item, a count and its damage; saved as NBT.
package net.minecraft.world.item;

import java.util.Optional;
import java.util.function.Consumer;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((Item) null, 0);
	private final Item item;
	private int count;
	private int damage;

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

	public Rarity getRarity() {
		return isEmpty() ? Rarity.COMMON : item.properties().rarity;
	}

	public boolean isDamageableItem() {
		return !isEmpty() && item.properties().maxDamage > 0;
	}

	public int getMaxDamage() {
		return isEmpty() ? 0 : item.properties().maxDamage;
	}

	public int getDamageValue() {
		return damage;
	}

	public void setDamageValue(int damage) {
		this.damage = Math.max(0, Math.min(damage, getMaxDamage()));
	}

	public boolean isDamaged() {
		return isDamageableItem() && damage > 0;
	}

	/** Wears the stack by the amount; in creative nothing happens, and a stack worn out breaks. */
	public void hurtAndBreak(int amount, ServerLevel level, ServerPlayer player, Consumer<Item> onBreak) {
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

	public Component getHoverName() {
		return isEmpty() ? Component.literal("Air") : item.getName(this);
	}

	public ItemStack copy() {
		if (isEmpty())
			return EMPTY;
		ItemStack c = new ItemStack(item, count);
		c.damage = damage;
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
		return isSameItem(a, b) && a.damage == b.damage;
	}

	public static boolean matches(ItemStack a, ItemStack b) {
		return isSameItemSameComponents(a, b) && a.getCount() == b.getCount();
	}

	public Tag save(HolderLookup.Provider provider) {
		CompoundTag tag = new CompoundTag();
		tag.putString("id", BuiltInRegistries.ITEM.getKey(item).toString());
		tag.putInt("count", count);
		if (damage > 0)
			tag.putInt("damage", damage);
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
		return Optional.of(stack);
	}

	@Override
	public String toString() {
		return isEmpty() ? "empty" : count + " " + item + (damage > 0 ? " (damage " + damage + "/" + getMaxDamage() + ")" : "");
	}
}
