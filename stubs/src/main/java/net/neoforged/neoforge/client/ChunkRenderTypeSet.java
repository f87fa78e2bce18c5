// NeoForge stand-in.
package net.neoforged.neoforge.client;
import net.minecraft.client.renderer.RenderType;
public record ChunkRenderTypeSet(java.util.List<RenderType> asList) {
    public static ChunkRenderTypeSet of(RenderType... types) { return new ChunkRenderTypeSet(java.util.List.of(types)); }
}
