// Stand-in for Minecraft 1.7.10's Minecraft client (not the real host): the client's world and player copy, its screen, texture manager and renderers; nothing is drawn.
package net.minecraft.client;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.resources.IResourceManager;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.common.DimensionManager;

import org.lwjgl.input.Keyboard;

public class Minecraft {
    private static final Minecraft theMinecraft = new Minecraft();

    public EntityClientPlayerMP field_71439_g;
    public WorldClient field_71441_e;
    public EntityLivingBase field_71451_h;
    public GuiScreen field_71462_r;
    public int field_71443_c = 854, field_71440_d = 480;
    private final IResourceManager resourceManager = new IResourceManager();
    public final TextureManager field_71446_o = new TextureManager(resourceManager);
    public final FontRenderer field_71466_p = new FontRenderer();
    public EntityRenderer field_71460_t = new EntityRenderer(this, resourceManager);
    /** The server end of this client's connection. */
    public NetHandlerPlayServer connection;

    public static Minecraft func_71410_x() { return theMinecraft; }

    public TextureManager func_110434_K() { return field_71446_o; }
    public IResourceManager func_110442_L() { return resourceManager; }

    public void func_147108_a(GuiScreen screen) {
        field_71462_r = screen;
        // Screens get half the display size, a fixed scale; Minecraft derives the size from the
        // gui scale setting.
        if (screen != null) screen.func_146280_a(this, field_71443_c / 2, field_71440_d / 2);
    }

    /** Joins the server as the given player: a client world of its dimension and the client's copy of the player. */
    public void joinServer(EntityPlayerMP player) {
        connection = player.field_71135_a;
        field_71441_e = new WorldClient(DimensionManager.createProviderFor(player.field_71093_bK));
        field_71439_g = new EntityClientPlayerMP(field_71441_e, player.func_146103_bH());
        field_71439_g.func_70012_b(player.field_70165_t, player.field_70163_u + field_71439_g.field_70129_M, player.field_70161_v, player.field_70177_z, player.field_70125_A);
        field_71441_e.func_72838_d(field_71439_g);
        field_71451_h = field_71439_g;
    }

    /** The client follows its player into another dimension: a client world of that dimension. */
    public void changeDimension(int dim) {
        field_71441_e.removeEntity(field_71439_g);
        field_71441_e = new WorldClient(DimensionManager.createProviderFor(dim));
        field_71439_g.field_70170_p = field_71441_e;
        field_71441_e.func_72838_d(field_71439_g);
    }

    /** A client frame: the inventory is synced from the server, the sneak key (left shift) sets both players sneaking, the world ticks, then the camera and what the player looks at are worked out, and the open screen is drawn. */
    public void tick() {
        if (field_71441_e == null) return;
        ItemStack[] server = connection.field_147369_b.field_71071_by.field_70462_a, client = field_71439_g.field_71071_by.field_70462_a;
        // The inventory is copied from the server every frame; in Minecraft it arrives by packets.
        for (int i = 0; i < server.length; i++) client[i] = server[i] == null ? null : server[i].func_77946_l();
        field_71439_g.field_71071_by.field_70461_c = connection.field_147369_b.field_71071_by.field_70461_c;
        boolean sneaking = Keyboard.isKeyDown(Keyboard.KEY_LSHIFT);
        field_71439_g.func_70095_a(sneaking);
        // Set directly; Minecraft sends the sneak state in a packet.
        connection.field_147369_b.func_70095_a(sneaking);
        field_71441_e.tick();
        field_71460_t.func_78473_a(1.0F);
        field_71460_t.func_78480_b(1.0F);
        if (field_71462_r != null) field_71462_r.func_73863_a(field_71443_c / 2, field_71440_d / 2, 1.0F);
    }
}
