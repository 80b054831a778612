// Stand-in for Minecraft 1.7.10's MathHelper (not the real host).
package net.minecraft.util;

public class MathHelper {
    /**
     * Uses exact Math.sin, unlike the game, which reads a sine lookup table.
     */
    public static float func_76126_a(float f) { return (float) Math.sin(f); }
    public static float func_76134_b(float f) { return (float) Math.cos(f); }
    public static float func_76133_a(double d) { return (float) Math.sqrt(d); }
    public static int func_76128_c(double d) { return (int) Math.floor(d); }
    public static int func_76141_d(float f) { return (int) Math.floor(f); }
    public static float func_76142_g(float angle) {
        angle %= 360.0F;
        if (angle >= 180.0F) angle -= 360.0F;
        if (angle < -180.0F) angle += 360.0F;
        return angle;
    }
}
