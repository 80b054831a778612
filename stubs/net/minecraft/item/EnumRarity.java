// Stand-in for Minecraft 1.7.10's EnumRarity (not the real host).
package net.minecraft.item;

public enum EnumRarity { common, uncommon, rare, epic }
