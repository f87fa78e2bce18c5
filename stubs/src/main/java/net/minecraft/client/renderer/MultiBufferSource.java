// Minecraft stand-in.
package net.minecraft.client.renderer;
public interface MultiBufferSource {
    Object getBuffer(RenderType renderType);
}
