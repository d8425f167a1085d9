// Stand-in for Minecraft's PathNavigator.
package net.minecraft.pathfinding;

import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;

public abstract class PathNavigator {
    /**
     * Ignores both arguments; the game's keeps them.
     */
    public PathNavigator(MonsterEntity mob, World world) {
    }
}
