/*
 * An axe that, when a break starts on a block tagged BlockTags.f_13106_, collects connected blocks
 * with that tag by a breadth-first search over face neighbours, then breaks each one and spends
 * one damage per block. It acts only when world.f_46443_ and player.m_6144_() are both false;
 * otherwise it returns false and Forge's normal break goes ahead.
 */
package com.example.xias_lumberjack;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class XiaAxeItem extends AxeItem {
    /**
     * The cap counts the starting block, so at most 444 positions are collected including pos.
     */
    private static final int MAX_BREAK = 444; // 一次最多破坏的原木数量

    public XiaAxeItem(Tier tier, float attackDamageIn, float attackSpeedIn, Item.Properties builder) {
        super(tier, attackDamageIn, attackSpeedIn, builder);
    }

    @Override
    public boolean onBlockStartBreak(ItemStack stack, BlockPos pos, Player player) {
        Level world = player.m_9236_();
        if (world.f_46443_) return false;
        if (player.m_6144_()) return false; // 潜行挖掘单个
        BlockState startState = world.m_8055_(pos);
        if (!startState.m_204336_(BlockTags.f_13106_)) return false; // 只对原木触发

        // A LinkedList drained with remove(0) is FIFO, so nearer blocks are found first and the
        // cap cuts off the farthest.
        List<BlockPos> queue = new LinkedList<>();
        Set<BlockPos> toBreak = new HashSet<>();
        queue.add(pos);
        toBreak.add(pos);

        while (!queue.isEmpty() && toBreak.size() < MAX_BREAK) {
            BlockPos p = queue.remove(0);
            // Direction.values() covers the six face neighbours only, so diagonally touching
            // blocks are not reached.
            for (Direction d : Direction.values()) {
                BlockPos np = p.m_121945_(d);
                // toBreak doubles as the visited set, so each position is queued at most once.
                if (toBreak.contains(np)) continue;
                BlockState ns = world.m_8055_(np);
                if (ns.m_204336_(BlockTags.f_13106_)) {
                    toBreak.add(np);
                    queue.add(np);
                    // This ends the neighbour loop at the cap; the while condition then ends the
                    // search.
                    if (toBreak.size() >= MAX_BREAK) break;
                }
            }
        }
        // 破坏所有收集到的原木
        ServerPlayer serverPlayer = player instanceof ServerPlayer sp ? sp : null;
        // HashSet order is unspecified, so if the stack runs out midway, which blocks remain is
        // arbitrary rather than farthest-first.
        for (BlockPos bp : toBreak) {
            BlockState bs = world.m_8055_(bp);
            if (bs.m_60795_()) continue;
            // The starting pos is in toBreak, so it is broken here too.
            world.m_46953_(bp, true, player);
            // 消耗耐久
            if (!player.m_150110_().f_35937_ && serverPlayer != null) {
                stack.m_41622_(1, serverPlayer, sp -> sp.m_21190_(player.m_7655_()));
                // Once m_41619_() reports true, the remaining collected blocks are left standing.
                if (stack.m_41619_()) break;
            }
        }
        // Returning true tells Forge the break is handled, so the origin is not broken a second
        // time.
        return true;
    }
}
