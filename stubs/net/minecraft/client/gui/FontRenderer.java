// Stand-in for Minecraft 1.7.10's FontRenderer (not the real host): draws nothing, keeps the text it was given.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
    public final List<String> drawn = new ArrayList<String>();

    public int func_78256_a(String s) { return s == null ? 0 : s.replaceAll("\u00a7.", "").length() * 6; }

    public int func_78261_a(String s, int x, int y, int color) { drawn.add(s); return x + func_78256_a(s); }
}
