// Stand-in for Minecraft's LivingEntityRenderState.
package net.minecraft.client.renderer.entity.state;

public class LivingEntityRenderState extends EntityRenderState {
	public float bodyRot, yRot, xRot, scale = 1, walkAnimationPos, walkAnimationSpeed;
	public boolean hasRedOverlay;
}
