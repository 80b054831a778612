/*
 * Each frame, draws a 256 by 256 card texture centred horizontally and lowered 50 pixels, then
 * writes one bold red label over it, followed by a value read from the player's ExtendedPlayer
 * properties, before handing off to the parent screen's drawing.
 */
package rensanex.Mathioks.ExtraFunctions;

import rensanex.Mathioks.ExtendedPlayer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiInfoCards extends GuiScreen {

    private ResourceLocation texture = new ResourceLocation("tm:textures/GUI/NinjaCard2.png");
    private EntityPlayer player;
    private RenderItem renderItem;

    public GuiInfoCards(EntityPlayer player) {
        this.player = player;
        renderItem = new RenderItem();
    }

    @Override
    public void func_73863_a(int x, int y, float f) {
        func_146276_q_();
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        ExtendedPlayer props = ExtendedPlayer.get(player);
        // Binding must come before the blit below, which samples whatever texture is currently
        // bound.
        Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);

        // With a width of 400 pixels, posX is (400 - 256) / 2 = 72.
        final int posX = (field_146294_l - 256) / 2;
        final int posY = (field_146295_m - 256) / 2;
        this.func_73729_b(posX, posY+50, 0, 0, 256, 256);

        int textX = field_146294_l / 2 - 115;
        int textY = field_146295_m / 2 - 65;
        int color = 0xFFFFFF;

        // props is fetched every frame, so the shown value follows changes without reopening the
        // screen.
        String text_doriki = EnumChatFormatting.RED + "" + EnumChatFormatting.BOLD + "DORIKI: " + EnumChatFormatting.RESET + props.getSharingan();
        this.field_146297_k.field_71466_p.func_78261_a(text_doriki, textX, textY, color);

        super.func_73863_a(x, y, f);
    }

    @Override
    public boolean func_73868_f() {
        return true;
    }
}
