/*
 * Server side's proxy: init does nothing; ClientProxy overrides it.
 */
package net.ObmeZa.Common;

public class CommonProxy {
    public void init() {
    }
}
