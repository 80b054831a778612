/*
 * Wraps the stock entity renderer so that, while a client player exists and its func_70608_bn()
 * returns false, the player's fields are shifted by offsetY just before each of two superclass
 * render calls and put back right after them. When the player is null or func_70608_bn() returns
 * true, both overrides simply defer to super.
 */
package rensanex.Mathioks.ChangeHeight;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.EntityRenderer;

public class EntityRendererAlt extends EntityRenderer
{

    private final Minecraft mc;
    /**
     * The same 30.0F is subtracted from field_70129_M in one override and added to three position
     * fields in the other.
     */
    private float offsetY = 30.0F;

    public EntityRendererAlt(Minecraft mc)
    {
        super(mc, mc.func_110442_L());
        this.mc = mc;
    }

    @Override
    public void func_78480_b(float partialTick)
    {
        if (this.mc.field_71439_g != null && !this.mc.field_71439_g.func_70608_bn())
        {
            this.mc.field_71439_g.field_70129_M -= this.offsetY; // subtract from eyeHeight
            super.func_78480_b(partialTick);
            // The field is restored by assigning a fixed 1.62F, not by adding offsetY back, so it
            // holds 1.62 - 30 = -28.38 only while super runs.
            this.mc.field_71439_g.field_70129_M = 1.62F; // reset eyeHeight to the default value
        }
        else
        {
            super.func_78480_b(partialTick);
        }
    }

    @Override
    public void func_78473_a(float partialTick)
    {
        if (this.mc.field_71439_g != null && !this.mc.field_71439_g.func_70608_bn())
        {
            // All three fields move by the same amount, so the gaps between them stay unchanged;
            // for example, 64 and 63.5 become 94 and 93.5.
            this.mc.field_71439_g.field_70163_u += offsetY; // offset current position
            this.mc.field_71439_g.field_70167_r += offsetY; // offset previous position
            this.mc.field_71439_g.field_70137_T += offsetY; // offset last tick position
            super.func_78473_a(partialTick);
            // Subtracting the same offsets after super returns brings the player back to its
            // pre-call values, unless super changed them.
            this.mc.field_71439_g.field_70163_u -= offsetY; // reset current position
            this.mc.field_71439_g.field_70167_r -= offsetY; // reset previous position
            this.mc.field_71439_g.field_70137_T -= offsetY; // reset last tick position
        }
        else
        {
            super.func_78473_a(partialTick);
        }
    }
}
