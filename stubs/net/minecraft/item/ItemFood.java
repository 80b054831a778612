// Stand-in for Minecraft 1.7.10's ItemFood (not the real host): right-click eats at once.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemFood extends Item {
    private final int heal;
    private final float saturation;

    public ItemFood(int heal, float saturation, boolean wolfFood) { this.heal = heal; this.saturation = saturation; }
    public ItemFood(int heal, boolean wolfFood) { this(heal, 0.6F, wolfFood); }

    /**
     * Eats even at full hunger, unlike the host, which checks first.
     */
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        stack.field_77994_a--;
        player.func_71024_bL().func_75122_a(heal, saturation);
        func_77849_c(stack, world, player);
        return stack;
    }

    protected void func_77849_c(ItemStack stack, World world, EntityPlayer player) {}
}
