// Stand-in for the gun mod's ShootParameters.
package com.atsuishio.superbwarfare.data.gun;

public class ShootParameters {
    public GunData data = new GunData();
    public net.minecraft.world.entity.Entity shooter;
}
