/*
 * Runs the mod on the stub classes: load builds it and subscribes EventHandlers, trunk stacks logs
 * up from the origin, and main fells five logs with the wood axe, then posts two pickups and
 * prints the unlocked recipes.
 */
package com.example.xias_lumberjack;

import java.util.Set;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class Example {
    static final BlockState LOG = new BlockState(Set.of(BlockTags.f_13106_));

    /**
     * Call once: each call adds EventHandlers' listeners to the bus again, so events would reach
     * them twice.
     */
    static void load() {
        new XiasLumberjack();
        MinecraftForge.EVENT_BUS.register(EventHandlers.class); // as its annotation names
    }

    /**
     * Writes LOG at (0,y,0) for every y from 0 to logs - 1, keeping other blocks.
     */
    static ItemStack trunk(Level level, int logs, Item axe) {
        for (int y = 0; y < logs; y++) level.blocks.put(new BlockPos(0, y, 0), LOG);
        return new ItemStack(axe);
    }

    static void pickUp(Player player, Item item) { MinecraftForge.EVENT_BUS.post(new PlayerEvent.ItemPickupEvent(player, new ItemStack(item))); }

    public static void main(String[] args) {
        load();
        Level level = new Level();
        ServerPlayer player = new ServerPlayer(level, "Xia");
        ItemStack axe = trunk(level, 5, ModItems.XIA_AXE_WOOD.get());
        BlockPos bottom = new BlockPos(0, 0, 0);
        // False means the axe left the break alone, so main removes the log itself.
        if (!axe.m_41720_().onBlockStartBreak(axe, bottom, player)) level.m_46953_(bottom, true, player);
        System.out.println("Logs left: " + level.blocks.size() + ", axe damage: " + axe.damage);
        pickUp(player, Items.f_42398_);
        pickUp(player, Items.f_42594_);
        System.out.println("Recipes unlocked: " + player.recipes);
    }
}
