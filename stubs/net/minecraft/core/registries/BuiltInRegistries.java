// Stand-in for Minecraft's BuiltInRegistries.
package net.minecraft.core.registries;

public final class BuiltInRegistries {
    /**
     * A plain mutable map here; the game's item registry is frozen after loading.
     */
    public static final net.minecraft.core.Registry<net.minecraft.world.item.Item> ITEM = new net.minecraft.core.Registry<>();
}
