// Sable stand-in.
package dev.ryanhcode.sable.api.physics.handle;
import org.joml.*;
public record RigidBodyHandle(Vector3dc linearVelocity, Vector3dc angularVelocity) {
    public Vector3d getLinearVelocity(Vector3d dest) { return dest.set(linearVelocity); }
    public Vector3d getAngularVelocity(Vector3d dest) { return dest.set(angularVelocity); }
}
