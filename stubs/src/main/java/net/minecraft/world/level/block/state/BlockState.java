// Stands in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;

import java.util.Set;

public record BlockState(Set<String> tags) {
    public static final BlockState AIR = new BlockState(Set.of());

    /**
     * Tags are strings, not Minecraft's TagKey.
     */
    public boolean m_204336_(String tag) { return tags.contains(tag); }
    public boolean m_60795_() { return this == AIR; }
}
