// Stand-in for Minecraft 1.7.10's EntityLivingBase (not the real host): health from attributes, damage and death, potion effects, attackers.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.BaseAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
    public float field_70759_as, field_70761_aq;
    public EntityPlayer field_70717_bb;
    public int field_70718_bc, field_70725_aQ, field_70172_ad;
    public float field_70702_br, field_70701_bs;
    protected boolean field_70729_aU;
    private final BaseAttributeMap attributes = new BaseAttributeMap();
    private final Map<Integer, PotionEffect> activePotions = new LinkedHashMap<Integer, PotionEffect>();
    private float health, lastDamage;
    private EntityLivingBase revengeTarget, lastAttacker;
    private int revengeTimer, lastAttackerTime;

    public EntityLivingBase(World world) {
        super(world);
        func_110147_ax();
        health = func_110138_aP();
    }

    protected void func_70088_a() {}

    protected void func_110147_ax() {
        attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
        attributes.func_111150_b(SharedMonsterAttributes.field_111266_c);
        attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
    }

    /** getAttributeMap */
    public BaseAttributeMap func_110140_aT() { return attributes; }

    /** getEntityAttribute: the entity's instance of the attribute, null when the entity never registered it. */
    public IAttributeInstance func_110148_a(IAttribute attribute) { return attributes.get(attribute); }

    public float func_110143_aJ() { return health; }
    public float func_110138_aP() { return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(); }
    public void func_70606_j(float h) { health = Math.max(0.0F, Math.min(h, func_110138_aP())); }
    public void func_70691_i(float amount) { if (health > 0.0F) func_70606_j(health + amount); }

    public void func_70071_h_() {
        if (net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.living.LivingEvent.LivingUpdateEvent(this))) return;
        super.func_70071_h_();
        if (!field_70128_L) func_70636_d();
    }

    public void func_70030_z() {
        super.func_70030_z();
        if (health <= 0.0F) func_70609_aI();
        if (field_70172_ad > 0) field_70172_ad--;
        if (field_70718_bc > 0) field_70718_bc--;
        else field_70717_bb = null;
        // A revenge target is dropped here only when it dies; Minecraft also drops it after 100
        // ticks.
        if (revengeTarget != null && !revengeTarget.func_70089_S()) revengeTarget = null;
        if (!field_70170_p.field_72995_K) updatePotionEffects();
    }

    /** onLivingUpdate: thinks (AI), then moves by the heading and the motion. */
    public void func_70636_d() {
        if (!field_70170_p.field_72995_K && health > 0.0F) func_70626_be();
        func_70612_e(field_70702_br, field_70701_bs);
    }

    protected void func_70626_be() {}

    /** moveEntityWithHeading: moves by the motion, with gravity and drag. */
    public void func_70612_e(float strafe, float forward) {
        // Strafe and forward are ignored here; Minecraft turns them into motion along the heading.
        func_70091_d(field_70159_w, field_70181_x, field_70179_y);
        field_70181_x = (field_70181_x - 0.08D) * 0.98D;
        double drag = field_70122_E ? 0.546D : 0.91D;
        field_70159_w *= drag;
        field_70179_y *= drag;
    }

    /** onDeathUpdate: the body stays 20 ticks, then it is removed. */
    protected void func_70609_aI() {
        // Unlike Minecraft, removal at 20 ticks drops no experience and shows no smoke.
        if (++field_70725_aQ >= 20) func_70106_y();
    }

    /**
     * This stub takes no armor or absorption off the damage and gives no knockback, both of which
     * Minecraft's version does.
     */
    public boolean func_70097_a(DamageSource source, float amount) {
        if (field_70170_p.field_72995_K || health <= 0.0F) return false;
        if (source.func_76347_k() && func_82165_m(Potion.field_76426_n.field_76415_H)) return false;
        if (func_82165_m(Potion.field_76429_m.field_76415_H))
            amount = amount * (5 - Math.min(5, func_70660_b(Potion.field_76429_m).func_76458_c() + 1)) / 5.0F;
        if (field_70172_ad > 10) {
            if (amount <= lastDamage) return false;
            float extra = amount - lastDamage;
            lastDamage = amount;
            amount = extra;
        } else {
            lastDamage = amount;
            field_70172_ad = 20;
        }
        Entity attacker = source.func_76346_g();
        if (attacker instanceof EntityLivingBase && attacker != this) func_70604_c((EntityLivingBase) attacker);
        if (attacker instanceof EntityPlayer) { field_70717_bb = (EntityPlayer) attacker; field_70718_bc = 100; }
        func_70606_j(health - amount);
        if (health <= 0.0F) func_70645_a(source);
        return true;
    }

    public void func_70645_a(DamageSource source) {
        if (field_70729_aU) return;
        field_70729_aU = true;
        Entity killer = source.func_76346_g();
        // Only a living killer hears of the kill here, and drops get looting 0; Minecraft notifies
        // any killer entity and uses a player killer's looting.
        if (killer instanceof EntityLivingBase) killer.func_70074_a(this);
        if (!field_70170_p.field_72995_K) {
            func_70628_a(field_70718_bc > 0, 0);
            if (field_70718_bc > 0 && field_70146_Z.nextInt(200) < 5) func_70600_l(0);
        }
    }

    protected void func_70628_a(boolean recentlyHit, int looting) {}
    protected void func_70600_l(int looting) {}

    public boolean func_70652_k(Entity target) { func_130011_c(target); return false; }

    public EntityLivingBase func_70643_av() { return revengeTarget; }
    public void func_70604_c(EntityLivingBase target) { revengeTarget = target; revengeTimer = field_70173_aa; }
    public int func_142015_aE() { return revengeTimer; }
    public EntityLivingBase func_110144_aD() { return lastAttacker; }
    public int func_142013_aG() { return lastAttackerTime; }
    public void func_130011_c(Entity target) {
        lastAttacker = target instanceof EntityLivingBase ? (EntityLivingBase) target : null;
        lastAttackerTime = field_70173_aa;
    }

    public void func_70690_d(PotionEffect effect) {
        int id = effect.func_76456_a();
        if (id == Potion.field_76432_h.field_76415_H) { func_70691_i(4 << effect.func_76458_c()); return; }
        if (id == Potion.field_76433_i.field_76415_H) { func_70097_a(DamageSource.field_76376_m, 6 << effect.func_76458_c()); return; }
        PotionEffect old = activePotions.get(id);
        if (old != null) old.func_76452_a(effect);
        else activePotions.put(id, new PotionEffect(id, effect.func_76459_b(), effect.func_76458_c()));
    }

    public boolean func_82165_m(int id) { return activePotions.containsKey(id); }
    public PotionEffect func_70660_b(Potion potion) { return activePotions.get(potion.field_76415_H); }
    public void func_82170_o(int id) { activePotions.remove(id); }
    public Collection<PotionEffect> func_70651_bq() { return new ArrayList<PotionEffect>(activePotions.values()); }

    /** Runs each effect for a tick: regeneration heals, poison and wither hurt; then counts it down. */
    private void updatePotionEffects() {
        for (Iterator<PotionEffect> it = new ArrayList<PotionEffect>(activePotions.values()).iterator(); it.hasNext(); ) {
            PotionEffect e = it.next();
            // Wither here fires on the 25-tick spacing that every effect but id 10 gets; in
            // Minecraft wither's spacing is 40 ticks, halved per amplifier level.
            int id = e.func_76456_a(), every = Math.max(1, (id == 10 ? 50 : 25) >> e.func_76458_c());
            if (e.func_76459_b() % every == 0) {
                if (id == Potion.field_76428_l.field_76415_H) func_70691_i(1.0F);
                else if (id == Potion.field_76436_u.field_76415_H && health > 1.0F) func_70097_a(DamageSource.field_76376_m, 1.0F);
                else if (id == Potion.field_82731_v.field_76415_H) func_70097_a(DamageSource.field_76377_j, 1.0F);
            }
            if (!e.tick()) activePotions.remove(id);
        }
    }

    public java.util.Random func_70681_au() { return field_70146_Z; }
    public boolean func_70067_L() { return !field_70128_L; }
    public boolean func_70104_M() { return !field_70128_L; }

    public EnumCreatureAttribute func_70668_bt() { return EnumCreatureAttribute.UNDEFINED; }
    public boolean func_70608_bn() { return false; }
    protected String func_70621_aR() { return "game.neutral.hurt"; }
    protected float func_70647_i() { return 1.0F; }

    public void func_70634_a(double x, double y, double z) { func_70012_b(x, y, z, field_70177_z, field_70125_A); }

    public Vec3 func_70666_h(float partial) {
        if (partial == 1.0F) return Vec3.func_72443_a(field_70165_t, field_70163_u, field_70161_v);
        return Vec3.func_72443_a(field_70169_q + (field_70165_t - field_70169_q) * partial, field_70167_r + (field_70163_u - field_70167_r) * partial,
                field_70166_s + (field_70161_v - field_70166_s) * partial);
    }

    /**
     * Only health is saved; Minecraft also saves potion effects, attributes and the hurt and death
     * timers.
     */
    public void func_70014_b(NBTTagCompound tag) { tag.func_74776_a("HealF", health); }
    public void func_70037_a(NBTTagCompound tag) { if (tag.func_74764_b("HealF")) health = tag.func_74760_g("HealF"); }
}
