// Stand-in for Minecraft 1.7.10's Item (not the real host): an item type with the hooks the host calls.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class Item {
    /** The item registry: ids in order of registration, and names. */
    public static final List<Item> itemsById = new ArrayList<Item>();
    public static final Map<String, Item> itemsByName = new HashMap<String, Item>();

    public enum ToolMaterial {
        WOOD(59, 0.0F), STONE(131, 1.0F), IRON(250, 2.0F), EMERALD(1561, 3.0F), GOLD(32, 0.0F);

        private final int maxUses;
        private final float damage;

        ToolMaterial(int maxUses, float damage) { this.maxUses = maxUses; this.damage = damage; }

        public int func_77997_a() { return maxUses; }
        public float func_78000_c() { return damage; }
    }

    protected static Random field_77697_d = new Random();
    protected int field_77777_bU = 64;
    private int maxDamage;
    private String unlocalizedName = "item.null";
    private String registryName;

    /** register: gives the item its id and name; a name is taken once. */
    public static void register(Item item, String name) {
        if (itemsByName.containsKey(name)) throw new IllegalArgumentException("item name taken: " + name);
        itemsById.add(item);
        itemsByName.put(name, item);
        item.registryName = name;
    }

    /**
     * Ids here count from 1 in the order items were registered, not the host's fixed vanilla ids.
     */
    public static int func_150891_b(Item item) { return item == null ? 0 : itemsById.indexOf(item) + 1; }
    public static Item func_150899_d(int id) { return id > 0 && id <= itemsById.size() ? itemsById.get(id - 1) : null; }

    public Item func_77656_e(int max) { maxDamage = max; return this; }
    public int func_77612_l() { return maxDamage; }
    public Item func_77625_d(int size) { field_77777_bU = size; return this; }
    public int func_77639_j() { return field_77777_bU; }
    public Item func_77655_b(String name) { unlocalizedName = "item." + name; return this; }
    public boolean func_77645_m() { return maxDamage > 0; }

    /** Damage this item adds to a player's bare hand. */
    public float getAttackDamage() { return 0.0F; }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) { return stack; }
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hx, float hy, float hz) { return false; }
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean held) {}
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) { return false; }
    public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase target) { return false; }
    public void func_77622_d(ItemStack stack, World world, EntityPlayer player) {}
    public EnumRarity func_77613_e(ItemStack stack) { return EnumRarity.common; }
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {}
    /** Forge: whether the stack is destroyed when the player drops it. */
    public boolean onDroppedByPlayer(ItemStack stack, EntityPlayer player) { return true; }

    /**
     * Gives the registry name such as minecraft:apple, or else the unlocalized name, where the
     * host shows the translated name.
     */
    public String func_77653_i(ItemStack stack) { return registryName != null ? registryName : unlocalizedName; }

    /** getMovingObjectPositionFromPlayer: the block the player looks at, up to 5 blocks away. */
    protected MovingObjectPosition func_77621_a(World world, EntityPlayer player, boolean liquids) {
        Vec3 look = player.func_70040_Z();
        double x = player.field_70165_t, y = player.field_70163_u + (world.field_72995_K ? player.func_70047_e() - player.getDefaultEyeHeight() : player.func_70047_e()), z = player.field_70161_v;
        // Samples the look ray every 0.05 blocks instead of the host's exact trace, and a hit
        // always reports side 1 and the sample point, not the face actually struck.
        for (double d = 0; d <= 5.0D; d += 0.05D) {
            double px = x + look.field_72450_a * d, py = y + look.field_72448_b * d, pz = z + look.field_72449_c * d;
            int bx = MathHelper.func_76128_c(px), by = MathHelper.func_76128_c(py), bz = MathHelper.func_76128_c(pz);
            Block b = world.func_147439_a(bx, by, bz);
            if (b.func_149688_o().func_76220_a() || (liquids && b == net.minecraft.init.Blocks.field_150355_j))
                return new MovingObjectPosition(bx, by, bz, 1, Vec3.func_72443_a(px, py, pz));
        }
        return null;
    }

    public String toString() { return registryName != null ? registryName : unlocalizedName; }
}
