/*
 * Builds one Forge config spec in a static block, with six boolean switches (one per affected mob
 * type) and an integer tick threshold, all in one section. ModUtils reads the public ConfigValue
 * handles on every check, and the mod class registers SPEC.
 */
package com.obnoza.mob_spider_climb.config;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * A config for all the mobs that this mod affects.
 *
 */
public class Mob_Spider_ClimbCommonConfigs {

    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec SPEC;

    public static final ForgeConfigSpec.ConfigValue<Boolean> CREEPER_CLIMB;
    public static final ForgeConfigSpec.ConfigValue<Boolean> ZOMBIE_CLIMB;
    public static final ForgeConfigSpec.ConfigValue<Boolean> ZOMBIE_VILLAGER_CLIMB;
    public static final ForgeConfigSpec.ConfigValue<Boolean> HUSK_CLIMB;
    public static final ForgeConfigSpec.ConfigValue<Boolean> DROWNED_CLIMB;
    public static final ForgeConfigSpec.ConfigValue<Boolean> ZOMBIFIED_PIGLIN_CLIMB;
    public static final ForgeConfigSpec.ConfigValue<Integer> TICKS_UNTIL_CLIMB_CHANGE;

    static {
        // Each define up to pop is nested under this section heading in the TOML file.
        BUILDER.push("Configs for Mob Spider Climb");

        CREEPER_CLIMB= BUILDER.comment("Determines if Creepers gain the ability to climb walls like spiders.")
                .define("Creeper Climb",true);
        ZOMBIE_CLIMB= BUILDER.comment("Determines if Zombies gain the ability to climb walls like spiders.")
                .define("Zombie Climb",true);
        ZOMBIE_VILLAGER_CLIMB= BUILDER.comment("Determines if Zombie Villagers gain the ability to climb walls like spiders.")
                .define("Zombie Villager Climb",true);
        HUSK_CLIMB= BUILDER.comment("Determines if Husks gain the ability to climb walls like spiders.")
                .define("Husk Climb",true);
        DROWNED_CLIMB= BUILDER.comment("Determines if Drowned gain the ability to climb walls like spiders.")
                .define("Drowned Climb",true);
        // The stored key reads Zombie Piglin Climb, so users edit that name, not the field name.
        ZOMBIFIED_PIGLIN_CLIMB= BUILDER.comment("Determines if Zombified Piglins gain the ability to climb walls like spiders.")
                .define("Zombie Piglin Climb",true);
        // Plain define sets no range, so any integer is accepted; with the default 0 the threshold
        // in ModUtils never holds climbing back.
        TICKS_UNTIL_CLIMB_CHANGE= BUILDER.comment("Number of Ticks until configured mobs can actually start to climb things.")
                .define("Ticks Until Climb Change",0);

        BUILDER.pop();
        // Build has to come after pop and after the last define, since SPEC captures only what was
        // defined before it.
        SPEC = BUILDER.build();
    }

}
