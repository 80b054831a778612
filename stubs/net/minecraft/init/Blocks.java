// Stand-in for Minecraft 1.7.10's Blocks (not the real host): the vanilla blocks the mod names, and the stone of the ground.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
    public static final Block field_150350_a = new Block(Material.field_151579_a).func_149663_c("air");
    public static final Block field_150348_b = new Block(Material.field_151576_e).func_149663_c("stone");
    public static final Block field_150354_m = new Block(Material.field_151595_p).func_149663_c("sand");
    public static final Block field_150355_j = new Block(Material.field_151586_h).func_149663_c("water");
    public static final Block field_150362_t = new Block(Material.field_151584_j).func_149663_c("leaves");
    public static final Block field_150364_r = new Block(Material.field_151575_d).func_149663_c("log");
    public static final Block field_150432_aD = new Block(Material.field_151588_w).func_149663_c("ice");
    public static final Block field_150480_ab = new Block(Material.field_151581_o).func_149663_c("fire");
}
