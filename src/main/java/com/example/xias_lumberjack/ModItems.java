/*
 * Declares seven axe items in a DeferredRegister under the xias_lumberjack namespace, each built
 * lazily by a supplier that creates a XiaAxeItem when Forge runs registration. That only happens
 * after register(eventBus) has hooked the register to a bus. All seven share attack values 6.0 and
 * -3.0 and m_41487_(1), and differ in tier and in the factor applied to the tier's m_6609_() value
 * before the int cast. The cast truncates, so a base of 101 times 1.1 gives 111.1 and becomes 111.
 */
package com.example.xias_lumberjack;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    /**
     * The namespace matches the one used for the resource locations in EventHandlers.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "xias_lumberjack");

    public static final RegistryObject<Item> XIA_AXE_WOOD = ITEMS.register("xia_axe_wood",
            () -> new XiaAxeItem(Tiers.WOOD, 6.0f, -3.0f,
                    new Item.Properties().m_41487_(1).m_41503_((int)(Tiers.WOOD.m_6609_() * 1.1f))));

    public static final RegistryObject<Item> XIA_AXE_STONE = ITEMS.register("xia_axe_stone",
            () -> new XiaAxeItem(Tiers.STONE, 6.0f, -3.0f,
                    new Item.Properties().m_41487_(1).m_41503_((int)(Tiers.STONE.m_6609_() * 1.1f))));

    public static final RegistryObject<Item> XIA_AXE_IRON = ITEMS.register("xia_axe_iron",
            () -> new XiaAxeItem(Tiers.IRON, 6.0f, -3.0f,
                    new Item.Properties().m_41487_(1).m_41503_((int)(Tiers.IRON.m_6609_() * 1.2f))));

    public static final RegistryObject<Item> XIA_AXE_DIAMOND = ITEMS.register("xia_axe_diamond",
            () -> new XiaAxeItem(Tiers.DIAMOND, 6.0f, -3.0f,
                    new Item.Properties().m_41487_(1).m_41503_((int)(Tiers.DIAMOND.m_6609_() * 1.4f))));

    /**
     * With factor 1.05 on the same IRON base, copper ends below XIA_AXE_IRON's 1.2.
     */
    public static final RegistryObject<Item> XIA_AXE_COPPER = ITEMS.register("xia_axe_copper",
            () -> new XiaAxeItem(Tiers.IRON, 6.0f, -3.0f,
                    new Item.Properties().m_41487_(1).m_41503_((int)(Tiers.IRON.m_6609_() * 1.05f)))); // 铜使用铁质等级，调整耐久

    public static final RegistryObject<Item> XIA_AXE_GOLD = ITEMS.register("xia_axe_gold",
            () -> new XiaAxeItem(Tiers.GOLD, 6.0f, -3.0f,
                    new Item.Properties().m_41487_(1).m_41503_((int)(Tiers.GOLD.m_6609_() * 1.1f))));

    /**
     * Factor 1.3 on the DIAMOND base puts emerald just under XIA_AXE_DIAMOND's 1.4.
     */
    public static final RegistryObject<Item> XIA_AXE_EMERALD = ITEMS.register("xia_axe_emerald",
            () -> new XiaAxeItem(Tiers.DIAMOND, 6.0f, -3.0f,
                    new Item.Properties().m_41487_(1).m_41503_((int)(Tiers.DIAMOND.m_6609_() * 1.3f)))); // 翡翠使用钻石等级，调整耐久

    /**
     * Until this hooks ITEMS to the bus, the RegistryObject fields hold no item.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
