// Stand-in for Minecraft 1.7.10's Village (not the real host): only its type is named.
package net.minecraft.village;

public class Village {}
