// Stand-in for the gun mod's GunData.
package com.atsuishio.superbwarfare.data.gun;

public class GunData {
    public net.minecraft.world.item.ItemStack stack;
}
