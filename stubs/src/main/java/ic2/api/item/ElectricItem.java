// Stand-in for IC2's ElectricItem (another mod's API): the electric item manager, set as IC2 starts.
package ic2.api.item;

public final class ElectricItem {
	public static IElectricItemManager manager;
}
