// Stand-in for BuildCraft's IIconProvider (another mod's API): gives a pipe's icons by index; a type only.
package buildcraft.api.core;

public interface IIconProvider {
}
