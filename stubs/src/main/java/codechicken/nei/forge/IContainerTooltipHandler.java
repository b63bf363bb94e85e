// Stand-in for the recipe viewer's IContainerTooltipHandler (another mod's API): adds lines to a screen's tooltips.
package codechicken.nei.forge;

public interface IContainerTooltipHandler {
}
