// Sable stand-in.
package dev.ryanhcode.sable.api.physics.force;
public class ForceGroups {
    public static final java.util.function.Supplier<ForceGroup> LEVITATION = () -> ForceGroup.LEVITATION;
}
