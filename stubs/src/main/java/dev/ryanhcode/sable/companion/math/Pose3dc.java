// Sable stand-in.
package dev.ryanhcode.sable.companion.math;
import org.joml.*;
public interface Pose3dc {
    Quaterniondc orientation();
    default Vector3d transformNormal(Vector3dc normal, Vector3d dest) { return orientation().transform(normal, dest); }
    default Vector3d transformNormalInverse(Vector3dc normal, Vector3d dest) { return orientation().transformInverse(normal, dest); }
}
