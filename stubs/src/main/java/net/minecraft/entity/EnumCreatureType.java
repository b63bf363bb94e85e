// Stand-in for Minecraft's EnumCreatureType (host): the kinds of spawns.
package net.minecraft.entity;

public enum EnumCreatureType {
	monster, creature, ambient, waterCreature
}
