// Minecraft stand-in.
package net.minecraft.world.level.block.state;
public abstract class BlockBehaviour {
    /**
     * Every setter ignores its value, unlike Minecraft.
     */
    public static class Properties {
        public static Properties of() { return new Properties(); }
        public Properties mapColor(Object color) { return this; }
        public Properties strength(float strength) { return this; }
        public Properties sound(Object sound) { return this; }
        public Properties noOcclusion() { return this; }
    }
}
