// Stand-in for Minecraft's PotionContents: the potion an item stack holds (the potion_contents component), saved as
// {potion: "<id>"}.
package net.minecraft.world.item.alchemy;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;

/**
 * This stub holds only the potion. Minecraft's record also keeps a custom color, custom effects
 * and a custom name.
 */
public record PotionContents(Holder<Potion> potion) {
	/** Gives the potion's effects to the entity that drank it. */
	public void applyToLivingEntity(LivingEntity entity) {
		for (MobEffectInstance effect : potion.value().getEffects())
			entity.addEffect(new MobEffectInstance(effect));
	}

	public static Tag save(HolderLookup.Provider provider, PotionContents contents) {
		CompoundTag tag = new CompoundTag();
		tag.putString("potion", contents.toString());
		return tag;
	}

	public static PotionContents load(HolderLookup.Provider provider, Tag tag) {
		return new PotionContents(BuiltInRegistries.POTION.get(ResourceLocation.parse(((CompoundTag) tag).getStringOr("potion", ""))).orElseThrow());
	}

	@Override
	public String toString() {
		return potion.unwrapKey().orElseThrow().location().toString();
	}
}
