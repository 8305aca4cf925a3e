/*
 * Tests the blacklist mod through the Example harness, which builds the mod and its registries.
 * One config that disables the AK-47 and Taser is written and loaded before all tests, and they
 * share it to check the config file, firing, tooltips, loot and empty or foreign items.
 */
package dev.samir.superbwarfareblacklist;

import static example.Example.*;
import static org.junit.Assert.*;

import java.nio.file.Files;
import java.util.List;

import net.minecraft.world.item.ItemStack;
import org.junit.Test;

public class JobsTest {
    /**
     * Example makes superbwarfare ids not ending in _blueprint into GunItems, so AK and M4 can
     * fire while PRINT is a plain item.
     */
    static final ItemStack AK = register("superbwarfare:ak_47"), M4 = register("superbwarfare:m_4"), PRINT = register("superbwarfare:ak_47_blueprint");
    static final String MESSAGE = "This gun is disabled on this server. []";
    static final java.nio.file.Path CONFIG = java.nio.file.Path.of("target/c.toml");

    @org.junit.BeforeClass
    public static void disableAkAndTaser() throws Exception {
        // Loading rewrites c.toml with every defined key, and the first test reads that file back.
        loadConfig(Files.writeString(CONFIG, "[guns]\n\"Disable AK-47\" = true\n\"Disable Taser\" = true").toString());
    }

    @Test
    public void configFileGetsTheDefaultsAndItsKeysReachIsDisabled() throws Exception {
        String file = Files.readString(CONFIG);
        // 43 pieces means 42 "= false" entries, or 43 if the file ends on one, so adding or
        // removing a gun option changes this count.
        assertTrue(file.startsWith("#Set a gun to true") && file.split("= false").length == 43);
        assertTrue(BlacklistConfig.isDisabled("ak_47"));
        assertFalse(BlacklistConfig.isDisabled("m_4") || BlacklistConfig.isDisabled("unknown"));
    }

    @Test
    public void disabledGunIsBlockedWithAMessageOncePerCooldown() {
        // The first shot shows the message and the second falls inside the cooldown. The shot
        // after 20 ticks shows it again, and the plain entity is blocked with no message.
        assertEquals("blocked, blocked, blocked, entity blocked, shown [" + MESSAGE + ", " + MESSAGE + "]", fire(AK));
        assertEquals("fired, fired, fired, entity fired, shown []", fire(M4));
    }

    @Test
    public void disabledGunTooltipGetsTwoLines() {
        assertEquals("[superbwarfare:ak_47 [], Disabled [BOLD, RED], This gun is disabled on this server. [DARK_RED]]", tooltip(AK));
        assertEquals("[superbwarfare:m_4 []]", tooltip(M4));
        assertEquals("[superbwarfare:ak_47_blueprint []]", tooltip(PRINT));
    }

    @Test
    public void lootLosesOnlyDisabledGunsBlueprints() {
        var kept = List.of(AK, register("superbwarfare:m_4_blueprint"), register("superbwarfare:taser_blueprint"), register("other:ak_47_blueprint"));
        // Only PRINT is removed, and the rest stay in their order.
        assertEquals(kept, loot(List.of(AK, PRINT, kept.get(1), kept.get(2), kept.get(3))));
    }

    @Test
    public void onlyNonEmptyItemsOfTheGunModCount() {
        // A count of 0 makes a stack empty, and a disabled path under another namespace does not
        // count.
        assertFalse(Blacklist.isDisabledId(new net.minecraft.resources.ResourceLocation("other", "ak_47"))
                || Blacklist.isDisabledGun(new ItemStack(AK.getItem(), 0))
                || Blacklist.isDisabledBlueprint(new ItemStack(PRINT.getItem(), 0)));
    }
}
