// Stand-in for Minecraft's DataSerializers: a serializer stands for the type of value it carries.
package net.minecraft.network.datasync;

public class DataSerializers {
    public static final Class<Byte> field_187191_a = Byte.class;
}
