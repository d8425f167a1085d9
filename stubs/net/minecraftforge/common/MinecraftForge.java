// Stand-in for Forge's MinecraftForge: its event bus keeps what registers on it.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;

public class MinecraftForge {
    public static final EventBus EVENT_BUS = new EventBus();

    /** Stand-in for Forge's event bus. */
    public static class EventBus {
        public final List<Object> listeners = new ArrayList<>();

        public void register(Object target) {
            listeners.add(target);
        }
    }
}
