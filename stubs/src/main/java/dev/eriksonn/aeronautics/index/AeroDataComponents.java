// Aeronautics stand-in.
package dev.eriksonn.aeronautics.index;
public class AeroDataComponents {
    public static final Object LEVITATING = "aeronautics:levitating";
}
