/*
 * Gives creepers spider-style climbing by keeping a climbing bit in a synced byte parameter. On
 * the server side, each tick sets that bit from field_70123_F and ModUtils.checkIfModActive.
 * func_70617_f_ reports the bit, and func_175447_b picks a climbing or ground navigator using the
 * same check. The parameter has to be defined in defineSynchedData before tick reads or writes it.
 */
package com.obnoza.mob_spider_climb.mixin;

import com.obnoza.mob_spider_climb.utils.ModUtils;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.MonsterEntity;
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
 * Mixin to add spider climbing logic to the creeper.
 *
 */
@Mixin(CreeperEntity.class)
public class CreeperClimbMixin extends MonsterEntity {

    // Constructor required to compile against the superclass
    protected CreeperClimbMixin(final EntityType<? extends MonsterEntity> entityType, final World world) {
        super(entityType, world);
    }

    @Inject(method = "tick", at = @At("HEAD"))
    private void addClimb(CallbackInfo info) {
        if (!this.field_70170_p.field_72995_K) {
            // The flag is reset from field_70123_F and the config on every tick, so it clears as
            // soon as either is false.
            this.setClimbing(this.field_70123_F && ModUtils.checkIfModActive(this));
        }
    }

    @Inject(method = "defineSynchedData", at = @At("HEAD"))
    private void addData(CallbackInfo info) {
        // Seeds the parameter with 0, so a new creeper starts with the climbing bit clear until a
        // server tick sets it.
        this.field_70180_af.func_187214_a(DATA_FLAGS_ID, (byte) 0);
    }

    private static final DataParameter<Byte> DATA_FLAGS_ID = EntityDataManager
            .func_187226_a(CreeperEntity.class, DataSerializers.field_187191_a);

    /**
     * The choice follows checkIfModActive at call time. With the threshold at 100 and func_76073_f
     * at 50, it returns the ground navigator even for an enabled creeper.
     */
    protected PathNavigator func_175447_b(World world) {
        if (ModUtils.checkIfModActive(this)) {
            return new ClimberPathNavigator(this, world);
        }
        return new GroundPathNavigator(this, world);
    }

    public boolean func_70617_f_() {
        return this.isClimbing();
    }

    public boolean isClimbing() {
        // Only bit 0 of the byte carries the climbing state; the other bits are ignored here.
        return (this.field_70180_af.func_187225_a(DATA_FLAGS_ID) & 1) != 0;
    }

    public void setClimbing(final boolean climbing) {
        byte entry = this.field_70180_af.func_187225_a(DATA_FLAGS_ID);
        if (climbing) {
            entry |= 1;
        } else {
            // -2 is the byte mask 11111110, which clears bit 0 and keeps the rest: an entry of 3
            // becomes 2.
            entry &= -2;
        }
        this.field_70180_af.func_187227_b(DATA_FLAGS_ID, entry);
    }
}
