// Stand-in for Minecraft's ServerPlayer: keeps the messages it was shown.
package net.minecraft.server.level;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemCooldowns;

public class ServerPlayer extends net.minecraft.world.entity.Entity {
    public final java.util.List<Component> shown = new java.util.ArrayList<>();
    private final ItemCooldowns cooldowns = new ItemCooldowns();

    public ItemCooldowns getCooldowns() { return cooldowns; }

    /**
     * Only records the message and ignores actionBar; the game sends it to the client, on the
     * action bar when true.
     */
    public void displayClientMessage(Component message, boolean actionBar) { shown.add(message); }
}
