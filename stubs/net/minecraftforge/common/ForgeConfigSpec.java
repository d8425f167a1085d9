// Stand-in for Forge's ForgeConfigSpec: the builder records the options, NightConfig does the file.
package net.minecraftforge.common;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.ConfigSpec;
import com.electronwill.nightconfig.core.file.CommentedFileConfig;

public class ForgeConfigSpec {
    static {
        Config.setInsertionOrderPreserved(true);
    }

    private final ConfigSpec spec = new ConfigSpec();
    private final Map<List<String>, String> comments = new LinkedHashMap<>();
    private CommentedFileConfig config;

    /** Loads the file, gives a missing or wrong-typed value its default, writes the comments, saves. */
    public void load(Path file) {
        // Forge's spec opens no file itself; its config tracker builds the file config and hands
        // it to the spec.
        config = CommentedFileConfig.builder(file).sync().build();
        config.load();
        spec.correct(config);
        comments.forEach(config::setComment);
        config.save();
    }

    public static class Builder {
        private final ForgeConfigSpec built = new ForgeConfigSpec();
        private final List<String> path = new ArrayList<>();
        private String comment;

        public Builder push(String name) {
            path.add(name);
            return this;
        }

        public Builder pop() {
            path.remove(path.size() - 1);
            return this;
        }

        public Builder comment(String text) {
            comment = text;
            return this;
        }

        public <T> ConfigValue<T> define(String name, T defaultValue) {
            List<String> key = new ArrayList<>(path);
            key.add(name);
            built.spec.define(key, defaultValue);
            if (comment != null) {
                built.comments.put(key, comment);
                comment = null;
            }
            return new ConfigValue<>(built, key);
        }

        public ForgeConfigSpec build() {
            return built;
        }
    }

    /** An option; get() reads the loaded file's value. */
    public static class ConfigValue<T> {
        private final ForgeConfigSpec owner;
        private final List<String> path;

        ConfigValue(ForgeConfigSpec owner, List<String> path) {
            this.owner = owner;
            this.path = path;
        }

        /**
         * Before load this throws NullPointerException, where Forge's ConfigValue throws
         * IllegalStateException.
         */
        public T get() {
            return owner.config.get(path);
        }
    }
}
