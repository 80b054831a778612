// Stand-in for Minecraft 1.7.10's InventoryPlayer (not the real host): 36 main slots (0-8 the hotbar), 4 armor slots, the held slot.
package net.minecraft.entity.player;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class InventoryPlayer {
    public ItemStack[] field_70462_a = new ItemStack[36];
    public ItemStack[] field_70460_b = new ItemStack[4];
    public int field_70461_c;
    public EntityPlayer field_70458_d;

    public InventoryPlayer(EntityPlayer player) { field_70458_d = player; }

    public ItemStack func_70448_g() { return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a[field_70461_c] : null; }

    public int func_70302_i_() { return field_70462_a.length + 4; }

    public ItemStack func_70301_a(int slot) {
        return slot < field_70462_a.length ? field_70462_a[slot] : field_70460_b[slot - field_70462_a.length];
    }

    public void func_70299_a(int slot, ItemStack stack) {
        if (slot < field_70462_a.length) field_70462_a[slot] = stack; else field_70460_b[slot - field_70462_a.length] = stack;
    }

    public ItemStack func_70440_f(int slot) { return field_70460_b[slot]; }

    /** addItemStackToInventory: fills stacks of the same item and damage, then empty slots; false if nothing fit. */
    public boolean func_70441_a(ItemStack stack) {
        if (stack == null || stack.field_77994_a <= 0) return false;
        int before = stack.field_77994_a;
        for (ItemStack s : field_70462_a) {
            // Only stacks with no tag on either side merge here; the game also merges stacks whose
            // tags are equal.
            if (s != null && s.func_77973_b() == stack.func_77973_b() && s.func_77960_j() == stack.func_77960_j() && s.field_77990_d == null && stack.field_77990_d == null) {
                int move = Math.min(stack.field_77994_a, s.func_77973_b().func_77639_j() - s.field_77994_a);
                if (move > 0) { s.field_77994_a += move; stack.field_77994_a -= move; }
                if (stack.field_77994_a == 0) return true;
            }
        }
        for (int i = 0; i < field_70462_a.length; i++) {
            if (field_70462_a[i] == null) {
                // The whole remainder goes into one empty slot, however large; the game fills each
                // slot only up to the item's stack limit.
                field_70462_a[i] = stack.func_77946_l();
                stack.field_77994_a = 0;
                return true;
            }
        }
        return stack.field_77994_a < before;
    }

    public boolean func_146028_b(Item item) {
        for (ItemStack s : field_70462_a) if (s != null && s.func_77973_b() == item) return true;
        return false;
    }

    /** consumeInventoryItem: takes one of the item away. */
    public boolean func_146026_a(Item item) {
        for (int i = 0; i < field_70462_a.length; i++) {
            ItemStack s = field_70462_a[i];
            if (s != null && s.func_77973_b() == item) {
                if (--s.field_77994_a <= 0) field_70462_a[i] = null;
                return true;
            }
        }
        return false;
    }
}
