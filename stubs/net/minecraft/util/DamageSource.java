// Stand-in for Minecraft 1.7.10's DamageSource (not the real host): the type of a hit and who dealt it.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource {
    /**
     * In the game onFire also bypasses armor; here it only carries the fire flag.
     */
    public static final DamageSource field_76370_b = new DamageSource("onFire").fire();
    public static final DamageSource field_76377_j = new DamageSource("generic");
    public static final DamageSource field_76376_m = new DamageSource("magic");
    public static final DamageSource field_76380_i = new DamageSource("outOfWorld");

    public final String field_76373_n;
    private Entity source, direct;
    private boolean fire;

    public DamageSource(String type) { this.field_76373_n = type; }

    private DamageSource fire() { fire = true; return this; }

    public static DamageSource func_76358_a(EntityLivingBase mob) { return of("mob", mob, mob); }
    public static DamageSource func_76365_a(EntityPlayer player) { return of("player", player, player); }
    /**
     * Plain DamageSource here, not the game's indirect subclass, and not marked as projectile
     * damage.
     */
    public static DamageSource func_76356_a(Entity projectile, Entity thrower) { return of("thrown", projectile, thrower); }

    private static DamageSource of(String type, Entity direct, Entity source) {
        DamageSource d = new DamageSource(type);
        d.direct = direct; d.source = source;
        return d;
    }

    /** getEntity: who is to blame (the thrower of a projectile). */
    public Entity func_76346_g() { return source; }
    public boolean func_76347_k() { return fire; }
}
