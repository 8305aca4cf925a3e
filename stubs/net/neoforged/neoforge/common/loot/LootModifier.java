// Stand-in for NeoForge's LootModifier; loot conditions need the game, so there are none here.
package net.neoforged.neoforge.common.loot;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public abstract class LootModifier implements IGlobalLootModifier {
    protected LootModifier(LootItemCondition[] conditions) {}

    protected static com.mojang.serialization.MapCodec<LootItemCondition[]> codecStart(Object instance) { return json -> new LootItemCondition[0]; }

    /**
     * Always calls doApply and ignores the conditions; NeoForge's LootModifier returns the loot
     * unchanged when a condition fails.
     */
    @Override
    public final ObjectArrayList<ItemStack> apply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) { return doApply(generatedLoot, context); }

    protected abstract ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context);
}
