// Minecraft stand-in.
package net.minecraft.core.registries;
public class Registries {
    /**
     * Plain strings here; Minecraft's keys are ResourceKey objects.
     */
    public static final String SOUND_EVENT = "sound_event", BLOCK = "block", ITEM = "item", BLOCK_ENTITY_TYPE = "block_entity_type";
}
