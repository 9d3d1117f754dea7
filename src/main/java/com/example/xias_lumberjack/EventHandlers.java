/*
 * Listens on the Forge event bus for player item pickups and compares the picked-up item against
 * two fixed Items constants, acting only for ServerPlayer entities. A match passes one
 * xias_lumberjack resource location, xia_axe_wood or xia_axe_stone, to the player's m_7902_ call.
 * Any exception thrown by that call is logged rather than propagated.
 */
package com.example.xias_lumberjack;

import com.mojang.logging.LogUtils;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.slf4j.Logger;

/**
 * Forge finds handlers on this class statically, so onItemPickup has to stay static to be called.
 */
@Mod.EventBusSubscriber(modid = "xias_lumberjack", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class EventHandlers {
    private static final Logger LOGGER = LogUtils.getLogger();

    @SubscribeEvent
    public static void onItemPickup(PlayerEvent.ItemPickupEvent event) {
        // This is logged before the player check, so it appears for every pickup, including ones
        // that return early below.
        LOGGER.info("[Lumberjack] ItemPickupEvent fired for item: {}", event.getStack().m_41720_());
        
        // 检查是否是服务端玩家
        Player player = event.getEntity();
        // Any other player type returns here, and the pattern variable serverPlayer is what the
        // m_7902_ calls below need.
        if (!(player instanceof ServerPlayer serverPlayer)) {
            LOGGER.info("[Lumberjack] Player is not ServerPlayer");
            return;
        }
        
        // 检查拾取的物品
        Item item = event.getStack().m_41720_();
        
        try {
            // 解锁 xia_axe_wood 配方
            if (item == Items.f_42398_) {
                LOGGER.info("[Lumberjack] Granting xia_axe_wood recipe to player {}", serverPlayer.m_7755_().getString());
                serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("xias_lumberjack", "xia_axe_wood")});
            }
            
            // 解锁 xia_axe_stone 配方
            else if (item == Items.f_42594_) {
                LOGGER.info("[Lumberjack] Granting xia_axe_stone recipe to player {}", serverPlayer.m_7755_().getString());
                serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("xias_lumberjack", "xia_axe_stone")});
            }
            
        } catch (Exception e) {
            LOGGER.error("[Lumberjack] Error granting recipe", e);
        }
    }
}
