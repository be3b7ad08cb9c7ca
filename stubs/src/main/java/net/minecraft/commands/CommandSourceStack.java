// Stand-in for Minecraft's CommandSourceStack: who runs a command, where, in which level.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public record CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permission, String textName, Component displayName, MinecraftServer server, Entity entity) {
	/**
	 * This stub returns this unchanged, while Minecraft returns a copy that sends no feedback.
	 */
	public CommandSourceStack withSuppressedOutput() {
		return this;
	}
}
