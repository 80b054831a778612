/*
 * Subclass of JinshuurikiEntity whose tick runs the base tick first, then treats counter as a
 * cooldown: while counter is 0, holding key 200 or 203 sets it to 200 and key 54 sets it to 600.
 */
package rensanex.Mathioks.UltimatePowers;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

import org.lwjgl.input.Keyboard;

public class Jinshuuriki extends JinshuurikiEntity


{

    public Jinshuuriki(World world)
    {
        super(world);
    }

    public Jinshuuriki(World world, EntityPlayer entity)
    {
        super(world, entity);
    }

    public void func_70071_h_()
    {
        super.func_70071_h_();

		
            if (Keyboard.isKeyDown(200) && this.counter == 0)  /*UP*/
            {
                this.counter += 200;
            }
			
            else if (Keyboard.isKeyDown(203) && this.counter == 0) /* LEFT */
            {
                this.counter += 200;
            }
            else if (Keyboard.isKeyDown(54) && this.counter == 0) /*RIGHTSHIFT*/
            {
                this.counter += 600;
              }
            else if(this.counter > 0)
            {
            	this.counter--;
            }
        }

}
