// Stand-in for the gun mod's GunItem as Mixin weaves it: shoot runs the mods' @Inject handlers first.
package com.atsuishio.superbwarfare.item.gun;

import java.util.List;

import com.electronwill.nightconfig.core.Config;

import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class GunItem extends net.minecraft.world.item.Item {
    public int shots;

    public void shoot(com.atsuishio.superbwarfare.data.gun.ShootParameters parameters) {
        try {
            for (Config mods : new com.electronwill.nightconfig.toml.TomlParser()
                    .parse(example.Example.resource("META-INF/neoforge.mods.toml")).<List<Config>>get("mixins")) {
                var config = example.Example.json(mods.get("config"));
                for (var name : config.getAsJsonArray("mixins")) {
                    var mixin = Class.forName(config.get("package").getAsString() + "." + name.getAsString());
                    // The handlers run on a copy of the mixin class that is not abstract.
                    var bytes = mixin.getResourceAsStream(mixin.getSimpleName() + ".class").readAllBytes();
                    bytes[new org.objectweb.asm.ClassReader(bytes).header] &= ~(org.objectweb.asm.Opcodes.ACC_ABSTRACT >> 8);
                    var woven = java.lang.invoke.MethodHandles.privateLookupIn(mixin, java.lang.invoke.MethodHandles.lookup())
                            .defineHiddenClass(bytes, true);
                    // Handlers run on a new instance of the copied mixin class, not on the gun
                    // item. Mixin merges them into GunItem, so in the game they run on the gun
                    // itself.
                    var instance = woven.lookupClass().getConstructor().newInstance();
                    for (var handler : woven.lookupClass().getDeclaredMethods()) {
                        var inject = handler.getAnnotation(Inject.class);
                        if (inject == null || !List.of(inject.method()).contains("shoot(Lcom/atsuishio/superbwarfare/data/gun/ShootParameters;)V")) continue;
                        var callback = new CallbackInfo("shoot", inject.cancellable());
                        woven.unreflect(handler).invoke(instance, parameters, callback);
                        if (callback.isCancelled()) return;
                    }
                }
            }
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
        shots++;
    }
}
