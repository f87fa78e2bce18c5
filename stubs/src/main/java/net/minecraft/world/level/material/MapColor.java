// Minecraft stand-in.
package net.minecraft.world.level.material;
public enum MapColor { COLOR_LIGHT_BLUE }
