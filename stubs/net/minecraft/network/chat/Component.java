// Stand-in for Minecraft's Component and MutableComponent: a translation key with its styles.
package net.minecraft.network.chat;

import java.util.List;

import net.minecraft.ChatFormatting;

public record Component(String key, List<ChatFormatting> styles) {
    public static Component translatable(String key) { return new Component(key, List.of()); }

    public Component withStyle(ChatFormatting... formats) {
        return new Component(key, java.util.stream.Stream.concat(styles.stream(), List.of(formats).stream()).toList());
    }
}
