/*
 * Mod entry point. It registers the common config, registers the loot modifier codec under
 * "filter_disabled_blueprints", and adds a tooltip listener on the game event bus. Registering
 * BlacklistConfig.SPEC is what gives the toggles read by Blacklist their loaded values. The
 * tooltip handler marks disabled guns and reuses the same message key that the shoot mixin shows.
 */
package dev.samir.superbwarfareblacklist;

import com.mojang.serialization.MapCodec;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@Mod(SuperbWarfareBlacklist.MOD_ID)
public final class SuperbWarfareBlacklist {
    public static final String MOD_ID = "superbwarfareblacklist";

    private static final DeferredRegister<MapCodec<? extends IGlobalLootModifier>> LOOT_MODIFIERS =
            DeferredRegister.create(NeoForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS, MOD_ID);

    public SuperbWarfareBlacklist(IEventBus modBus, ModContainer container) {
        container.registerConfig(ModConfig.Type.COMMON, BlacklistConfig.SPEC);
        LOOT_MODIFIERS.register("filter_disabled_blueprints",
                () -> DisabledBlueprintLootModifier.CODEC);
        // The deferred register has to be attached to the mod bus so that its entry is actually
        // registered during the registry phase.
        LOOT_MODIFIERS.register(modBus);

        NeoForge.EVENT_BUS.addListener(this::addDisabledTooltip);
    }

    private void addDisabledTooltip(ItemTooltipEvent event) {
        if (!Blacklist.isDisabledGun(event.getItemStack())) {
            return;
        }

        // Index 1 puts the bold red line directly below the item name at index 0, and index 2 puts
        // the explanation right after it, pushing the item's own lines down. Both lines are
        // translation keys, for example "tooltip.superbwarfareblacklist.disabled".
        event.getToolTip().add(1, Component.translatable("tooltip." + MOD_ID + ".disabled")
                .withStyle(ChatFormatting.BOLD, ChatFormatting.RED));
        event.getToolTip().add(2, Component.translatable("message." + MOD_ID + ".disabled")
                .withStyle(ChatFormatting.DARK_RED));
    }
}
