// Stand-in for Minecraft's GroundPathNavigator.
package net.minecraft.pathfinding;

import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;

public class GroundPathNavigator extends PathNavigator {
    /**
     * Does no pathfinding, unlike the game's.
     */
    public GroundPathNavigator(MonsterEntity mob, World world) {
        super(mob, world);
    }
}
