// Stand-in for Minecraft's StepSound (host): a block's sound, kept by name; nothing is played.
package net.minecraft.block;

public class StepSound {
	public final String field_72677_b; // stepSoundName

	public StepSound(String name) {
		field_72677_b = name;
	}
}
