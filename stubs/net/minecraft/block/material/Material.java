// Stand-in for Minecraft 1.7.10's Material (not the real host): whether a block stops movement.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material(false); // air
    public static final Material field_151576_e = new Material(true);  // rock
    public static final Material field_151575_d = new Material(true);  // wood
    public static final Material field_151584_j = new Material(true);  // leaves
    public static final Material field_151595_p = new Material(true);  // sand
    public static final Material field_151588_w = new Material(true);  // ice
    public static final Material field_151586_h = new Material(false); // water
    public static final Material field_151581_o = new Material(false); // fire

    private final boolean solid;

    public Material(boolean solid) { this.solid = solid; }

    public boolean func_76220_a() { return solid; }
}
