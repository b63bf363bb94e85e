package renreRel.proxy;

// The upheaver's entity lives for one server tick and is never drawn, so the client has no renderer of its own.
public class ClientProxy extends CommonProxy
{
}
