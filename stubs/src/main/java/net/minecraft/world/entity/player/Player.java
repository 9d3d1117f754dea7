// Stands in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.level.Level;

public class Player {
    /**
     * Keeps one flag only; Minecraft's Abilities hold several.
     */
    public static class Abilities { public boolean f_35937_; }
    public enum InteractionHand { MAIN_HAND }

    private final Level level;
    private final Abilities abilities = new Abilities();
    public boolean sneaking;

    public Player(Level level) { this.level = level; }

    public Level m_9236_() { return level; }
    public boolean m_6144_() { return sneaking; }
    public Abilities m_150110_() { return abilities; }
    public InteractionHand m_7655_() { return InteractionHand.MAIN_HAND; }
    public void m_21190_(InteractionHand hand) {}
}
