/*
 * Toggles a stack of this item between the func_77960_j values 0 and 50, and while it is at 50
 * keeps six potion effects on the holder and runs a one-shot emergency heal. Each branch that
 * changes or checks state runs only where the world's field_72995_K is false. func_77659_a
 * switches the state: at 0 it applies the effects, sets the value to 50 and adds to
 * ChakraGUI.Chakra, and at 50 it strips the effects and sets the value back to 0. func_77663_a
 * reads that value every tick. The heal flags and counters are instance fields, so every stack
 * backed by this item object shares them.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.ChakraGUI;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class ItemEternalSharingan extends Item
{
    private boolean isinair;
    
    private boolean EternalMangekyouSharingan ;
    /**
     * True while the heal is armed. It is cleared when the heal fires and set again once
     * IzanagiCounter reaches 2999.
     */
    private boolean IzanagiBool =  true;
    /**
     * Counts ticks since the heal last fired and drives the re-arm.
     */
    private int IzanagiCounter;
    
    /**
     * True during the 20-tick healing window that follows a trigger.
     */
    private boolean IzanagiRestore = false;
    /**
     * Counts the ticks spent in that healing window.
     */
    private int IzanagiHealingCounter = 0;
    
    @SideOnly(Side.CLIENT)
	@Override
    public EnumRarity func_77613_e(ItemStack par1ItemStack)
    {
        return EnumRarity.epic;
    }

    public ItemEternalSharingan()
    {
        super();
        this.func_77656_e(200);
        this.func_77645_m();
        this.field_77777_bU = 1;
    }
     
    @Override
    public void func_77663_a(ItemStack itemStack, World world, Entity entity, int i, boolean flag)
    {
        // This local shadows the field of the same name, so the tick reads each stack's own value
        // rather than the state last set by func_77659_a.
        boolean EternalMangekyouSharingan = itemStack.func_77960_j() == 50;
        if (EternalMangekyouSharingan && !world.field_72995_K) {
        	// Casts to EntityPlayer with no type check. The heal fires when it is armed and
        	// func_110143_aJ is 5 or less. Because of the else, the healing starts on the next
        	// tick, not on the trigger tick.
        	if(IzanagiBool && ((EntityPlayer) entity).func_110143_aJ() <= 5){
        		IzanagiRestore = true;
        		IzanagiBool = false;
        		IzanagiCounter = 0;
        		((EntityPlayer) entity).func_146105_b(new ChatComponentText("IZANAGI!!"));
        	}
        	else
        		if(IzanagiRestore){
        			((EntityPlayer) entity).func_70606_j(20);
        			((EntityPlayer) entity).func_70690_d(new PotionEffect(Potion.field_76432_h.field_76415_H,10,50));
        			// Each healing tick calls func_70606_j(20) and adds a 10-tick effect. Example:
        			// a trigger at tick T gives healing ticks T+1 through T+20, then the window
        			// closes.
        			IzanagiHealingCounter += 1;
        			if(IzanagiHealingCounter == 20) {
        				IzanagiRestore = false;
        				IzanagiHealingCounter = 0;
        			}
        		}
        	
        	// The counter also advances on the trigger tick itself (0 to 1) and during the healing
        	// window. It reaches 2999 after 2998 more ticks and re-arms the heal on that same
        	// tick.
        	if(!IzanagiBool && IzanagiCounter <=3000)IzanagiCounter += 1;
        	if(!IzanagiBool && IzanagiCounter == 2999)IzanagiBool = true;
	     }
        // Each effect is added only when the player lacks it, so its long duration is not
        // restarted on every tick.
        if (EternalMangekyouSharingan && !world.field_72995_K){
             if (!((EntityPlayer)entity).func_82165_m(Potion.field_76424_c.field_76415_H)) {
                     ((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 5500000, 5));
             }
             if (!((EntityPlayer)entity).func_82165_m(Potion.field_76430_j.field_76415_H)) {
                    ((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 5500000, 3));
             }
             if (!((EntityPlayer)entity).func_82165_m(Potion.field_76420_g.field_76415_H)) {
                     ((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 5500000, 2));
             }
             if (!((EntityPlayer)entity).func_82165_m(Potion.field_76429_m.field_76415_H)) {
                     ((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 5500000, 2));
             }
             if (!((EntityPlayer)entity).func_82165_m(Potion.field_76439_r.field_76415_H)) {
                     ((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 5500000, 10));
             }
             if (!((EntityPlayer)entity).func_82165_m(Potion.field_76428_l.field_76415_H)) {
                     ((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 5500000, 2));
             }
    }
    }
    public ItemStack func_77659_a(ItemStack itemStack, World par2World, EntityPlayer  entityPlayer)
    {
    	
    	// Only the values 0 and 50 are handled; any other value returns the stack unchanged.
    	if(itemStack.func_77960_j()==0){

        entityPlayer.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 5500000, 5));
        entityPlayer.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 5500000, 3));
        entityPlayer.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 5500000, 2));
        entityPlayer.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 5500000, 2));
        entityPlayer.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 5500000, 10));
        entityPlayer.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 5500000, 2));
        
        itemStack.func_77972_a(50, entityPlayer);
        
        this.EternalMangekyouSharingan = true;
        
        itemStack.func_77964_b(50);
        
        // This static counter only grows, once per activation; deactivating does not subtract.
        ChakraGUI.Chakra += 0.02;
    	
    	}
    	else
    		if(itemStack.func_77960_j()==50){
    	    	
    	    	// These calls remove the same six effects whatever applied them.
    	    	entityPlayer.func_82170_o(Potion.field_76424_c.field_76415_H);
    	    	entityPlayer.func_82170_o(Potion.field_76430_j.field_76415_H);
    	    	entityPlayer.func_82170_o(Potion.field_76420_g.field_76415_H);
    	    	entityPlayer.func_82170_o(Potion.field_76429_m.field_76415_H);
    	    	entityPlayer.func_82170_o(Potion.field_76439_r.field_76415_H);
    	    	entityPlayer.func_82170_o(Potion.field_76428_l.field_76415_H);
    	

    	    	this.EternalMangekyouSharingan = false;
    	    	
    	    	itemStack.func_77964_b(0);
    	    	
    	    	}
        return itemStack;
    }
}
