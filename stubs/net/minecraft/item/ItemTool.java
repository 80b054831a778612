// Stand-in for Minecraft 1.7.10's ItemTool (not the real host).
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;

public class ItemTool extends Item {
    private final float damage;

    protected ItemTool(float base, Item.ToolMaterial material) {
        field_77777_bU = 1;
        func_77656_e(material.func_77997_a());
        damage = base + material.func_78000_c();
    }

    /**
     * Vanilla also applies this damage through an attack-damage attribute modifier on the held
     * stack, which this stub lacks.
     */
    public float getAttackDamage() { return damage; }

    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        stack.func_77972_a(2, attacker);
        return true;
    }
}
