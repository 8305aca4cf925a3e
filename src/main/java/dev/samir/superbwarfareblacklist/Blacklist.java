package dev.samir.superbwarfareblacklist;

import com.atsuishio.superbwarfare.item.gun.GunItem;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * Resolves blacklist state for guns and blueprints from the registry keys and
 * the loaded config.
 *
 * <p>Blueprint detection is derived from item IDs: a Superb Warfare blueprint
 * path is the gun's item path followed by {@code _blueprint}.
 */
public final class Blacklist {
    public static boolean isDisabledGun(ItemStack stack) {
        return !stack.isEmpty()
                && stack.getItem() instanceof GunItem
                && isDisabledId(BuiltInRegistries.ITEM.getKey(stack.getItem()));
    }

    public static boolean isDisabledBlueprint(ItemStack stack) {
        if (stack.isEmpty()) return false;

        ResourceLocation blueprintId = BuiltInRegistries.ITEM.getKey(stack.getItem());
        if (blueprintId == null || !"superbwarfare".equals(blueprintId.getNamespace())
                || !blueprintId.getPath().endsWith("_blueprint")) {
            return false;
        }

        // Strips the suffix to get the gun path, e.g. "ak_47_blueprint" becomes "ak_47".
        String gunPath = blueprintId.getPath().substring(0,
                blueprintId.getPath().length() - "_blueprint".length());
        ResourceLocation gunId = ResourceLocation.fromNamespaceAndPath("superbwarfare", gunPath);
        Item gun = BuiltInRegistries.ITEM.get(gunId);
        // A path that names no GunItem, such as a non-gun blueprint, is never treated as disabled,
        // even if a config entry matches.
        return gun instanceof GunItem && isDisabledId(gunId);
    }

    /**
     * Items from other namespaces are never disabled, even when their path matches a config key.
     */
    public static boolean isDisabledId(ResourceLocation id) {
        return id != null
                && "superbwarfare".equals(id.getNamespace())
                && BlacklistConfig.isDisabled(id.getPath());
    }

    private Blacklist() {}
}
