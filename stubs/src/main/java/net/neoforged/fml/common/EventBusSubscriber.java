// NeoForge stand-in.
package net.neoforged.fml.common;
import net.neoforged.api.distmarker.Dist;
public @interface EventBusSubscriber {
    Dist[] value();
    String modid();
    Bus bus() default Bus.GAME;
    enum Bus { GAME, MOD }
}
