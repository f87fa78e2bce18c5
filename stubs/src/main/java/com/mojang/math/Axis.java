// Minecraft stand-in.
package com.mojang.math;
public enum Axis {
    YP;
    public org.joml.Quaternionf rotationDegrees(float degrees) { return new org.joml.Quaternionf().rotationY((float) Math.toRadians(degrees)); }
}
