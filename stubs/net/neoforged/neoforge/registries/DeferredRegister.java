// Stand-in for NeoForge's DeferredRegister: entries register when the mod bus posts RegisterEvent.
package net.neoforged.neoforge.registries;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.Registry;

public record DeferredRegister<T>(Registry<T> registry, String namespace, List<Runnable> entries) {
    public static <T> DeferredRegister<T> create(Registry<T> registry, String namespace) { return new DeferredRegister<>(registry, namespace, new java.util.ArrayList<>()); }

    public void register(String name, Supplier<? extends T> entry) {
        entries.add(() -> registry.put(new net.minecraft.resources.ResourceLocation(namespace, name), entry.get()));
    }

    /**
     * Runs every entry on any RegisterEvent; NeoForge's acts only on its own registry's event.
     */
    public void register(net.neoforged.bus.api.IEventBus modBus) { modBus.addListener(RegisterEvent.class, event -> entries.forEach(Runnable::run)); }
}
