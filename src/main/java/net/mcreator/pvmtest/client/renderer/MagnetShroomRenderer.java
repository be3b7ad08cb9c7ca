/*
 * Draws the magnet shroom from its baked layer, with a 0.4 shadow radius and one texture, and
 * poses it from two entity-held animations, idle and attract. extractRenderState stores the entity
 * on the nested model each frame, and setupAnim reads both of that entity's AnimationState fields
 * to decide which keyframes play.
 */
package net.mcreator.pvmtest.client.renderer;

import net.mcreator.pvmtest.client.model.ModelMagnetShroom;
import net.mcreator.pvmtest.client.model.animations.MagnetShroomAnimation;
import net.mcreator.pvmtest.entity.MagnetShroomEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class MagnetShroomRenderer extends MobRenderer<MagnetShroomEntity, LivingEntityRenderState, ModelMagnetShroom> {
	public MagnetShroomRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(ModelMagnetShroom.LAYER_LOCATION)), 0.4f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(MagnetShroomEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		// The pattern match gives the entity to the model only when the model is the AnimatedModel
		// built above.
		if (model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("pvm:textures/entities/magnetshroom.png");
	}

	private static final class AnimatedModel extends ModelMagnetShroom {
		private MagnetShroomEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		public void setEntity(MagnetShroomEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Every part is reset first, so both animations start from the default pose on every
			// frame.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// The idle keyframes follow animationState0 and the attract keyframes follow
			// animationState1, both timed by ageInTicks at speed 1, and idle is applied first.
			this.animate(this.entity.animationState0, MagnetShroomAnimation.idle, state.ageInTicks, 1f);
			this.animate(this.entity.animationState1, MagnetShroomAnimation.attract, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}
}
