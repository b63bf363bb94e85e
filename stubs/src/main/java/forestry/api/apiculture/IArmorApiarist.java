// Stand-in for Forestry's IArmorApiarist (another mod's API): a piece of armour that keeps bees off.
package forestry.api.apiculture;

public interface IArmorApiarist {
}
