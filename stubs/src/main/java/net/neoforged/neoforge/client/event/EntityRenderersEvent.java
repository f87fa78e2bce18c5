// NeoForge stand-in.
package net.neoforged.neoforge.client.event;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
public class EntityRenderersEvent {
    public static class RegisterRenderers extends net.neoforged.bus.api.Event {
        public final java.util.Map<Object, BlockEntityRendererProvider> providers = new java.util.HashMap<>();
        public <T> void registerBlockEntityRenderer(Object type, BlockEntityRendererProvider<T> provider) { providers.put(type, provider); }
    }
}
