// Minecraft stand-in.
package net.minecraft.client.renderer;
public record RenderType(String name) {
    public static final RenderType SOLID = new RenderType("solid");
    public static RenderType cutoutMipped() { return new RenderType("cutout_mipped"); }
}
