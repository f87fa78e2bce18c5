// Create Aeronautics stand-in.
package dev.eriksonn.aeronautics.index;
import net.minecraft.core.component.DataComponentType;
public class AeroDataComponents {
    public static final DataComponentType<dev.eriksonn.aeronautics.content.components.Levitating> LEVITATING = new DataComponentType<>("levitating");
}
