// Stand-in for Minecraft's EntityDataManager: an entity's synced data, by key.
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class EntityDataManager {
    private final Map<DataParameter<?>, Object> entries = new HashMap<>();

    /**
     * Both arguments are ignored, where the game's key carries an id numbered by owner class and
     * the serializer.
     */
    public static <T> DataParameter<T> func_187226_a(Class<? extends Entity> owner, Class<T> serializer) {
        return new DataParameter<>();
    }

    public <T> void func_187214_a(DataParameter<T> key, T value) {
        if (entries.putIfAbsent(key, value) != null) {
            throw new IllegalArgumentException("Duplicate data key");
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T func_187225_a(DataParameter<T> key) {
        return (T) entries.get(registered(key));
    }

    public <T> void func_187227_b(DataParameter<T> key, T value) {
        entries.put(registered(key), value);
    }

    private DataParameter<?> registered(DataParameter<?> key) {
        if (!entries.containsKey(key)) {
            throw new IllegalArgumentException("Unregistered data key");
        }
        return key;
    }
}
