// Sable stand-in.
package dev.ryanhcode.sable.sublevel;
import dev.ryanhcode.sable.api.physics.force.*;
public class ServerSubLevel {
    private final org.joml.Quaterniondc orientation;
    private final java.util.Map<ForceGroup, QueuedForceGroup> queued = new java.util.HashMap<>();
    public ServerSubLevel(org.joml.Quaterniondc orientation) { this.orientation = orientation; }
    public dev.ryanhcode.sable.companion.math.Pose3dc logicalPose() { return () -> orientation; }
    public QueuedForceGroup getOrCreateQueuedForceGroup(ForceGroup group) { return queued.computeIfAbsent(group, g -> new QueuedForceGroup()); }
}
