// catnip stand-in.
package net.createmod.catnip.animation;
public class AnimationTickHolder {
    public static float renderTime;
    /**
     * Returns the settable field; catnip derives it from ticks and partial ticks.
     */
    public static float getRenderTime(Object level) { return renderTime; }
}
