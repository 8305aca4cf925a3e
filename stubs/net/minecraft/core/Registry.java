// Stand-in for Minecraft's Registry: a map of values under their ids.
package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;

public class Registry<T> extends java.util.HashMap<ResourceLocation, T> {
    public ResourceLocation getKey(T value) {
        return entrySet().stream().filter(e -> e.getValue() == value).map(Entry::getKey).findFirst().orElse(null);
    }
}
