// Stand-in for Minecraft 1.7.10's Packet (not the real host).
package net.minecraft.network;

public abstract class Packet {}
