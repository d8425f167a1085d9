/*
 * Mod entry point: the constructor registers the instance on the Forge event bus and attaches the
 * common config spec under a fixed file name.
 */
package com.obnoza.mob_spider_climb;

import com.obnoza.mob_spider_climb.config.Mob_Spider_ClimbCommonConfigs;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

/**
 * Initialization class for this mod. Registers configs and itself on the event bus
 *
 */
@Mod(Mob_Spider_Climb.MOD_ID)
public class Mob_Spider_Climb {
    public static final String MOD_ID = "mob_spider_climb";

    public Mob_Spider_Climb() {
        MinecraftForge.EVENT_BUS.register(this);
        // Registering SPEC as COMMON means the values that ModUtils reads come from
        // mob_spider_climb-common.toml.
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Mob_Spider_ClimbCommonConfigs.SPEC, "mob_spider_climb-common.toml");
    }
}
