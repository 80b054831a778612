// Stand-in for Minecraft 1.7.10's EntityPlayer (not the real host): inventory, capabilities, experience, chat, and the melee hit.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.DamageSource;
import net.minecraft.util.FoodStats;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase {
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public Container field_71069_bz = new Container(field_71071_by);
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public int field_71068_ca;
    public float eyeHeight;
    private final GameProfile profile;
    private final FoodStats foodStats = new FoodStats();

    public EntityPlayer(World world, GameProfile profile) {
        super(world);
        this.profile = profile;
        this.entityUniqueID = profile.getId();
        field_70129_M = 1.62F;
        eyeHeight = getDefaultEyeHeight();
        func_70105_a(0.6F, 1.8F);
    }

    public float getDefaultEyeHeight() { return 0.12F; }
    public float func_70047_e() { return eyeHeight; }

    public GameProfile func_146103_bH() { return profile; }
    public String func_70005_c_() { return profile.getName(); }
    public String getDisplayName() { return profile.getName(); }

    public abstract void func_145747_a(IChatComponent message);
    public abstract boolean func_70003_b(int level, String command);
    public abstract ChunkCoordinates func_82114_b();

    public void func_146105_b(IChatComponent message) { func_145747_a(message); }

    public FoodStats func_71024_bL() { return foodStats; }

    public void func_82242_a(int levels) { field_71068_ca = Math.max(0, field_71068_ca + levels); }

    /** dropPlayerItemWithRandomChoice: the stack falls from the player's eyes. */
    public EntityItem func_71019_a(ItemStack stack, boolean random) { return func_70099_a(stack, func_70047_e() - 0.3F); }

    /** sendPlayerAbilities: the stand-in's client keeps no copy of the capabilities. */
    public void func_71016_p() {}

    public ItemStack func_71045_bC() { return field_71071_by.func_70448_g(); }

    /**
     * Always true, whereas the real check needs the player's edit capability or a stack that may
     * edit the block.
     */
    public boolean func_82247_a(int x, int y, int z, int side, ItemStack stack) { return true; }

    /** The player's tick: the living update, then each inventory stack's onUpdate. */
    public void func_70071_h_() {
        super.func_70071_h_();
        for (int i = 0; i < field_71071_by.field_70462_a.length; i++) {
            ItemStack s = field_71071_by.field_70462_a[i];
            if (s != null) {
                s.func_77973_b().func_77663_a(s, field_70170_p, this, i, i == field_71071_by.field_70461_c);
                if (s.field_77994_a <= 0 && field_71071_by.field_70462_a[i] == s) field_71071_by.field_70462_a[i] = null;
            }
        }
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        // The real method also scales mob damage by difficulty, which this one does not.
        if (field_71075_bZ.field_75102_a && source != DamageSource.field_76380_i) return false;
        return super.func_70097_a(source, amount);
    }

    /** interactWith: a right-click on an entity hands it the held item (itemInteractionForEntity). */
    public boolean func_70998_m(Entity target) {
        ItemStack held = func_71045_bC();
        if (held == null || !(target instanceof EntityLivingBase)) return false;
        boolean used = held.func_77973_b().func_111207_a(held, this, (EntityLivingBase) target);
        if (held.field_77994_a <= 0) field_71071_by.field_70462_a[field_71071_by.field_70461_c] = null;
        return used;
    }

    /** attackTargetEntityWithCurrentItem: strikes with the held item's damage, then the item's hitEntity. */
    public void func_71059_n(Entity target) {
        ItemStack held = func_71045_bC();
        // No criticals, enchantment bonus, knockback or hunger cost, as the real attack has.
        float damage = 1.0F + (held != null ? held.func_77973_b().getAttackDamage() : 0.0F);
        func_130011_c(target);
        if (target.func_70097_a(DamageSource.func_76365_a(this), damage) && held != null && target instanceof EntityLivingBase) {
            held.func_77973_b().func_77644_a(held, (EntityLivingBase) target, this);
            if (held.field_77994_a <= 0) field_71071_by.field_70462_a[field_71071_by.field_70461_c] = null;
        }
    }
}
