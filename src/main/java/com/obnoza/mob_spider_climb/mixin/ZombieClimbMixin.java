/*
 * Adds the same climbing bit to ZombieEntity, so one body of code serves every mob that runs these
 * ZombieEntity methods. Which of those mobs actually climb is decided per entity type in
 * ModUtils.checkIfModActive. The server tick writes bit 0 of a synced byte, func_70617_f_ reads it
 * back, and func_175447_b chooses the navigator with the same check.
 */
package com.obnoza.mob_spider_climb.mixin;

import com.obnoza.mob_spider_climb.utils.ModUtils;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.pathfinding.ClimberPathNavigator;
import net.minecraft.pathfinding.GroundPathNavigator;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.world.World;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Mixin to add spider climbing logic to the zombie family
 *
 */
@Mixin(ZombieEntity.class)
public abstract class ZombieClimbMixin extends MonsterEntity {

    // Constructor required to compile against the superclass
    protected ZombieClimbMixin(final EntityType<? extends MonsterEntity> entityType, final World world) {
        super(entityType, world);
    }

    @Inject(method = "tick", at = @At("HEAD"))
    private void addClimb(CallbackInfo info) {
        if (!this.field_70170_p.field_72995_K) {
            // The flag is recomputed from field_70123_F and the config on every tick, so it drops
            // once either is false.
            this.setClimbing(this.field_70123_F && ModUtils.checkIfModActive(this));
        }
    }

    @Inject(method = "defineSynchedData", at = @At("HEAD"))
    private void addData(CallbackInfo info) {
        // Added at the head of defineSynchedData with value 0, so the bit starts clear before any
        // tick updates it.
        this.field_70180_af.func_187214_a(DATA_FLAGS_ID, (byte) 0);
    }

    /**
     * Created against ZombieEntity.class, so this is a separate key object from the creeper
     * mixin's parameter of the same name.
     */
    private static final DataParameter<Byte> DATA_FLAGS_ID = EntityDataManager
            .func_187226_a(ZombieEntity.class, DataSerializers.field_187191_a);

    protected PathNavigator func_175447_b(World world) {
        // An entity whose type is not enabled in the config gets a GroundPathNavigator here, even
        // though this mixin's code runs for it.
        if (ModUtils.checkIfModActive(this)) {
            return new ClimberPathNavigator(this, world);
        }
        return new GroundPathNavigator(this, world);
    }

    public boolean func_70617_f_() {
        return this.isClimbing();
    }

    public boolean isClimbing() {
        return (this.field_70180_af.func_187225_a(DATA_FLAGS_ID) & 1) != 0;
    }

    public void setClimbing(final boolean climbing) {
        // Reads, changes and writes back the whole byte so that bits other than bit 0 survive;
        // with climbing true, an entry of 2 becomes 3.
        byte entry = this.field_70180_af.func_187225_a(DATA_FLAGS_ID);
        if (climbing) {
            entry |= 1;
        } else {
            entry &= -2;
        }
        this.field_70180_af.func_187227_b(DATA_FLAGS_ID, entry);
    }

}
