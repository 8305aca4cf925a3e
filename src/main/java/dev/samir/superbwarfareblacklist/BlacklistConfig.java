/*
 * Builds a NeoForge config spec with one boolean toggle per gun item path, nested in a "guns"
 * section, and keeps a map from each path to its live config value. The static initializer fills
 * that map and builds SPEC in the same pass. isDisabled then answers lookups by reading the
 * current value through the map. Blacklist calls it after checking the namespace.
 */
package dev.samir.superbwarfareblacklist;

import java.util.LinkedHashMap;
import java.util.Map;

import net.neoforged.neoforge.common.ModConfigSpec;

/**
 * Per-gun opt-out toggles, keyed by the gun's item path.
 *
 * <p>All toggles default to {@code false}.
 */
public final class BlacklistConfig {
    public static final ModConfigSpec SPEC;
    /**
     * Keyed by the bare item path without namespace, for example "ak_47". Only add writes to it,
     * and only during class initialization. LinkedHashMap keeps the entries in the order they were
     * defined.
     */
    private static final Map<String, ModConfigSpec.BooleanValue> DISABLED_GUNS = new LinkedHashMap<>();

    static {
        ModConfigSpec.Builder builder = new ModConfigSpec.Builder();
        // push opens the "guns" section, and every define made until the matching pop is nested
        // inside it.
        builder.comment("Set a gun to true to disable it and prevent its blueprint from appearing in loot tables.")
                .push("guns");
        add(builder, "repair_tool", "Repair Tool");
        add(builder, "taser", "Taser");
        add(builder, "glock_17", "Glock 17");
        add(builder, "glock_18", "Glock 18");
        add(builder, "mp_443", "MP-443");
        add(builder, "m_1911", "M1911");
        add(builder, "homemade_shotgun", "Homemade Shotgun");
        add(builder, "trachelium", "Trachelium");
        add(builder, "mp_5", "MP5");
        add(builder, "vector", "Vector");
        add(builder, "ak_47", "AK-47");
        add(builder, "ak_12", "AK-12");
        add(builder, "sks", "SKS");
        add(builder, "m_4", "M4A1");
        add(builder, "hk_416", "HK416");
        add(builder, "qbz_95", "QBZ-95");
        add(builder, "qbz_191", "QBZ-191");
        add(builder, "insidious", "Insidious");
        add(builder, "mk_14", "MK14 EBR");
        add(builder, "ql_1031", "QL-1031");
        add(builder, "marlin", "Marlin 1894");
        add(builder, "k_98", "Kar98k");
        add(builder, "mosin_nagant", "Mosin-Nagant");
        add(builder, "svd", "SVD");
        add(builder, "awm", "AWM");
        add(builder, "m_98b", "M98B");
        add(builder, "sentinel", "Sentinel");
        add(builder, "hunting_rifle", "Hunting Rifle");
        add(builder, "ntw_20", "NTW-20");
        add(builder, "m_870", "M870");
        add(builder, "aa_12", "AA-12");
        add(builder, "devotion", "Devotion");
        add(builder, "rpk", "RPK");
        add(builder, "m_60", "M60");
        add(builder, "m_2_hb", "M2HB");
        add(builder, "minigun", "Minigun");
        add(builder, "m_79", "M79");
        add(builder, "secondary_cataclysm", "Secondary Cataclysm");
        add(builder, "rpg", "RPG-7");
        add(builder, "javelin", "Javelin");
        add(builder, "igla_9k38", "9K38 Igla");
        add(builder, "bocek", "Bocek");
        add(builder, "super_star_shooter", "Super Star Shooter");
        add(builder, "vehicle_gun", "Vehicle Gun (internal)");
        builder.pop();
        // SPEC is built only after every entry has been defined and the section has been closed.
        SPEC = builder.build();
    }

    private static void add(ModConfigSpec.Builder builder, String itemPath, String displayName) {
        // The stored config key is "Disable " plus the display name, while the map key is the item
        // path. For example, "m_4" maps to the key "Disable M4A1". Changing a display name
        // therefore changes the config entry but not the lookup.
        DISABLED_GUNS.put(itemPath, builder.define("Disable " + displayName, false));
    }

    /** Returns whether the gun item path is turned off in the config. */
    public static boolean isDisabled(String itemPath) {
        // A path that was never added, such as a non-gun item or a gun missing from the list
        // above, gets null here and counts as enabled. So isDisabled("foo") returns false.
        ModConfigSpec.BooleanValue value = DISABLED_GUNS.get(itemPath);
        return value != null && value.getAsBoolean();
    }

    private BlacklistConfig() {}
}
