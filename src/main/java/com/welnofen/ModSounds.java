/*
 * Registers one sound event, alririx.magnet_waves, in the magneutica namespace through a deferred
 * register.
 */
package com.welnofen;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModSounds {
    /**
     * The event is built with an explicit location equal to its own registry id; variable range
     * means the distance it can be heard grows with playback volume rather than staying fixed.
     */
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS =
            DeferredRegister.create(Registries.SOUND_EVENT, "magneutica");

    // Variable-range sound event
    public static final DeferredHolder<SoundEvent, SoundEvent> ALRIRIX_MAGNET_WAVES =
            SOUND_EVENTS.register("alririx.magnet_waves",
                    () -> SoundEvent.createVariableRangeEvent(
                            ResourceLocation.fromNamespaceAndPath("magneutica", "alririx.magnet_waves")
                    ));
}
