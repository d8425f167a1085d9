/*
 * Drives the mod through imitations of Forge and the game: load writes a TOML file, constructs the
 * mod so it registers its config with ModLoadingContext, and loads that config from a temporary
 * folder. Each test then builds a mob as an anonymous subclass of a climb mixin, sets
 * field_70123_F, calls tick and checks func_70617_f_, height or the navigator class.
 * ModLoadingContext and the event bus are shared singletons whose lists grow with every mod
 * constructed in the run, so the tests look only at the newest entry or use contains.
 */
package com.obnoza.mob_spider_climb;

import static com.obnoza.mob_spider_climb.config.Mob_Spider_ClimbCommonConfigs.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;

import com.obnoza.mob_spider_climb.mixin.CreeperClimbMixin;
import com.obnoza.mob_spider_climb.mixin.ZombieClimbMixin;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.pathfinding.ClimberPathNavigator;
import net.minecraft.pathfinding.GroundPathNavigator;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class Mob_Spider_ClimbTest {
    @TempDir
    Path folder;

    /** Makes the mod as Forge does and loads the config it registers from a file with these options. */
    private Mob_Spider_Climb load(String options) throws Exception {
        // The options sit under this table, so the false and 0 checks below pass only if it
        // matches the section the mod's config defines its options in.
        Files.write(folder.resolve("mob_spider_climb-common.toml"),
                ("[\"Configs for Mob Spider Climb\"]\n" + options).getBytes());
        Mob_Spider_Climb mod = new Mob_Spider_Climb();
        List<ModConfig> configs = ModLoadingContext.get().configs;
        // Takes the newest entry, the one the mod just registered, since earlier loads in the same
        // run left theirs in the list.
        ModConfig config = configs.get(configs.size() - 1);
        assertEquals(ModConfig.Type.COMMON, config.type);
        // Reads the file, puts defaults over missing or wrongly typed values, adds the comments
        // and saves it back.
        config.load(folder);
        return mod;
    }

    @Test
    void configIsRegisteredWrittenAndCorrected() throws Exception {
        // "soon" is not an integer, so correction replaces the delay with its default, which the
        // check below expects to be 0, while the valid false for creepers is kept.
        Mob_Spider_Climb mod = load("\"Creeper Climb\" = false\n\"Ticks Until Climb Change\" = \"soon\"\n");
        List<String> lines = Files.readAllLines(folder.resolve("mob_spider_climb-common.toml"));
        // Two options went in and seven value lines come out, each with a comment line, so every
        // option absent from the input was written back with its default.
        assertEquals(7, lines.stream().filter(line -> line.trim().startsWith("#")).count());
        assertEquals(7, lines.stream().filter(line -> line.contains("\" = ")).count());
        assertFalse(CREEPER_CLIMB.get());
        assertEquals(0, TICKS_UNTIL_CLIMB_CHANGE.get());
        assertTrue(MinecraftForge.EVENT_BUS.listeners.contains(mod));
    }

    @Test
    void creeperClimbsAgainstAWallAndStopsOffIt() throws Exception {
        load("");
        // The handlers are still found, as the stub's inject walks from the anonymous class up
        // through the mixin.
        MonsterEntity creeper = new CreeperClimbMixin(EntityType.field_200797_k, new World(false)) {};
        // The navigator is final and made once in the constructor, so this checks what the mob got
        // at spawn.
        assertEquals(ClimberPathNavigator.class, creeper.navigator.getClass());
        creeper.field_70123_F = true;
        creeper.tick();
        assertTrue(creeper.func_70617_f_());
        // MonsterEntity.tick runs the handlers before its movement step, so a flag set in this
        // tick already lifts the mob by 0.2.
        assertTrue(creeper.height > 0);
        creeper.field_70123_F = false;
        // Without a wall the flag must drop again on the next tick.
        creeper.tick();
        assertFalse(creeper.func_70617_f_());
    }

    @Test
    void eachZombieKindClimbsUnlessItsOwnOptionIsOff() throws Exception {
        List<EntityType<ZombieEntity>> kinds = Arrays.asList(EntityType.field_200725_aD, EntityType.field_200727_aF,
                EntityType.field_200763_C, EntityType.field_204724_o, EntityType.field_233592_ba_);
        for (boolean husk : new boolean[] {true, false}) {
            load("\"Husk Climb\" = " + husk + "\n");
            for (EntityType<ZombieEntity> kind : kinds) {
                MonsterEntity zombie = new ZombieClimbMixin(kind, new World(false)) {};
                zombie.field_70123_F = true;
                zombie.tick();
                // Only the husk type follows the husk option: with false, husk gives false and the
                // other four types give true.
                boolean climbs = husk || kind != EntityType.field_200763_C;
                assertEquals(climbs, zombie.func_70617_f_(), kind.toString());
                // The navigator is fixed at spawn, which is why the config is loaded before each
                // round of mobs is built.
                assertEquals(climbs, zombie.navigator instanceof ClimberPathNavigator, kind.toString());
            }
        }
    }

    @Test
    void clientWorldNeverSetsTheFlag() throws Exception {
        load("");
        // World(true) marks a client world, where the flag must stay off even against a wall.
        MonsterEntity creeper = new CreeperClimbMixin(EntityType.field_200797_k, new World(true)) {};
        creeper.field_70123_F = true;
        creeper.tick();
        assertFalse(creeper.func_70617_f_());
    }

    @Test
    void noClimbingBelowTheClimbDelay() throws Exception {
        load("\"Ticks Until Climb Change\" = 2\n");
        World world = new World(false);
        MonsterEntity zombie = new ZombieClimbMixin(EntityType.field_200725_aD, world) {};
        assertEquals(GroundPathNavigator.class, zombie.navigator.getClass());
        zombie.field_70123_F = true;
        // With the delay at 2, day time 1 leaves the mob off the wall and day time 2 lets it
        // climb, so climbing begins once day time reaches the option's value.
        world.func_72912_H().dayTime = 1;
        zombie.tick();
        assertFalse(zombie.func_70617_f_());
        world.func_72912_H().dayTime = 2;
        zombie.tick();
        assertTrue(zombie.func_70617_f_());
    }

    @Test
    void mixinConfigNamesBothMixinsInTheirPackage() throws Exception {
        // The path is relative, so the test needs the project root as its working directory.
        String json = new String(Files.readAllBytes(Paths.get("src/main/resources/mob_spider_climb.mixins.json")));
        // Each mixin's package and simple name must both appear in the mixins JSON.
        for (Class<?> mixin : Arrays.asList(CreeperClimbMixin.class, ZombieClimbMixin.class)) {
            assertTrue(json.contains("\"package\": \"" + mixin.getPackage().getName() + "\""));
            assertTrue(json.contains("\"" + mixin.getSimpleName() + "\""));
        }
    }
}
