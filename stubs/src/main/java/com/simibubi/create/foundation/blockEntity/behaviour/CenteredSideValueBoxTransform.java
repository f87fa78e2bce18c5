// Create stand-in.
package com.simibubi.create.foundation.blockEntity.behaviour;
public class CenteredSideValueBoxTransform {
    public CenteredSideValueBoxTransform(java.util.function.BiPredicate<Object, net.minecraft.core.Direction> sides) {}
    /**
     * Null here; Create computes a position.
     */
    protected net.minecraft.world.phys.Vec3 getSouthLocation() { return null; }
}
