// NeoForge stand-in.
package net.neoforged.neoforge.registries;
public class RegisterEvent extends net.neoforged.bus.api.Event {
    public final String registryKey;
    public RegisterEvent(String registryKey) { this.registryKey = registryKey; }
}
