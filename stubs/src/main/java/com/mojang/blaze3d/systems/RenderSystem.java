// Stand-in for Mojang's RenderSystem: render state; nothing is rasterised here, so setting it has no effect.
package com.mojang.blaze3d.systems;

public class RenderSystem {
	/**
	 * Ignores all four values. In the real RenderSystem, this sets the shader colour used in later
	 * drawing.
	 */
	public static void setShaderColor(float r, float g, float b, float a) {
	}
}
