// Minecraft stand-in.
package net.minecraft.client.resources.model;
/**
 * Holds only its name; Minecraft's holds quads.
 */
public record BakedModel(ModelResourceLocation name) {}
