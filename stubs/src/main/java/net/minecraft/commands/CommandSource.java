// Stand-in for Minecraft's CommandSource: where command feedback goes; NULL drops it.
package net.minecraft.commands;

public interface CommandSource {
	CommandSource NULL = new CommandSource() {
	};
}
