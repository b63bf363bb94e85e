package bluedart.proxy;

/**
 * The proxy of the running side: DartCraft.proxy, set as it starts.
 */
public class Proxies {

	public static ProxyCommon common;
}
