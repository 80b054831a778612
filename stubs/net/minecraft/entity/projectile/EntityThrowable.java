// Stand-in for Minecraft 1.7.10's EntityThrowable (not the real host): spawned at the thrower's eyes with its look; each tick it moves by its motion (with gravity) and, on meeting an entity's box or a solid block, calls onImpact.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity {
    protected boolean field_70193_a;
    private EntityLivingBase thrower;
    private int ticksInAir;

    public EntityThrowable(World world) {
        super(world);
        func_70105_a(0.25F, 0.25F);
    }

    public EntityThrowable(World world, EntityLivingBase thrower) {
        super(world);
        this.thrower = thrower;
        func_70105_a(0.25F, 0.25F);
        func_70012_b(thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e(), thrower.field_70161_v, thrower.field_70177_z, thrower.field_70125_A);
        Vec3 look = thrower.func_70040_Z();
        // Starts at the eyes with no offset and a spread of 0, unlike the game, which shifts the
        // start slightly and throws with a spread of 1.
        func_70186_c(look.field_72450_a, look.field_72448_b, look.field_72449_c, func_70182_d(), 0.0F);
    }

    public EntityThrowable(World world, double x, double y, double z) {
        super(world);
        func_70105_a(0.25F, 0.25F);
        func_70107_b(x, y, z);
    }

    protected void func_70088_a() {}

    protected float func_70182_d() { return 1.5F; }
    protected float func_70185_h() { return 0.03F; }

    /** setThrowableHeading: motion along the direction at the velocity. */
    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
        // The inaccuracy argument is ignored and rotation is not set; the game adds a random
        // spread scaled by it and turns the entity to face its motion.
        double l = Math.sqrt(x * x + y * y + z * z);
        if (l < 1.0E-9D) return;
        field_70159_w = x / l * velocity; field_70181_x = y / l * velocity; field_70179_y = z / l * velocity;
    }

    public EntityLivingBase func_85052_h() { return thrower; }

    protected abstract void func_70184_a(MovingObjectPosition mop);

    public void func_70071_h_() {
        field_70142_S = field_70165_t; field_70137_T = field_70163_u; field_70136_U = field_70161_v;
        super.func_70071_h_();
        ticksInAir++;
        MovingObjectPosition hit = findHit(this, ticksInAir >= 5 ? null : thrower);
        if (hit != null) func_70184_a(hit);
        field_70165_t += field_70159_w; field_70163_u += field_70181_x; field_70161_v += field_70179_y;
        float drag = func_70090_H() ? 0.8F : 0.99F;
        field_70159_w *= drag; field_70181_x *= drag; field_70179_y *= drag;
        field_70181_x -= func_70185_h();
        func_70107_b(field_70165_t, field_70163_u, field_70161_v);
    }

    /** What the entity meets on its way this tick: the nearest entity box or solid block before it, or null. */
    static MovingObjectPosition findHit(Entity self, Entity ignored) {
        World w = self.field_70170_p;
        Vec3 from = Vec3.func_72443_a(self.field_70165_t, self.field_70163_u, self.field_70161_v);
        Vec3 to = from.func_72441_c(self.field_70159_w, self.field_70181_x, self.field_70179_y);
        double len = from.func_72438_d(to), best = 2.0D;
        MovingObjectPosition result = null;
        double px = from.field_72450_a, py = from.field_72448_b, pz = from.field_72449_c;
        // Blocks are found by sampling the path every 0.05 blocks, unlike the game's exact ray
        // trace, so the hit point can lie up to one step past the face.
        for (double d = 0; d <= len; d += 0.05D) {
            double t = len == 0 ? 0 : d / len;
            double x = from.field_72450_a + (to.field_72450_a - from.field_72450_a) * t, y = from.field_72448_b + (to.field_72448_b - from.field_72448_b) * t,
                    z = from.field_72449_c + (to.field_72449_c - from.field_72449_c) * t;
            int bx = MathHelper.func_76128_c(x), by = MathHelper.func_76128_c(y), bz = MathHelper.func_76128_c(z);
            if (w.isSolid(bx, by, bz)) {
                // the face crossed: 0 bottom, 1 top, 2 north (-z), 3 south, 4 west (-x), 5 east
                int side = py >= by + 1 ? 1 : py < by ? 0 : pz < bz ? 2 : pz >= bz + 1 ? 3 : px < bx ? 4 : 5;
                result = new MovingObjectPosition(bx, by, bz, side, Vec3.func_72443_a(x, y, z));
                best = t;
                break;
            }
            px = x; py = y; pz = z;
        }
        AxisAlignedBB sweep = self.field_70121_D.func_72321_a(self.field_70159_w, self.field_70181_x, self.field_70179_y).func_72314_b(1.0D, 1.0D, 1.0D);
        for (Object o : w.func_72839_b(self, sweep)) {
            Entity e = (Entity) o;
            if (!e.func_70067_L() || e == ignored) continue;
            double t = e.field_70121_D.func_72314_b(0.3D, 0.3D, 0.3D).intercept(from, to);
            if (t >= 0 && t < best) { best = t; result = new MovingObjectPosition(e); }
        }
        return result;
    }

    protected void func_70014_b(NBTTagCompound tag) { tag.func_74757_a("inGround", field_70193_a); }
    protected void func_70037_a(NBTTagCompound tag) { field_70193_a = tag.func_74767_n("inGround"); }
}
