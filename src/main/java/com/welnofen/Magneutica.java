/*
 * Calls ModItems.init, then attaches ModBlocks' block and item registers and the block entity and
 * sound registers to the mod event bus.
 */
package com.welnofen;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("magneutica")
public class Magneutica {
    public Magneutica(IEventBus modEventBus) {
        ModItems.init();
        ModBlocks.BLOCKS.register(modEventBus);
        ModBlocks.ITEMS.register(modEventBus);
        ModBlockEntities.BLOCK_ENTITIES.register(modEventBus);
        ModSounds.SOUND_EVENTS.register(modEventBus);
    }
}
