package rensanex.Mathioks.Jutsu;

import net.minecraft.client.model.ModelBiped;

/**
 * The clones are drawn in the player's shape, with a player skin.
 */
public class ModelBunshin extends ModelBiped
{
	public ModelBunshin()
	{
		super(0.0F);
	}
}
