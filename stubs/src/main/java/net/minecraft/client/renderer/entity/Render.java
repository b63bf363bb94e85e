// Stand-in for Minecraft's Render (host): an entity renderer; nothing is drawn, a type only so far.
package net.minecraft.client.renderer.entity;

public abstract class Render {
}
