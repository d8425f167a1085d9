// Stand-in for Minecraft's MonsterEntity, with the navigator and climbing members it inherits.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.pathfinding.GroundPathNavigator;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.world.World;

public abstract class MonsterEntity extends Entity {
    /** Made once, at spawn. */
    public final PathNavigator navigator;

    protected MonsterEntity(EntityType<? extends MonsterEntity> type, World world) {
        super(type, world);
        this.navigator = func_175447_b(world);
    }

    protected PathNavigator func_175447_b(World world) {
        return new GroundPathNavigator(this, world);
    }

    /** On a ladder. */
    public boolean func_70617_f_() {
        return false;
    }

    /** The game's climbing movement: a mob against a wall and on a ladder goes up a fixed step. */
    @Override
    public void tick() {
        super.tick();
        if (field_70123_F && func_70617_f_()) {
            height += 0.2;
        }
    }
}
