/*
 * Hooks the start of the gun's shoot method and checks the stack carried in the shoot parameters
 * with Blacklist.isDisabledGun, so the check sees the exact stack being fired. The message uses
 * the same "message" translation key as the tooltip's second line. Non-player shooters are blocked
 * silently.
 */
package dev.samir.superbwarfareblacklist.mixin;

import com.atsuishio.superbwarfare.data.gun.ShootParameters;
import com.atsuishio.superbwarfare.item.gun.GunItem;

import dev.samir.superbwarfareblacklist.Blacklist;
import dev.samir.superbwarfareblacklist.SuperbWarfareBlacklist;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Cancels {@link GunItem#shoot} for disabled guns and, for server players not
 * on cooldown, shows a message and starts a short cooldown.
 */
@Mixin(value = GunItem.class, remap = false)
public abstract class GunItemMixin {
    @Inject(method = "shoot(Lcom/atsuishio/superbwarfare/data/gun/ShootParameters;)V",
            at = @At("HEAD"), cancellable = true, remap = false)
    private void superbwarfareblacklist$blockDisabledGun(ShootParameters parameters, CallbackInfo ci) {
        if (!Blacklist.isDisabledGun(parameters.data.stack)) {
            return;
        }

        // While the 20-tick cooldown runs, shots are still cancelled but no message is shown, so
        // holding the trigger does not spam the player.
        if (parameters.shooter instanceof ServerPlayer player
                && !player.getCooldowns().isOnCooldown(parameters.data.stack.getItem())) {
            // Passing true shows the text on the action bar instead of in chat.
            player.displayClientMessage(Component.translatable("message."
                    + SuperbWarfareBlacklist.MOD_ID + ".disabled"), true);
            player.getCooldowns().addCooldown(parameters.data.stack.getItem(), 20);
        }
        // Cancelling at HEAD skips the entire original shoot body.
        ci.cancel();
    }
}
