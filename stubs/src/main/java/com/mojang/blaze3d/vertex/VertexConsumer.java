// Stand-in for Mojang's VertexConsumer: receives what a model draws; here each model part with its pose.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	/**
	 * The real interface takes vertex data, not named parts with a pose.
	 */
	void part(String name, int cubes, PoseStack.Pose pose);
}
