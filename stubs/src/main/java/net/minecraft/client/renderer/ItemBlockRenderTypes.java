// Minecraft stand-in.
package net.minecraft.client.renderer;
import net.neoforged.neoforge.client.ChunkRenderTypeSet;
public class ItemBlockRenderTypes {
    public static final java.util.Map<Object, ChunkRenderTypeSet> LAYERS = new java.util.HashMap<>();
    public static void setRenderLayer(net.minecraft.world.level.block.Block block, ChunkRenderTypeSet layers) { LAYERS.put(block, layers); }
}
