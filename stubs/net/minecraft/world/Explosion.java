// Stand-in for Minecraft 1.7.10's Explosion (not the real host): where and how big.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public class Explosion {
    public final double field_77284_b, field_77285_c, field_77282_d;
    public final float field_77280_f;
    public final Entity field_77283_e;

    public Explosion(Entity exploder, double x, double y, double z, float size) {
        field_77283_e = exploder; field_77284_b = x; field_77285_c = y; field_77282_d = z; field_77280_f = size;
    }
}
