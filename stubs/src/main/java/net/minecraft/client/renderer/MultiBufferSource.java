// Stand-in for Minecraft's MultiBufferSource: hands out a buffer per render type; BufferSource records each
// draw (render type and model parts drawn, in order) so the console and tests can read it.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
	VertexConsumer getBuffer(RenderType type);

	class BufferSource implements MultiBufferSource {
		public final List<Draw> draws = new ArrayList<>();

		@Override
		public VertexConsumer getBuffer(RenderType type) {
			// Each call adds a draw; Minecraft reuses one buffer per type.
			Draw draw = new Draw(type, new ArrayList<>());
			draws.add(draw);
			return draw;
		}
	}

	record Draw(RenderType type, List<String> parts) implements VertexConsumer {
		@Override
		public void part(String name, int cubes, PoseStack.Pose pose) {
			float[] o = pose.origin();
			parts.add(String.format("%s (%d cubes) at %.2f %.2f %.2f", name, cubes, o[0], o[1], o[2]));
		}
	}
}
