// The example: does the host's part, as Forge and the game would, and prints each mob's climbing.
package example;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.obnoza.mob_spider_climb.Mob_Spider_Climb;
import com.obnoza.mob_spider_climb.mixin.CreeperClimbMixin;
import com.obnoza.mob_spider_climb.mixin.ZombieClimbMixin;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;

public class Example {
    public static void main(String[] args) throws Exception {
        new Mob_Spider_Climb();
        for (ModConfig config : ModLoadingContext.get().configs) {
            System.out.println("Config: " + config.load(Paths.get("config")).toAbsolutePath());
        }
        // Each mob is a mixin made with its type: what weaving makes of the target class here.
        World world = new World(false);
        List<MonsterEntity> mobs = new ArrayList<>();
        mobs.add(new CreeperClimbMixin(EntityType.field_200797_k, world) {});
        for (EntityType<ZombieEntity> type : Arrays.asList(EntityType.field_200725_aD, EntityType.field_200727_aF,
                EntityType.field_200763_C, EntityType.field_204724_o, EntityType.field_233592_ba_)) {
            mobs.add(new ZombieClimbMixin(type, world) {});
        }
        // Nothing here updates this wall flag, unlike the game, which recomputes it on each move,
        // so every mob stays against a wall for all five ticks.
        mobs.forEach(mob -> mob.field_70123_F = true);
        for (int tick = 0; tick < 5; tick++) {
            mobs.forEach(MonsterEntity::tick);
            world.func_72912_H().dayTime++;
        }
        for (MonsterEntity mob : mobs) {
            System.out.println(mob.func_200600_R() + ": navigator=" + mob.navigator.getClass().getSimpleName()
                    + " climbing=" + mob.func_70617_f_() + " height=" + mob.height);
        }
    }
}
