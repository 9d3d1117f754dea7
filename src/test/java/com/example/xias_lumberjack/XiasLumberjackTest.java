/*
 * Tests the mod on the stub classes: registered durabilities, which logs a felling breaks and its
 * damage, when felling is refused or stops, and which pickups unlock recipes; each test gets its
 * own level and player, building trunks through fell.
 */
package com.example.xias_lumberjack;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;
import java.util.Set;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class XiasLumberjackTest {
    final Level level = new Level();
    final ServerPlayer player = new ServerPlayer(level, "Xia");
    final Item wood = ModItems.XIA_AXE_WOOD.get();

    @BeforeAll
    static void load() { Example.load(); }

    static ResourceLocation id(String path) { return new ResourceLocation("xias_lumberjack", path); }

    /**
     * Returns the damage after asserting whether the axe fells from the origin.
     */
    int fell(int logs, Item axe, boolean felled) {
        var stack = Example.trunk(level, logs, axe);
        assertEquals(felled, axe.onBlockStartBreak(stack, new BlockPos(0, 0, 0), player));
        return stack.damage;
    }

    @Test
    void loadingRegistersTheSevenAxesWithTheirDurability() {
        Map.of("wood", 64, "stone", 144, "iron", 300, "diamond", 2185, "copper", 262, "gold", 35, "emerald", 2029).forEach((tier, uses) -> assertEquals(uses, ForgeRegistries.ITEMS.get(id("xia_axe_" + tier)).durability));
    }

    @Test
    void fellingBreaksTheLogsJoinedByFacesAtOneDamageEach() {
        // The trunk runs y 0 to 3; the non-log above it and the log touching it only at a corner
        // must both survive.
        var standing = Map.of(new BlockPos(0, 4, 0), new BlockState(Set.of()), new BlockPos(1, 4, 1), Example.LOG);
        level.blocks.putAll(standing);
        assertEquals(4, fell(4, wood, true));
        assertEquals(standing, level.blocks);
    }

    @Test
    void fellingRulesOnSneakClientNonLogCreativeAndStops() {
        // Sneaking, then f_46443_, each make the axe refuse and break nothing.
        player.sneaking = true;
        fell(2, wood, false);
        player.sneaking = false;
        level.f_46443_ = true;
        fell(2, wood, false);
        level.f_46443_ = false;
        // A non-log now sits at the origin and fell(0) adds no logs, so nothing breaks: it and the
        // log at y 1 remain.
        level.blocks.put(new BlockPos(0, 0, 0), new BlockState(Set.of()));
        fell(0, wood, false);
        assertEquals(2, level.blocks.size());
        // 70 logs with the 64-use wood axe: 64 break and 6 stay.
        assertEquals(64, fell(70, wood, true));
        assertEquals(6, level.blocks.size());
        // 444 of 450 break, though that is far below the diamond axe's 2185 uses.
        assertEquals(444, fell(450, ModItems.XIA_AXE_DIAMOND.get(), true));
        assertEquals(6, level.blocks.size());
        player.m_150110_().f_35937_ = true;
        assertEquals(0, fell(3, wood, true));
        assertEquals(6, level.blocks.size());
    }

    @Test
    void pickupsUnlockTheirRecipesForServerPlayersOnly() {
        Example.pickUp(player, Items.f_42398_);
        assertEquals(Set.of(id("xia_axe_wood")), player.recipes);
        Example.pickUp(player, Items.f_42594_);
        Example.pickUp(player, wood);
        assertEquals(Set.of(id("xia_axe_wood"), id("xia_axe_stone")), player.recipes);
        Example.pickUp(new Player(level), Items.f_42398_);
    }
}
