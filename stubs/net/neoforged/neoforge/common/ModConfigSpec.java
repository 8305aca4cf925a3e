// Stand-in for NeoForge's ModConfigSpec, kept in a TOML file by night-config.
package net.neoforged.neoforge.common;

import java.util.ArrayList;
import java.util.List;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.toml.TomlFormat;

public final class ModConfigSpec {
    private final List<BooleanValue> values = new ArrayList<>();
    private final CommentedConfig config = TomlFormat.newConfig(java.util.LinkedHashMap::new);

    public void load(java.nio.file.Path file) {
        var read = TomlFormat.instance().createParser().parse(file, com.electronwill.nightconfig.core.file.FileNotFoundAction.READ_NOTHING);
        // No type check here: a value of the wrong type is kept and later breaks getAsBoolean.
        // NeoForge's spec corrects such a value to its default.
        for (var value : values) config.set(value.path, read.getOrElse(value.path, value.defaultValue));
        TomlFormat.instance().createWriter().write(config, file, com.electronwill.nightconfig.core.io.WritingMode.REPLACE);
    }

    public static final class Builder {
        private final ModConfigSpec spec = new ModConfigSpec();
        private final List<String> path = new ArrayList<>();
        private String comment;

        public Builder comment(String comment) { this.comment = comment; return this; }

        public Builder push(String name) { path.add(name); spec.config.setComment(path, comment); return comment(null); }

        public Builder pop() { path.remove(path.size() - 1); return this; }

        public BooleanValue define(String name, boolean defaultValue) {
            var key = new ArrayList<>(path);
            key.add(name);
            spec.values.add(new BooleanValue(spec.config, key, defaultValue));
            return spec.values.get(spec.values.size() - 1);
        }

        public ModConfigSpec build() { return spec; }
    }

    public record BooleanValue(CommentedConfig config, List<String> path, boolean defaultValue) implements java.util.function.BooleanSupplier {
        @Override public boolean getAsBoolean() { return config.getOrElse(path, defaultValue); }
    }
}
