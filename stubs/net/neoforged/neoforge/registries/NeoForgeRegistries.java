// Stand-in for NeoForge's NeoForgeRegistries.
package net.neoforged.neoforge.registries;

public final class NeoForgeRegistries {
    /**
     * This is a plain map anyone can fill at any time, unlike NeoForge's registry, which freezes
     * after registration.
     */
    public static final net.minecraft.core.Registry<com.mojang.serialization.MapCodec<
            ? extends net.neoforged.neoforge.common.loot.IGlobalLootModifier>> GLOBAL_LOOT_MODIFIER_SERIALIZERS = new net.minecraft.core.Registry<>();
}
