// Minecraft stand-in.
package net.minecraft.world.item;
public class Item {
    public Item(Properties properties) {}
    public static class Properties {
        public Properties stacksTo(int max) { return this; }
        public Properties fireResistant() { return this; }
        public <T> Properties component(net.minecraft.core.component.DataComponentType<T> type, T value) { return this; }
    }
}
