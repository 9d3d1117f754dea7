// Stands in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import java.util.HashSet;
import java.util.Set;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
    private final String name;
    public final Set<ResourceLocation> recipes = new HashSet<>();

    public ServerPlayer(Level level, String name) { super(level); this.name = name; }

    public Component m_7755_() { return () -> name; }

    /**
     * Minecraft checks ids against loaded recipes; this stub checks for recipe JSON on the
     * classpath.
     */
    public void m_7902_(ResourceLocation[] ids) {
        for (ResourceLocation id : ids)
            if (getClass().getResource("/data/" + id.namespace() + "/recipes/" + id.path() + ".json") != null) recipes.add(id);
    }
}
