// NeoForge stand-in.
package net.neoforged.neoforge.client.event;
import net.minecraft.client.resources.model.ModelResourceLocation;
public class ModelEvent {
    public static class RegisterAdditional extends net.neoforged.bus.api.Event {
        private final java.util.Set<ModelResourceLocation> models;
        public RegisterAdditional(java.util.Set<ModelResourceLocation> models) { this.models = models; }
        public void register(ModelResourceLocation model) { models.add(model); }
    }
}
