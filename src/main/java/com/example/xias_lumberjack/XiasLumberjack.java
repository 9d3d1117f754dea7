/*
 * Mod entry point; its constructor hands the mod event bus to ModItems.register.
 */
package com.example.xias_lumberjack;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("xias_lumberjack")
public class XiasLumberjack {
    public XiasLumberjack() {
        ModItems.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
