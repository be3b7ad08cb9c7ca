// Stand-in for Minecraft's ModelPart: a tree of named parts with a pose; rendering records each visible part
// (its name and where the pose puts it) into the buffer instead of drawing cubes.
package net.minecraft.client.model.geom;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public final class ModelPart {
	/**
	 * Minecraft's part also has per-axis scale fields; this one has none, so no pose here scales.
	 */
	public float x, y, z, xRot, yRot, zRot;
	public boolean visible = true;
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;
	private PartPose initialPose = PartPose.ZERO;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public ModelPart getChild(String name) {
		ModelPart part = children.get(name);
		if (part == null)
			throw new NoSuchElementException("Can't find part " + name);
		return part;
	}

	public void setInitialPose(PartPose pose) {
		initialPose = pose;
		loadPose(pose);
	}

	public void loadPose(PartPose pose) {
		x = pose.x();
		y = pose.y();
		z = pose.z();
		xRot = pose.xRot();
		yRot = pose.yRot();
		zRot = pose.zRot();
	}

	public void copyFrom(ModelPart other) {
		x = other.x;
		y = other.y;
		z = other.z;
		xRot = other.xRot;
		yRot = other.yRot;
		zRot = other.zRot;
	}

	public void resetPose() {
		loadPose(initialPose);
	}

	public List<ModelPart> getAllParts() {
		List<ModelPart> all = new ArrayList<>(List.of(this));
		children.values().forEach(c -> all.addAll(c.getAllParts()));
		return all;
	}

	public void translateAndRotate(PoseStack poseStack) {
		poseStack.translate(x / 16F, y / 16F, z / 16F);
		poseStack.rotate(zRot, 0, 0, 1);
		poseStack.rotate(yRot, 0, 1, 0);
		poseStack.rotate(xRot, 1, 0, 0);
	}

	/**
	 * Light and overlay are ignored here, whereas Minecraft's part shades each vertex with them.
	 */
	public void render(PoseStack poseStack, VertexConsumer buffer, int light, int overlay) {
		render("root", poseStack, buffer);
	}

	private void render(String name, PoseStack poseStack, VertexConsumer buffer) {
		if (!visible)
			return;
		poseStack.pushPose();
		translateAndRotate(poseStack);
		buffer.part(name, cubes.size(), poseStack.last());
		children.forEach((n, c) -> c.render(n, poseStack, buffer));
		poseStack.popPose();
	}

	/** A box of the part; the placeholder models have none. */
	public static final class Cube {
	}
}
