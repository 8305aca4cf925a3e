/*
 * A global loot modifier that removes, from each generated loot list, every stack that Blacklist
 * reports as a blueprint of a disabled gun. CODEC reads only the base loot conditions. codec()
 * returns it so the modifier can be serialized through the codec registered in the mod
 * constructor.
 */
package dev.samir.superbwarfareblacklist;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;
import net.neoforged.neoforge.common.loot.LootModifier;

public final class DisabledBlueprintLootModifier extends LootModifier {
    public static final MapCodec<DisabledBlueprintLootModifier> CODEC =
            RecordCodecBuilder.mapCodec(instance -> codecStart(instance).apply(
                    instance, DisabledBlueprintLootModifier::new));

    public DisabledBlueprintLootModifier(LootItemCondition[] conditions) {
        super(conditions);
    }

    @Override
    protected ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        // Filters the list in place and returns the same list, so the remaining stacks keep their
        // order. Non-blueprints and blueprints of enabled guns pass through unchanged.
        generatedLoot.removeIf(Blacklist::isDisabledBlueprint);
        return generatedLoot;
    }

    @Override
    public MapCodec<? extends IGlobalLootModifier> codec() {
        return CODEC;
    }
}
