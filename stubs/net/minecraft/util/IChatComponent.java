// Stand-in for Minecraft 1.7.10's IChatComponent (not the real host).
package net.minecraft.util;

public interface IChatComponent {
    /** getUnformattedText */
    String func_150260_c();
}
