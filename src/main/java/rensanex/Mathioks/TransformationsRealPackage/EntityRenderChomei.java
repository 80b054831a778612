package rensanex.Mathioks.TransformationsRealPackage;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.entity.Entity;

/**
 * Like EntityRenderBijuu, but with a 5F default offset, and the sneak and sprint exception tied to
 * the literal 5F.
 */
public class EntityRenderChomei extends EntityRenderer{
	
    private final Minecraft mc;
    
    /**
     * Vertical offset applied to the player's camera while this renderer is active.
     * */
    private float offsetY = 5F;
    private Entity pointedEntity;
    
    public EntityRenderChomei(Minecraft mc){
        super(mc, mc.func_110442_L());
        this.mc = mc;
    }

    public EntityRenderChomei(Minecraft mc, float y){
        super(mc, mc.func_110442_L());
        this.mc = mc;
        this.offsetY = y;
    }
    
	@Override
    public void func_78480_b(float partialTick)
    {
        if (this.mc.field_71439_g != null && !this.mc.field_71439_g.func_70608_bn()){
        	if(((this.mc.field_71439_g.func_70093_af() || this.mc.field_71439_g.func_70051_ag()) && this.offsetY == 5F)){
        		// Sneaking or sprinting with the default offset: leave the camera as it is
        	}else{
        		// With offsetY 5F, eyeHeight grows by 5 and field_70129_M drops by 5 for the super
        		// call. Both are reset afterwards.
        		this.mc.field_71439_g.field_70129_M -= this.offsetY;
        		this.mc.field_71439_g.eyeHeight += this.offsetY;
        	}
        	super.func_78480_b(partialTick);
        	// Set outright, not reverted by offsetY, so values held before this call are not kept.
        	this.mc.field_71439_g.field_70129_M = 1.62F; // Reset the y offset to its default value.
        	this.mc.field_71439_g.eyeHeight = this.mc.field_71439_g.getDefaultEyeHeight(); // Reset eyeHeight to default
        }else{
        	super.func_78480_b(partialTick);
        }
    }
	
	@Override
	public void func_78473_a(float partialTicks)
    {
        if (this.mc.field_71439_g != null && !this.mc.field_71439_g.func_70608_bn()){
        	// The position is raised by offsetY, for example field_70163_u goes from 64.0 to 69.0
        	// during the super call and back to 64.0.
        	if(((this.mc.field_71439_g.func_70093_af() || this.mc.field_71439_g.func_70051_ag()) && this.offsetY == 5F)){
        		// Sneaking or sprinting with the default offset: leave the position as it is
        	}else{
        		// Temporarily raise the player so the mouse-over is computed from the shifted camera
	    		this.mc.field_71439_g.field_70163_u += this.offsetY;
	            this.mc.field_71439_g.field_70167_r += this.offsetY;
	            this.mc.field_71439_g.field_70137_T += this.offsetY;
        	}
            super.func_78473_a(partialTicks);
            
            // Must pick the same branch as the shift above, or the three fields end up off by
            // offsetY.
            if(((this.mc.field_71439_g.func_70093_af() || this.mc.field_71439_g.func_70051_ag()) && this.offsetY == 5F)){
        		// Nothing was shifted, so nothing to restore
        	}else{
		    	// Restore the player's real position.
		    	this.mc.field_71439_g.field_70163_u -= this.offsetY;
		        this.mc.field_71439_g.field_70167_r -= this.offsetY;
		        this.mc.field_71439_g.field_70137_T -= this.offsetY;
        	}
        }else{
        	super.func_78473_a(partialTicks);
        }
    }
}
