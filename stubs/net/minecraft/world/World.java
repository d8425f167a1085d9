// Stand-in for Minecraft's World: client or server side, and the world's info with its day time.
package net.minecraft.world;

public class World {
    public final boolean field_72995_K;
    private final Info info = new Info();

    public World(boolean client) {
        this.field_72995_K = client;
    }

    public Info func_72912_H() {
        return info;
    }

    /** The world's info; the host moves its day time on. */
    public static class Info {
        public long dayTime;

        public long func_76073_f() {
            return dayTime;
        }
    }
}
