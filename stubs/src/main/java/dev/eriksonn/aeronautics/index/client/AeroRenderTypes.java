// Aeronautics stand-in.
package dev.eriksonn.aeronautics.index.client;
import net.minecraft.client.renderer.RenderType;
public class AeroRenderTypes {
    public static RenderType levititeGhosts() { return new RenderType("levitite_ghosts"); }
}
