/*
 * Decides per call whether climbing applies to an entity. It first requires the tick threshold to
 * be reached, then matches the entity's type against six EntityType constants, each gated by its
 * own config flag.
 */
package com.obnoza.mob_spider_climb.utils;

import com.obnoza.mob_spider_climb.config.Mob_Spider_ClimbCommonConfigs;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

/**
 * Shared utilities between the different entity classes
 *
 */
public class ModUtils {

    public static boolean checkIfModActive(Entity entity) {
        // Checks the configuration options to see if the logic should be enabled

        if (Mob_Spider_ClimbCommonConfigs.TICKS_UNTIL_CLIMB_CHANGE.get() <= entity.field_70170_p.func_72912_H()
                .func_76073_f()) {
            if (Mob_Spider_ClimbCommonConfigs.ZOMBIE_CLIMB.get()
                    && entity.func_200600_R() == EntityType.field_200725_aD) {
                return true;
            } else if (Mob_Spider_ClimbCommonConfigs.ZOMBIE_VILLAGER_CLIMB.get()
                    && entity.func_200600_R() == EntityType.field_200727_aF) {
                return true;
            } else if (Mob_Spider_ClimbCommonConfigs.HUSK_CLIMB.get()
                    && entity.func_200600_R() == EntityType.field_200763_C) {
                return true;
            } else if (Mob_Spider_ClimbCommonConfigs.DROWNED_CLIMB.get()
                    && entity.func_200600_R() == EntityType.field_204724_o) {
                return true;
            } else if (Mob_Spider_ClimbCommonConfigs.ZOMBIFIED_PIGLIN_CLIMB.get()
                    && entity.func_200600_R() == EntityType.field_233592_ba_) {
                return true;
            } else if (Mob_Spider_ClimbCommonConfigs.CREEPER_CLIMB.get()
                    && entity.func_200600_R() == EntityType.field_200797_k) {
                return true;
            } else {
                // Types with no matching branch, or whose flag is off, fall through to false.
                return false;
            }
        } else {
            return false;
        }
    }
}
