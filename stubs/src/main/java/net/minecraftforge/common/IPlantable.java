// Stand-in for Forge's IPlantable (host): a plant or seed that soil may sustain (Block.canSustainPlant). No mod calls
// its members.
package net.minecraftforge.common;

public interface IPlantable {
}
