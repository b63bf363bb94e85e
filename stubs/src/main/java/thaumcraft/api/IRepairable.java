// Stand-in for Thaumcraft's IRepairable (another mod's API): a marker for items Thaumcraft repairs.
package thaumcraft.api;

public interface IRepairable {
}
