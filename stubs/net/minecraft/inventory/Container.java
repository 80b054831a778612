// Stand-in for Minecraft 1.7.10's Container (not the real host): the player's inventory as container slots (5-8 armor, 9-35 main, 36-44 hotbar).
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;

public class Container {
    private final InventoryPlayer inventory;

    public Container(InventoryPlayer inventory) { this.inventory = inventory; }

    private int inventorySlot(int slot) {
        if (slot >= 5 && slot <= 8) return 36 + (8 - slot);
        if (slot >= 9 && slot <= 35) return slot;
        if (slot >= 36 && slot <= 44) return slot - 36;
        // Slots 0-4, the host's crafting slots, map to -1, so writes to them are lost and they
        // read null.
        return -1;
    }

    public void func_75141_a(int slot, ItemStack stack) {
        int i = inventorySlot(slot);
        if (i >= 0) inventory.func_70299_a(i, stack);
    }

    public List func_75138_a() {
        List<ItemStack> list = new ArrayList<ItemStack>();
        for (int slot = 0; slot <= 44; slot++) {
            int i = inventorySlot(slot);
            list.add(i >= 0 ? inventory.func_70301_a(i) : null);
        }
        return list;
    }
}
