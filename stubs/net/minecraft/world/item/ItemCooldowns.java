// Stand-in for Minecraft's ItemCooldowns, counted in ticks.
package net.minecraft.world.item;

public class ItemCooldowns {
    private final java.util.Map<Item, Integer> ends = new java.util.HashMap<>();
    private int tick;

    public boolean isOnCooldown(Item item) { return ends.getOrDefault(item, 0) > tick; }

    public void addCooldown(Item item, int ticks) { ends.put(item, tick + ticks); }

    public void tick() { tick++; }
}
