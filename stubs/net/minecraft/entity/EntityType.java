// Stand-in for Minecraft's EntityType: the six types the mod compares, each with its name.
package net.minecraft.entity;

import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.ZombieEntity;

public final class EntityType<T extends Entity> {
    public static final EntityType<CreeperEntity> field_200797_k = new EntityType<>("creeper");
    public static final EntityType<ZombieEntity> field_200725_aD = new EntityType<>("zombie");
    public static final EntityType<ZombieEntity> field_200727_aF = new EntityType<>("zombie_villager");
    public static final EntityType<ZombieEntity> field_200763_C = new EntityType<>("husk");
    public static final EntityType<ZombieEntity> field_204724_o = new EntityType<>("drowned");
    public static final EntityType<ZombieEntity> field_233592_ba_ = new EntityType<>("zombified_piglin");

    private final String name;

    /**
     * Keeps only a name, where the game's EntityType also holds its factory, category and size.
     */
    private EntityType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
