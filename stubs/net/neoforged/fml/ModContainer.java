// Stand-in for FML's ModContainer: keeps the COMMON config a mod registers.
package net.neoforged.fml;

public class ModContainer {
    public net.neoforged.neoforge.common.ModConfigSpec common;

    public void registerConfig(net.neoforged.fml.config.ModConfig.Type type, net.neoforged.neoforge.common.ModConfigSpec spec) { common = spec; }
}
