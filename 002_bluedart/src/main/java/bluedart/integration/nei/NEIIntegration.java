/*
 * Builds the five NEI recipe handlers and registers each one for both recipe lookup and usage
 * lookup, keeping the instances in public static fields that stay null until load runs. The grind
 * and freeze handlers also get GUI overlays bound to DummyGui, and a tooltip handler is added to
 * NEI's container manager.
 */
package bluedart.integration.nei;

import codechicken.nei.api.API;
import codechicken.nei.forge.GuiContainerManager;

public class NEIIntegration {

	public static ShapenDartCrafter shapedHandler;
	public static MisshapenDartCrafter misshapenHandler;
	public static ForceTransmutationHandler transHandler;
	public static GrindRecipeHandler grindHandler;
	public static FreezeRecipeHandler freezeHandler;

	public static void load()
	{
		shapedHandler = new ShapenDartCrafter();
		misshapenHandler = new MisshapenDartCrafter();
		transHandler = new ForceTransmutationHandler();
		grindHandler = new GrindRecipeHandler();
		freezeHandler = new FreezeRecipeHandler();

		API.registerRecipeHandler(shapedHandler);
		API.registerUsageHandler(shapedHandler);
		API.registerRecipeHandler(misshapenHandler);
		API.registerUsageHandler(misshapenHandler);
		API.registerRecipeHandler(transHandler);
		API.registerUsageHandler(transHandler);
		API.registerRecipeHandler(grindHandler);
		API.registerUsageHandler(grindHandler);
		API.registerRecipeHandler(freezeHandler);
		API.registerUsageHandler(freezeHandler);
		// Overlays are keyed by each handler's own identifier at offset 0,0.
		API.registerGuiOverlay(DummyGui.class, grindHandler.getOverlayIdentifier(), 0, 0);
		API.registerGuiOverlay(DummyGui.class, freezeHandler.getOverlayIdentifier(), 0, 0);
		GuiContainerManager.addTooltipHandler(new EngineLiquidTooltipHandler());

	}
}
