// Stand-in for Minecraft's EntityModel: a model posed from a render state; animate/animateWalk apply an
// animation when its state runs (or the entity walks) and record it in `applied`.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.AnimationState;

public abstract class EntityModel<T extends EntityRenderState> extends Model {
	/** The animations applied since the renderer's last setupAnim began. */
	public final List<AnimationDefinition> applied = new ArrayList<>();

	protected EntityModel(ModelPart root) {
		this(root, RenderType::entityCutoutNoCull);
	}

	protected EntityModel(ModelPart root, Function<ResourceLocation, RenderType> renderType) {
		super(root, renderType);
	}

	public void setupAnim(T state) {
	}

	/**
	 * Unlike Minecraft, which poses the parts by keyframes, this only records the animation.
	 */
	protected void animate(AnimationState state, AnimationDefinition animation, float ageInTicks, float speed) {
		if (state.isStarted())
			applied.add(animation);
	}

	protected void animateWalk(AnimationDefinition animation, float walkAnimationPos, float walkAnimationSpeed, float maxSpeed, float scale) {
		if (Math.min(walkAnimationSpeed * scale, 1) > 0.01F)
			applied.add(animation);
	}
}
