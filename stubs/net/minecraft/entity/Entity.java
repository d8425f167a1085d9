// Stand-in for Minecraft's Entity; as nothing weaves mixins here, it also calls their @Inject handlers.
package net.minecraft.entity;

import java.lang.reflect.Method;
import java.util.Arrays;

import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.world.World;

import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public abstract class Entity {
    public World field_70170_p;
    public boolean field_70123_F;
    public final EntityDataManager field_70180_af = new EntityDataManager();
    public double height;
    private final EntityType<?> type;

    public Entity(EntityType<?> type, World world) {
        this.type = type;
        this.field_70170_p = world;
        this.defineSynchedData();
    }

    public EntityType<?> func_200600_R() {
        return type;
    }

    public void tick() {
        inject("tick");
    }

    protected void defineSynchedData() {
        inject("defineSynchedData");
    }

    /** Calls each method of this object's class chain that carries an @Inject naming the target. */
    private void inject(String target) {
        for (Class<?> c = getClass(); c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                Inject inject = m.getAnnotation(Inject.class);
                // Any @At is ignored, so each match runs at the start of the target with a
                // non-cancellable callback, unlike Mixin, which injects at the named point.
                if (inject != null && Arrays.asList(inject.method()).contains(target)) {
                    try {
                        m.setAccessible(true);
                        m.invoke(this, new CallbackInfo(target, false));
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
    }
}
