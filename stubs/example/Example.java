// The example: the host's part (the game and NeoForge), then each job on the item ids given.
package example;

import java.util.List;

import com.atsuishio.superbwarfare.item.gun.GunItem;
import com.google.gson.JsonObject;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public final class Example {
    public static final net.neoforged.fml.ModContainer CONTAINER = new net.neoforged.fml.ModContainer();
    private static final JsonObject LANG = json("assets/superbwarfareblacklist/lang/en_us.json");

    static {
        // As NeoForge loads a mod: the @Mod class is constructed, then the registries take their entries.
        var modBus = net.neoforged.bus.api.BusBuilder.builder().build();
        new dev.samir.superbwarfareblacklist.SuperbWarfareBlacklist(modBus, CONTAINER);
        // One RegisterEvent serves every DeferredRegister here, whereas NeoForge posts one event
        // per registry.
        modBus.post(new net.neoforged.neoforge.registries.RegisterEvent());
    }

    public static void loadConfig(String file) { CONTAINER.common.load(java.nio.file.Path.of(file)); }

    public static ItemStack register(String id) {
        var item = id.startsWith("superbwarfare:") && !id.endsWith("_blueprint") ? new GunItem() : new net.minecraft.world.item.Item();
        BuiltInRegistries.ITEM.put(parse(id), item);
        return new ItemStack(item, 1);
    }

    public static String tooltip(ItemStack stack) {
        // The first line holds the registry id as its key; in the game the first tooltip line is
        // the item's name.
        var lines = new java.util.ArrayList<Component>(List.of(Component.translatable(id(stack))));
        net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.entity.player.ItemTooltipEvent(stack, lines));
        return text(lines);
    }

    // A player fires the gun twice and again after 20 ticks, then another entity fires it.
    public static String fire(ItemStack stack) {
        var player = new net.minecraft.server.level.ServerPlayer();
        var shots = shot(stack, player) + ", " + shot(stack, player);
        for (int tick = 0; tick < 20; tick++) player.getCooldowns().tick();
        return shots + ", " + shot(stack, player) + ", entity " + shot(stack, new Entity()) + ", shown " + text(player.shown);
    }

    public static List<ItemStack> loot(List<ItemStack> items) {
        var loot = new it.unimi.dsi.fastutil.objects.ObjectArrayList<>(items);
        for (var entry : json("data/neoforge/loot_modifiers/global_loot_modifiers.json").getAsJsonArray("entries")) {
            JsonObject data = json("data/" + entry.getAsString().replace(":", "/loot_modifiers/") + ".json");
            // Each call rereads and decodes every modifier file and passes an empty LootContext.
            // NeoForge decodes them on data reload and passes a context that carries the level and
            // loot parameters.
            loot = net.neoforged.neoforge.registries.NeoForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS.get(parse(data.get("type")
                    .getAsString())).decode(data).apply(loot, new net.minecraft.world.level.storage.loot.LootContext());
        }
        return loot;
    }

    public static void main(String[] args) {
        loadConfig(args[0]);
        var items = List.of(args).subList(1, args.length).stream().map(Example::register).toList();
        for (ItemStack stack : items) {
            System.out.println(tooltip(stack));
            if (stack.getItem() instanceof GunItem) System.out.println("  " + fire(stack));
        }
        System.out.println("loot " + items.stream().map(Example::id).toList() + " -> " + loot(items).stream().map(Example::id).toList());
    }

    private static String shot(ItemStack stack, Entity shooter) {
        var parameters = new com.atsuishio.superbwarfare.data.gun.ShootParameters();
        parameters.data.stack = stack;
        parameters.shooter = shooter;
        var gun = (GunItem) stack.getItem();
        int shots = gun.shots;
        gun.shoot(parameters);
        return gun.shots > shots ? "fired" : "blocked";
    }

    private static String text(List<Component> lines) {
        return lines.stream().map(line -> (LANG.has(line.key()) ? LANG.get(line.key()).getAsString() : line.key()) + " " + line.styles()).toList().toString();
    }

    private static String id(ItemStack stack) { return BuiltInRegistries.ITEM.getKey(stack.getItem()).toString(); }

    private static ResourceLocation parse(String id) { return new ResourceLocation(id.split(":")[0], id.split(":")[1]); }

    public static java.io.Reader resource(String name) { return new java.io.InputStreamReader(Example.class.getClassLoader().getResourceAsStream(name)); }

    public static JsonObject json(String name) { return new com.google.gson.JsonParser().parse(resource(name)).getAsJsonObject(); }
}
