package renreRel.proxy;

public class CommonProxy
{
	// Nothing is rendered on the server.
	public void registerRenderers()
	{
	}
}
