// Stand-in for Minecraft 1.7.10's EntityRenderer (not the real host): works out the camera and what the player looks at; draws nothing but the world's sky renderer.
package net.minecraft.client.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.IResourceManager;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MovingObjectPosition;
import net.minecraftforge.client.IRenderHandler;

public class EntityRenderer {
    private final Minecraft mc;
    /** Height of the camera at the last frame, and what the player looked at. */
    public double cameraY;
    public MovingObjectPosition mouseOver;

    public EntityRenderer(Minecraft mc, IResourceManager resources) { this.mc = mc; }

    /** getMouseOver: the block the view entity looks at, from its eyes. */
    public void func_78473_a(float partial) {
        EntityLivingBase view = mc.field_71451_h;
        if (view == null || mc.field_71441_e == null) return;
        mouseOver = null;
        net.minecraft.util.Vec3 look = view.func_70040_Z(), eye = view.func_70666_h(partial);
        for (double d = 0; d <= 5.0D && mouseOver == null; d += 0.05D) {
            int x = net.minecraft.util.MathHelper.func_76128_c(eye.field_72450_a + look.field_72450_a * d);
            int y = net.minecraft.util.MathHelper.func_76128_c(eye.field_72448_b + look.field_72448_b * d);
            int z = net.minecraft.util.MathHelper.func_76128_c(eye.field_72449_c + look.field_72449_c * d);
            if (mc.field_71441_e.isSolid(x, y, z)) mouseOver = new MovingObjectPosition(x, y, z, 1, eye);
        }
    }

    /** updateCameraAndRender: places the camera at the view entity's eyes, then runs the sky renderer of the world, if it has one. */
    public void func_78480_b(float partial) {
        EntityLivingBase view = mc.field_71451_h;
        if (view == null || mc.field_71441_e == null) return;
        cameraY = view.field_70167_r + (view.field_70163_u - view.field_70167_r) * partial - (view.field_70129_M - 1.62F);
        IRenderHandler sky = mc.field_71441_e.field_73011_w.getSkyRenderer();
        if (sky != null) sky.render(partial, mc.field_71441_e, mc);
    }
}
