// Stand-in for Minecraft's Commands: runs the commands the mod issues ("advancement grant <@p|@s> only <id>").
package net.minecraft.commands;

import java.util.Comparator;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;

public class Commands {
	public void performPrefixedCommand(CommandSourceStack source, String command) {
		String[] a = command.startsWith("/") ? command.substring(1).split(" ") : command.split(" ");
		// Only advancement grants run here, and any target other than @s from a player means the
		// nearest player; Minecraft parses every command and selector.
		if (a.length == 5 && a[0].equals("advancement") && a[1].equals("grant") && a[3].equals("only")) {
			ServerPlayer player = a[2].equals("@s") && source.entity() instanceof ServerPlayer self ? self
					: source.level().players().stream().min(Comparator.comparingDouble(p -> p.distanceToSqr(source.position()))).orElse(null);
			AdvancementHolder advancement = source.server().getAdvancements().get(ResourceLocation.parse(a[4]));
			if (player != null && advancement != null)
				for (String criterion : player.getAdvancements().getOrStartProgress(advancement).getRemainingCriteria())
					player.getAdvancements().award(advancement, criterion);
		} else
			Main.log("unknown command " + command);
	}
}
