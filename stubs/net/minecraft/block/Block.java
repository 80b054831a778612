// Stand-in for Minecraft 1.7.10's Block (not the real host): a block type with its material and name.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Block {
    private final Material material;
    private String name = "tile.null";

    public Block(Material material) { this.material = material; }

    public Material func_149688_o() { return material; }

    public Block func_149663_c(String name) { this.name = "tile." + name; return this; }

    public String func_149739_a() { return name; }

    public String toString() { return name; }
}
