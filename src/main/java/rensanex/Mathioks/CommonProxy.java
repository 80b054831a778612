package rensanex.Mathioks;

/** What the server side does at start: nothing to draw. */
public class CommonProxy
{
	public void registerRenders()
	{
	}
}
