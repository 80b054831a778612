// Stand-in for the Minecraft 1.7.10 dedicated server's console (not the real host): loads the mod by its @Mod class, puts one player in a flat world, runs commands, printing what each changed, and saves the player when it stops.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import cpw.mods.fml.common.Loader;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;
import org.lwjgl.input.Keyboard;

public class ServerConsole {
    public static final String MOD_CLASS = "rensanex.Mathioks.RensaNex";

    public final MinecraftServer server;
    public EntityPlayerMP player;
    private final PrintStream out;

    public ServerConsole(String modClass, File worldDirectory, PrintStream out) throws Exception {
        this.out = out;
        Loader.loadMod(modClass);
        server = new MinecraftServer(worldDirectory);
        player = server.login("Player");
        out.println("Loaded " + modClass + ": " + Item.itemsByName.size() + " items, " + EntityList.field_75625_b.size() + " entities; "
                + player.func_70005_c_() + " joined at " + pos(player));
    }

    public static void main(String[] args) throws Exception {
        ServerConsole console = new ServerConsole(args.length > 0 ? args[0] : MOD_CLASS, new File("world"), System.out);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            if (line.trim().equals("quit")) break;
            try {
                console.execute(line);
            } catch (Exception e) {
                System.out.println("error: " + e);
                e.printStackTrace(System.out);
            }
        }
        console.stop();
    }

    /** The server stops: each player is saved to its file. */
    public void stop() {
        server.func_71203_ab().saveAllPlayerData();
        for (EntityPlayerMP p : server.func_71203_ab().field_72404_b) out.println("Saved " + p.func_70005_c_() + " to " + server.func_71203_ab().playerFile(p));
    }

    public World world() { return player.field_70170_p; }

    public void execute(String line) {
        String[] a = line.trim().split("\\s+");
        Map<String, String> before = snapshot();
        switch (a[0]) {
            case "": return;
            case "give": {
                Item item = Item.itemsByName.get(a[1].contains(":") ? a[1] : "tm:" + a[1]);
                if (item == null) item = Item.itemsByName.get("minecraft:" + a[1]);
                if (item == null) { out.println("no item " + a[1]); return; }
                player.field_71071_by.func_70441_a(new ItemStack(item, a.length > 2 ? Integer.parseInt(a[2]) : 1));
                break;
            }
            case "select": player.field_71071_by.field_70461_c = Integer.parseInt(a[1]); out.println("holding " + player.func_71045_bC()); break;
            case "use": use(false, 0, 0, 0); break;
            case "useon": use(true, Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3])); break;
            case "hit": {
                Entity e = world().func_73045_a(Integer.parseInt(a[1]));
                if (e == null) { out.println("no entity " + a[1]); return; }
                player.func_71059_n(e);
                break;
            }
            case "interact": {
                Entity e = world().func_73045_a(Integer.parseInt(a[1]));
                if (e == null) { out.println("no entity " + a[1]); return; }
                player.func_70998_m(e);
                break;
            }
            case "summon": {
                String name = EntityList.field_75625_b.containsKey(a[1]) ? a[1] : "tm." + a[1];
                Entity e = EntityList.func_75620_a(name, world());
                if (e == null) { out.println("no entity type " + a[1]); return; }
                e.func_70012_b(Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4]), 0.0F, 0.0F);
                world().func_72838_d(e);
                break;
            }
            case "tp": player.func_70634_a(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3])); break;
            case "tick": tick(a.length > 1 ? Integer.parseInt(a[1]) : 1); break;
            case "key": Keyboard.setKeyDown(Integer.parseInt(a[1]), a[2].equals("down")); out.println("key " + a[1] + " " + a[2]); return;
            case "entities": for (Entity e : new ArrayList<Entity>(world().field_72996_f)) out.println(describe(e)); return;
            case "player": printPlayer(); return;
            default: out.println("unknown command: " + a[0]); return;
        }
        printChanges(before, snapshot());
    }

    public void tick(int n) { for (int i = 0; i < n; i++) server.tick(); }

    /** A right-click as the game does it: first the client with its copy of the held stack, then the server. */
    private void use(boolean onBlock, int x, int y, int z) {
        int slot = player.field_71071_by.field_70461_c;
        EntityPlayer client = Minecraft.func_71410_x().field_71439_g;
        for (EntityPlayer p : new EntityPlayer[] {client, player}) {
            ItemStack stack = p == client ? copy(player.field_71071_by.field_70462_a[slot]) : player.field_71071_by.field_70462_a[slot];
            if (stack == null) { out.println("nothing held"); return; }
            if (p == client) client.field_71071_by.field_70462_a[slot] = stack;
            if (onBlock) stack.func_77973_b().func_77648_a(stack, p, p.field_70170_p, x, y, z, 1, 0.5F, 1.0F, 0.5F);
            else {
                ItemStack result = stack.func_77957_a(p.field_70170_p, p);
                if (p == player) player.field_71071_by.field_70462_a[slot] = result;
            }
            if (p.field_71071_by.field_70462_a[slot] != null && p.field_71071_by.field_70462_a[slot].field_77994_a <= 0) p.field_71071_by.field_70462_a[slot] = null;
        }
    }

    private static ItemStack copy(ItemStack s) { return s == null ? null : s.func_77946_l(); }

    private static String pos(Entity e) { return String.format("(%.2f, %.2f, %.2f)", e.field_70165_t, e.field_70163_u, e.field_70161_v); }

    public static String describe(Entity e) {
        String s = e.func_145782_y() + " " + e.getClass().getName() + " " + pos(e);
        if (e instanceof EntityLivingBase) s += String.format(" health %.1f/%.1f", ((EntityLivingBase) e).func_110143_aJ(), ((EntityLivingBase) e).func_110138_aP());
        return s + " dim " + e.field_71093_bK;
    }

    private Map<String, String> snapshot() {
        Map<String, String> m = new LinkedHashMap<String, String>();
        for (World w : server.worlds().values()) for (Entity e : w.field_72996_f) if (e != player) m.put("entity " + e.func_145782_y(), describe(e));
        m.put("player", describe(player));
        m.put("effects", String.valueOf(player.func_70651_bq()));
        List<String> inv = new ArrayList<String>();
        for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++) if (player.field_71071_by.func_70301_a(i) != null) inv.add(i + ": " + player.field_71071_by.func_70301_a(i));
        m.put("inventory", inv.toString());
        m.put("data", playerData(player));
        m.put("client data", playerData(Minecraft.func_71410_x().field_71439_g));
        GuiScreen screen = Minecraft.func_71410_x().field_71462_r;
        m.put("screen", screen == null ? "none" : screen.getClass().getName());
        for (World w : server.worlds().values())
            for (Map.Entry<String, net.minecraft.block.Block> b : w.setBlocks().entrySet()) m.put("block " + b.getKey() + " dim " + w.field_73011_w.field_76574_g, b.getValue().toString());
        return m;
    }

    public static String playerData(EntityPlayer p) {
        NBTTagCompound tag = new NBTTagCompound();
        for (IExtendedEntityProperties props : p.extendedProperties().values()) props.saveNBTData(tag);
        return tag.toString();
    }

    private void printChanges(Map<String, String> before, Map<String, String> after) {
        boolean any = false;
        int blocks = 0;
        for (Map.Entry<String, String> e : after.entrySet()) {
            String old = before.get(e.getKey());
            if (old != null && old.equals(e.getValue())) continue;
            any = true;
            if (e.getKey().startsWith("block ") && ++blocks > 10) continue;
            out.println(old == null && !e.getKey().startsWith("block ") ? "+ " + e.getValue() : "~ " + e.getKey() + ": " + e.getValue());
        }
        if (blocks > 10) out.println("~ ... and " + (blocks - 10) + " more blocks");
        for (String k : before.keySet()) if (!after.containsKey(k)) { out.println("- " + before.get(k)); any = true; }
        if (!any) out.println("(no change)");
    }

    private void printPlayer() {
        out.println(describe(player));
        out.println("effects: " + player.func_70651_bq());
        out.println("held slot: " + player.field_71071_by.field_70461_c);
        for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++) if (player.field_71071_by.func_70301_a(i) != null) out.println("slot " + i + ": " + player.field_71071_by.func_70301_a(i));
        out.println("data: " + playerData(player));
        out.println("client data: " + playerData(Minecraft.func_71410_x().field_71439_g));
    }
}
