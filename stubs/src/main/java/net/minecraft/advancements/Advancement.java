// Stand-in for Minecraft's Advancement: the criteria that complete it.
package net.minecraft.advancements;

import java.util.Set;

public record Advancement(Set<String> criteria) {
}
