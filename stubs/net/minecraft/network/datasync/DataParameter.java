// Stand-in for Minecraft's DataParameter: a key to an entity's synced data.
package net.minecraft.network.datasync;

public final class DataParameter<T> {
}
