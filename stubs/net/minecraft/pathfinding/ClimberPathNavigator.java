// Stand-in for Minecraft's ClimberPathNavigator.
package net.minecraft.pathfinding;

import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;

public class ClimberPathNavigator extends GroundPathNavigator {
    /**
     * No wall pathing, unlike the game's class.
     */
    public ClimberPathNavigator(MonsterEntity mob, World world) {
        super(mob, world);
    }
}
