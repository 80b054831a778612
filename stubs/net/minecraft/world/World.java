// Stand-in for Minecraft 1.7.10's World (not the real host): entities with ids, blocks in a map (stone below y = 64, air above unless set), explosions and a tick; particles and sounds do nothing.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public abstract class World {
    public static final int GROUND = 64;

    public final boolean field_72995_K;
    public Random field_73012_v = new Random();
    public int field_73008_k;
    public EnumDifficulty field_73013_u = EnumDifficulty.NORMAL;
    public final WorldProvider field_73011_w;
    public final List<Entity> field_72996_f = new ArrayList<Entity>();
    public final List field_73010_i = new ArrayList();
    private final Map<Long, Block> blocks = new HashMap<Long, Block>();
    private final GameRules gameRules = new GameRules();
    private long worldTime;

    protected World(boolean remote, WorldProvider provider) {
        field_72995_K = remote;
        field_73011_w = provider;
    }

    private static long key(int x, int y, int z) { return ((long) x & 0x3FFFFFF) << 38 | ((long) y & 0xFFF) << 26 | ((long) z & 0x3FFFFFF); }

    public Block func_147439_a(int x, int y, int z) {
        Block b = blocks.get(key(x, y, z));
        // Unset positions below 64 give stone even at negative y; vanilla gives air for any y
        // outside 0 to 255.
        return b != null ? b : y < GROUND ? Blocks.field_150348_b : Blocks.field_150350_a;
    }

    public boolean func_147449_b(int x, int y, int z, Block block) { return func_147465_d(x, y, z, block, 0, 3); }

    public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
        if (y < 0 || y >= 256) return false;
        // Meta and flags are ignored here: no metadata is kept and no neighbours or clients are
        // notified, unlike vanilla.
        blocks.put(key(x, y, z), block);
        return true;
    }

    /** The blocks set in this world, by "x y z". */
    public Map<String, Block> setBlocks() {
        Map<String, Block> m = new HashMap<String, Block>();
        for (Map.Entry<Long, Block> e : blocks.entrySet()) {
            long k = e.getKey();
            m.put((k << 0 >> 38) + " " + (k << 26 >> 52) + " " + (k << 38 >> 38), e.getValue());
        }
        return m;
    }

    public boolean func_147437_c(int x, int y, int z) { return func_147439_a(x, y, z) == Blocks.field_150350_a; }
    public boolean isSolid(int x, int y, int z) { return func_147439_a(x, y, z).func_149688_o().func_76220_a(); }

    /** Light: full daylight from the sky over open air, none under blocks. */
    public int func_72972_b(EnumSkyBlock type, int x, int y, int z) {
        // Block light is always 0 and sky light only 0 or 15, unlike vanilla's stored light that
        // spreads and fades.
        if (type == EnumSkyBlock.Block) return 0;
        for (int yy = y + 1; yy < 256; yy++) if (!func_147437_c(x, yy, z)) return 0;
        return 15;
    }

    public int func_72957_l(int x, int y, int z) { return Math.max(0, func_72972_b(EnumSkyBlock.Sky, x, y, z) - field_73008_k); }

    public boolean func_72838_d(Entity e) {
        // This duplicate check, and the cancelled event also stopping a player, differ from
        // vanilla's spawnEntityInWorld.
        if (field_72996_f.contains(e)) return false;
        if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(e, this))) return false;
        e.field_70170_p = this;
        e.field_71093_bK = field_73011_w.field_76574_g;
        field_72996_f.add(e);
        if (e instanceof EntityPlayer) field_73010_i.add((EntityPlayer) e);
        return true;
    }

    public void removeEntity(Entity e) {
        // Unlike vanilla's removeEntity, the entity is not set dead here, so it can be added to
        // another world.
        field_72996_f.remove(e);
        field_73010_i.remove(e);
    }

    public Entity func_73045_a(int id) {
        for (Entity e : field_72996_f) if (e.func_145782_y() == id) return e;
        return null;
    }

    public List func_72872_a(Class type, AxisAlignedBB box) {
        List<Entity> list = new ArrayList<Entity>();
        for (Entity e : field_72996_f) if (!e.field_70128_L && type.isInstance(e) && e.field_70121_D.func_72326_a(box)) list.add(e);
        return list;
    }

    public List func_72839_b(Entity except, AxisAlignedBB box) {
        List list = func_72872_a(Entity.class, box);
        list.remove(except);
        return list;
    }

    /** newExplosion: hurts and pushes the entities in twice its size, and clears blocks in its size when it breaks blocks. */
    public Explosion func_72885_a(Entity exploder, double x, double y, double z, float size, boolean flaming, boolean breaksBlocks) {
        // Unlike vanilla, no rays are cast: blocks within radius size become air whatever their
        // resistance and drop nothing, and damage takes no account of cover.
        Explosion ex = new Explosion(exploder, x, y, z, size);
        if (field_72995_K) return ex;
        double r2 = size * 2.0F;
        for (Object o : func_72839_b(exploder, AxisAlignedBB.func_72330_a(x - r2, y - r2, z - r2, x + r2, y + r2, z + r2))) {
            Entity e = (Entity) o;
            double dist = e.func_70011_f(x, y, z);
            if (dist > r2) continue;
            double impact = 1.0D - dist / r2;
            e.func_70097_a(new DamageSource("explosion"), (float) (int) ((impact * impact + impact) / 2.0D * 8.0D * r2 + 1.0D));
            if (dist > 0) e.func_70024_g((e.field_70165_t - x) / dist * impact, (e.field_70163_u - y) / dist * impact, (e.field_70161_v - z) / dist * impact);
            if (flaming) e.func_70015_d(5);
        }
        if (breaksBlocks) {
            int r = MathHelper.func_76141_d(size);
            for (int i = -r; i <= r; i++) for (int j = -r; j <= r; j++) for (int k = -r; k <= r; k++)
                if (i * i + j * j + k * k <= size * size) func_147449_b(MathHelper.func_76128_c(x) + i, MathHelper.func_76128_c(y) + j, MathHelper.func_76128_c(z) + k, Blocks.field_150350_a);
        }
        return ex;
    }

    public void func_72869_a(String particle, double x, double y, double z, double vx, double vy, double vz) {}
    public void func_72956_a(Entity e, String sound, float volume, float pitch) {}

    public boolean func_72962_a(EntityPlayer player, int x, int y, int z) { return true; }
    public long func_72820_D() { return worldTime; }
    /**
     * Always false here: no weather is kept, unlike vanilla.
     */
    public boolean func_72911_I() { return false; }
    public GameRules func_82736_K() { return gameRules; }
    public Calendar func_83015_S() { return Calendar.getInstance(); }

    /** One tick: every entity updates, then the dead are removed. */
    public void tick() {
        worldTime++;
        for (Entity e : new ArrayList<Entity>(field_72996_f)) {
            if (e.field_70170_p != this) { removeEntity(e); continue; }
            if (!e.field_70128_L) {
                e.field_70142_S = e.field_70165_t; e.field_70137_T = e.field_70163_u; e.field_70136_U = e.field_70161_v;
                e.func_70071_h_();
            }
        }
        for (Entity e : new ArrayList<Entity>(field_72996_f)) if (e.field_70128_L) removeEntity(e);
    }
}
