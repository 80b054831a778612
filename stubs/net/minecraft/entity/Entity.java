// Stand-in for Minecraft 1.7.10's Entity (not the real host): position, motion, box, fire, riding, NBT and Forge's extended properties.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;

public abstract class Entity {
    private static int nextEntityID;

    private int entityId = nextEntityID++;
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70169_q, field_70167_r, field_70166_s;
    public double field_70142_S, field_70137_T, field_70136_U;
    public double field_70159_w, field_70181_x, field_70179_y;
    public float field_70177_z, field_70125_A, field_70126_B, field_70127_C;
    public float field_70130_N = 0.6F, field_70131_O = 1.8F, field_70129_M;
    public final AxisAlignedBB field_70121_D = AxisAlignedBB.func_72330_a(0, 0, 0, 0, 0, 0);
    public float field_70143_R, field_70140_Q;
    public boolean field_70145_X, field_70158_ak, field_70178_ae, field_70122_E;
    public boolean field_70128_L;
    /** velocityChanged: set where the motion changed outside the entity's own update. */
    public boolean field_70133_I;
    public Random field_70146_Z = new Random();
    public int field_70173_aa;
    public int field_71093_bK;
    public Entity field_70154_o;
    protected DataWatcher field_70180_af;
    protected UUID entityUniqueID = UUID.randomUUID();
    private int fire;
    private boolean sneaking, sprinting;
    private final Map<String, IExtendedEntityProperties> extendedProperties = new LinkedHashMap<String, IExtendedEntityProperties>();

    public Entity(World world) {
        field_70170_p = world;
        field_70180_af = new DataWatcher();
        if (world != null) field_71093_bK = world.field_73011_w.field_76574_g;
        func_70107_b(0.0D, 0.0D, 0.0D);
        func_70088_a();
        MinecraftForge.EVENT_BUS.post(new EntityEvent.EntityConstructing(this));
        for (IExtendedEntityProperties p : extendedProperties.values()) p.init(this, world);
    }

    protected abstract void func_70088_a();
    protected abstract void func_70037_a(NBTTagCompound tag);
    protected abstract void func_70014_b(NBTTagCompound tag);

    public int func_145782_y() { return entityId; }
    public UUID func_110124_au() { return entityUniqueID; }
    /**
     * Gives the raw registered name, or the class's simple name; Minecraft 1.7.10 translates
     * entity.<name>.name and falls back to generic.
     */
    public String func_70005_c_() { String s = EntityList.func_75621_b(this); return s != null ? s : getClass().getSimpleName(); }

    public void func_70071_h_() { func_70030_z(); }

    /**
     * Only the previous position and rotation, the tick count, burning and falling below -64 are
     * handled here; Minecraft 1.7.10's onEntityUpdate also handles water, lava and portals.
     */
    public void func_70030_z() {
        field_70169_q = field_70165_t; field_70167_r = field_70163_u; field_70166_s = field_70161_v;
        field_70126_B = field_70177_z; field_70127_C = field_70125_A;
        field_70173_aa++;
        if (fire > 0 && !field_70170_p.field_72995_K) {
            if (field_70178_ae) fire -= 4;
            else {
                if (fire % 20 == 0) func_70097_a(DamageSource.field_76370_b, 1.0F);
                fire--;
            }
            if (fire < 0) fire = 0;
        }
        if (field_70163_u < -64.0D) func_70106_y();
    }

    public void func_70106_y() { field_70128_L = true; }
    public boolean func_70089_S() { return !field_70128_L; }

    public void func_70105_a(float width, float height) {
        field_70130_N = width; field_70131_O = height;
        func_70107_b(field_70165_t, field_70163_u, field_70161_v);
    }

    public void func_70107_b(double x, double y, double z) {
        field_70165_t = x; field_70163_u = y; field_70161_v = z;
        double w = field_70130_N / 2.0F, minY = y - field_70129_M;
        field_70121_D.func_72324_b(x - w, minY, z - w, x + w, minY + field_70131_O, z + w);
    }

