// Minecraft stand-in.
package net.minecraft.client.resources.sounds;
public interface SoundInstance {
    static net.minecraft.util.RandomSource createUnseededRandom() { return new net.minecraft.util.RandomSource(); }
    enum Attenuation { LINEAR }
}
