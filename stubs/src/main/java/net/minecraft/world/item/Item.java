// Minecraft stand-in.
package net.minecraft.world.item;
public class Item {
    public final Properties properties;
    public Item(Properties properties) { this.properties = properties; }
    public static class Properties {
        public final java.util.Map<Object, Object> components = new java.util.HashMap<>();
        public Properties stacksTo(int max) { return component("max_stack_size", max); }
        public Properties fireResistant() { return component("fire_resistant", true); }
        public Properties component(Object type, Object value) { components.put(type, value); return this; }
    }
}
