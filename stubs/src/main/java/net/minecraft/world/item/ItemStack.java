// Stands in for Minecraft's ItemStack.
package net.minecraft.world.item;

import java.util.function.Consumer;
import net.minecraft.world.entity.player.Player;

public class ItemStack {
    private final Item item;
    private boolean empty;
    public int damage;

    public ItemStack(Item item) { this.item = item; }

    public Item m_41720_() { return item; }
    public boolean m_41619_() { return empty; }

    /**
     * Adds damage in full, skipping Minecraft's enchantment and ability checks.
     */
    public <T extends Player> void m_41622_(int amount, T player, Consumer<T> onBroken) {
        if ((damage += amount) >= item.durability) { onBroken.accept(player); empty = true; }
    }
}
