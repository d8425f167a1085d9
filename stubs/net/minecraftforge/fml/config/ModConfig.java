// Stand-in for Forge's ModConfig: a registered config, loaded by the host from its config folder.
package net.minecraftforge.fml.config;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraftforge.common.ForgeConfigSpec;

public class ModConfig {
    public enum Type { COMMON }

    public final Type type;
    public final ForgeConfigSpec spec;
    public final String fileName;

    public ModConfig(Type type, ForgeConfigSpec spec, String fileName) {
        this.type = type;
        this.spec = spec;
        this.fileName = fileName;
    }

    /** Loads the file from the folder, creating the folder when missing; returns the file's path. */
    public Path load(Path folder) throws IOException {
        Path file = Files.createDirectories(folder).resolve(fileName);
        spec.load(file);
        return file;
    }
}
