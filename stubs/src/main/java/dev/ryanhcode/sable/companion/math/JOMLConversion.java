// Sable stand-in.
package dev.ryanhcode.sable.companion.math;
public class JOMLConversion {
    public static org.joml.Vector3d atCenterOf(net.minecraft.core.BlockPos pos) { return new org.joml.Vector3d(pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5); }
}
