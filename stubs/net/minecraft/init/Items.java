// Stand-in for Minecraft 1.7.10's Items (not the real host): the vanilla items the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemSword;

public class Items {
    public static final Item field_151034_e = reg("apple", new ItemFood(4, 0.3F, false));
    public static final Item field_151048_u = reg("diamond_sword", new ItemSword(Item.ToolMaterial.EMERALD));
    public static final Item field_151047_v = reg("diamond_shovel", new ItemSpade(Item.ToolMaterial.EMERALD));
    public static final Item field_151046_w = reg("diamond_pickaxe", new ItemPickaxe(Item.ToolMaterial.EMERALD));
    public static final Item field_151056_x = reg("diamond_axe", new ItemAxe(Item.ToolMaterial.EMERALD));
    public static final Item field_151012_L = reg("diamond_hoe", new ItemHoe(Item.ToolMaterial.EMERALD));
    /**
     * Diamond armor and the eye of ender are plain items here, not the host's armor and ender-eye
     * classes, so they protect nothing and do nothing on use.
     */
    public static final Item field_151161_ac = reg("diamond_helmet", new Item().func_77625_d(1));
    public static final Item field_151163_ad = reg("diamond_chestplate", new Item().func_77625_d(1));
    public static final Item field_151173_ae = reg("diamond_leggings", new Item().func_77625_d(1));
    public static final Item field_151175_af = reg("diamond_boots", new Item().func_77625_d(1));
    public static final Item field_151061_bv = reg("ender_eye", new Item());
    public static final Item field_151138_bX = reg("iron_horse_armor", new Item().func_77625_d(1));
    public static final Item field_151136_bY = reg("golden_horse_armor", new Item().func_77625_d(1));
    public static final Item field_151125_bZ = reg("diamond_horse_armor", new Item().func_77625_d(1));

    private static Item reg(String name, Item item) {
        Item.register(item, "minecraft:" + name);
        return item.func_77655_b(name);
    }
}
