package bluedart.transport;

import buildcraft.api.core.IIconProvider;

/**
 * The Force pipe's icons: 0 without a card, 1 facing or active, 2 the other sides.
 */
public class PipeIconProvider implements IIconProvider {

	public static final PipeIconProvider instance = new PipeIconProvider();
}
