// Minecraft stand-in.
package net.minecraft.client.renderer.blockentity;
public interface BlockEntityRendererProvider<T> {
    BlockEntityRenderer<T> create(Context context);
    class Context {}
}