    public void func_70101_b(float yaw, float pitch) { field_70177_z = yaw % 360.0F; field_70125_A = pitch % 360.0F; }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        field_70142_S = field_70169_q = x; field_70137_T = field_70167_r = y; field_70136_U = field_70166_s = z;
        field_70126_B = field_70177_z = yaw; field_70127_C = field_70125_A = pitch;
        func_70107_b(x, y, z);
    }

    public void func_70080_a(double x, double y, double z, float yaw, float pitch) {
        field_70169_q = x; field_70167_r = y; field_70166_s = z;
        func_70101_b(yaw, pitch);
        func_70107_b(x, y, z);
    }

    /** moveEntity: moves by the offsets; the first solid block the feet meet stops the fall and grounds the entity. */
    public void func_70091_d(double dx, double dy, double dz) {
        // Only the block under the feet and the block at the new feet height are checked;
        // Minecraft 1.7.10 collides the bounding box with block and entity boxes on each axis.
        if (field_70145_X) { func_70107_b(field_70165_t + dx, field_70163_u + dy, field_70161_v + dz); return; }
        double feet = field_70121_D.field_72338_b;
        double nx = field_70165_t + dx, nz = field_70161_v + dz, ny = field_70163_u + dy;
        field_70122_E = false;
        if (dy < 0) {
            int ground = (int) Math.ceil(feet) - 1;
            while (ground > MathHelper.func_76128_c(feet + dy) && !field_70170_p.isSolid(MathHelper.func_76128_c(nx), ground, MathHelper.func_76128_c(nz))) ground--;
            if (field_70170_p.isSolid(MathHelper.func_76128_c(nx), ground, MathHelper.func_76128_c(nz))) {
                ny = ground + 1 + field_70129_M;
                field_70181_x = 0.0D;
                field_70122_E = true;
                field_70143_R = 0.0F;
            } else field_70143_R -= dy;
        }
        int by = MathHelper.func_76128_c(ny - field_70129_M);
        if (field_70170_p.isSolid(MathHelper.func_76128_c(nx), by, MathHelper.func_76128_c(nz)) && !field_70122_E) { nx = field_70165_t; nz = field_70161_v; }
        func_70107_b(nx, ny, nz);
    }

    /**
     * Unlike Minecraft 1.7.10, this does not mark the entity as airborne.
     */
    public void func_70024_g(double x, double y, double z) { field_70159_w += x; field_70181_x += y; field_70179_y += z; }

    public double func_70011_f(double x, double y, double z) {
        double a = field_70165_t - x, b = field_70163_u - y, c = field_70161_v - z;
        return Math.sqrt(a * a + b * b + c * c);
    }

    public double func_70068_e(Entity e) { double d = func_70011_f(e.field_70165_t, e.field_70163_u, e.field_70161_v); return d * d; }

    /**
     * Minecraft 1.7.10's Entity gives null here and leaves the look vector to EntityLivingBase;
     * this stub works one out for every entity.
     */
    public Vec3 func_70040_Z() {
        float yaw = field_70177_z * (float) Math.PI / 180.0F, pitch = field_70125_A * (float) Math.PI / 180.0F;
        float c = MathHelper.func_76134_b(pitch);
        return Vec3.func_72443_a(-MathHelper.func_76126_a(yaw) * c, -MathHelper.func_76126_a(pitch), MathHelper.func_76134_b(yaw) * c);
    }

    public float func_70047_e() { return field_70131_O * 0.85F; }

    public void func_70015_d(int seconds) { if (!field_70178_ae) fire = Math.max(fire, seconds * 20); }
    public void func_70066_B() { fire = 0; }

    public boolean func_70090_H() {
        return field_70170_p.func_147439_a(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70121_D.field_72338_b), MathHelper.func_76128_c(field_70161_v)) == net.minecraft.init.Blocks.field_150355_j;
    }

    /**
     * Only this side of the link is set; Minecraft 1.7.10 also sets the mount's rider and places
     * the entity when it dismounts.
     */
    public void func_70078_a(Entity ride) { field_70154_o = ride; }
    public boolean func_70115_ae() { return field_70154_o != null; }

    public boolean func_70093_af() { return sneaking; }
    public void func_70095_a(boolean sneaking) { this.sneaking = sneaking; }
    public boolean func_70051_ag() { return sprinting; }

    public boolean func_70067_L() { return false; }
    public boolean func_70104_M() { return false; }
    public void func_70100_b_(net.minecraft.entity.player.EntityPlayer player) {}
    public void func_70074_a(EntityLivingBase killed) {}
    public boolean func_70097_a(DamageSource source, float amount) { return false; }
    public boolean func_70112_a(double distSq) { double d = field_70121_D.func_72320_b() * 64.0D; return distSq < d * d; }
    public float func_70053_R() { return field_70131_O / 2.0F; }
    /**
     * Fixed full brightness; Minecraft 1.7.10 reads the world's light at the entity.
     */
    public float func_70013_c(float partial) { return 1.0F; }
    public int func_70070_b(float partial) { return 15 << 20 | 15 << 4; }

    public EntityItem func_70099_a(ItemStack stack, float yOffset) {
        EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + yOffset, field_70161_v, stack);
        field_70170_p.func_72838_d(item);
        return item;
    }

    /**
     * A name already taken is overwritten; Forge instead warns and appends a number to make the
     * name unique.
     */
    public String registerExtendedProperties(String name, IExtendedEntityProperties props) {
        extendedProperties.put(name, props);
        return name;
    }

    public IExtendedEntityProperties getExtendedProperties(String name) { return extendedProperties.get(name); }

    public Map<String, IExtendedEntityProperties> extendedProperties() { return extendedProperties; }

    /** Saves the entity: its place, its own data and its extended properties. */
    public void writeToNBT(NBTTagCompound tag) {
        tag.func_74780_a("PosX", field_70165_t); tag.func_74780_a("PosY", field_70163_u); tag.func_74780_a("PosZ", field_70161_v);
        tag.func_74776_a("Yaw", field_70177_z); tag.func_74776_a("Pitch", field_70125_A);
        tag.func_74768_a("Fire", fire);
        tag.func_74768_a("Dimension", field_71093_bK);
        func_70014_b(tag);
        for (IExtendedEntityProperties p : extendedProperties.values()) p.saveNBTData(tag);
    }

    public void readFromNBT(NBTTagCompound tag) {
        func_70012_b(tag.func_74769_h("PosX"), tag.func_74769_h("PosY"), tag.func_74769_h("PosZ"), tag.func_74760_g("Yaw"), tag.func_74760_g("Pitch"));
        fire = tag.func_74762_e("Fire");
        field_71093_bK = tag.func_74762_e("Dimension");
        func_70037_a(tag);
        for (IExtendedEntityProperties p : extendedProperties.values()) p.loadNBTData(tag);
    }

    public String toString() {
        return String.format("%s#%d (%.2f, %.2f, %.2f)", getClass().getSimpleName(), entityId, field_70165_t, field_70163_u, field_70161_v);
    }
}
