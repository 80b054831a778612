// Stand-in for Minecraft 1.7.10's NetworkManager (not the real host): the one in-process connection is open while its player is logged in.
package net.minecraft.network;

public class NetworkManager {
    private boolean open = true;

    public boolean func_150724_d() { return open; }
}
