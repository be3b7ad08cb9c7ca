/*
 * Renders the eggshell imp with the imp model, through a private subclass that plays walk and
 * attack keyframe animations. The attack is driven by the entity's own animation state, which the
 * render state does not carry. For that reason extractRenderState passes each entity to the model
 * before setupAnim runs.
 */
package net.mcreator.pvmtest.client.renderer;

import net.mcreator.pvmtest.client.model.ModelImp;
import net.mcreator.pvmtest.client.model.animations.ImpAnimation;
import net.mcreator.pvmtest.entity.EggshellImpEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class EggshellImpRenderer extends MobRenderer<EggshellImpEntity, LivingEntityRenderState, ModelImp> {
	private EggshellImpEntity entity = null;

	public EggshellImpRenderer(EntityRendererProvider.Context context) {
		super(context, new EggshellImpRenderer.AnimatedModel(context.bakeLayer(ModelImp.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(EggshellImpEntity entity, LivingEntityRenderState reusedState, float partialTick) {
		super.extractRenderState(entity, reusedState, partialTick);
		this.entity = entity;
		// The constructor installs an AnimatedModel, so this check succeeds and gives typed access
		// to setEntity.
		if (model instanceof EggshellImpRenderer.AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// The base texture is fixed for every state.
		return ResourceLocation.parse("pvm:textures/entities/eggshell_imp.png");
	}

	private static final class AnimatedModel extends ModelImp {
		private EggshellImpEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		public void setEntity(EggshellImpEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Each part is returned to its default pose first, so keyframe offsets from the
			// previous frame do not accumulate.
			root().getAllParts().forEach(ModelPart::resetPose);
			// The walk animation follows the limb-swing position and speed from the state.
			this.animateWalk(ImpAnimation.walk, state.walkAnimationPos, state.walkAnimationSpeed, 1f, 1f);
			// The attack reads animationState1 from the entity stored by setEntity, timed by
			// ageInTicks.
			this.animate(entity.animationState1, ImpAnimation.attack, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}
}
