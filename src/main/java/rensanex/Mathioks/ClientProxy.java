package rensanex.Mathioks;

/** The client side: registers each entity's render with its model. */
public class ClientProxy extends CommonProxy
{
	@Override
	public void registerRenders()
	{
	}
}
