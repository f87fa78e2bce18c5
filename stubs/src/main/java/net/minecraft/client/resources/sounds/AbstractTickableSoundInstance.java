// Minecraft stand-in.
package net.minecraft.client.resources.sounds;
public abstract class AbstractTickableSoundInstance implements SoundInstance {
    public final net.minecraft.sounds.SoundEvent event;
    public float volume, pitch;
    protected double x, y, z;
    public boolean looping;
    protected int delay;
    protected Attenuation attenuation;
    private boolean stopped;
    /**
     * Ignores source and random, which Minecraft stores.
     */
    protected AbstractTickableSoundInstance(net.minecraft.sounds.SoundEvent event, Object source, Object random) { this.event = event; }
    public abstract void tick();
    public boolean isStopped() { return stopped; }
    protected final void stop() { stopped = true; }
}
