/*
 * Implements NEI's container tooltip handler interface and declares no members here.
 */
package bluedart.integration.nei;

import codechicken.nei.forge.IContainerTooltipHandler;

public class EngineLiquidTooltipHandler implements IContainerTooltipHandler {
}
