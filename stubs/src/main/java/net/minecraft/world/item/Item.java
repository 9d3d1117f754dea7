// Stands in for Minecraft's Item.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;

public class Item {
    public static class Properties {
        int durability;

        /**
         * Ignores the stack size, which Minecraft stores.
         */
        public Properties m_41487_(int stackSize) { return this; }
        public Properties m_41503_(int durability) { this.durability = durability; return this; }
    }

    public final int durability;

    public Item(Properties properties) { durability = properties.durability; }

    public boolean onBlockStartBreak(ItemStack stack, BlockPos pos, Player player) { return false; }
}
