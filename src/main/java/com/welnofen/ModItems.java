/*
 * Registers the gravity plate and its in-progress sequenced assembly form on the shared
 * ModBlocks.ITEMS register; calling init() forces this class to load, so its static fields
 * register before that register fires.
 */
package com.welnofen;

import com.simibubi.create.content.processing.sequenced.SequencedAssemblyItem;

import dev.eriksonn.aeronautics.content.components.Levitating;
import dev.eriksonn.aeronautics.index.AeroDataComponents;

import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;

public class ModItems {
    /**
     * Every stack carries the aeronautics LEVITATING data component set to END_STONE by default,
     * resists fire, and stacks to 64.
     */
    public static final DeferredItem<Item> GRAVITY_PLATE = ModBlocks.ITEMS.register("gravity_plate",
            () -> new Item(new Item.Properties()
                    .stacksTo(64)
                    .fireResistant()
                    .component(AeroDataComponents.LEVITATING, Levitating.END_STONE)
            ));

    // In-progress version for sequenced assembly
    public static final DeferredItem<SequencedAssemblyItem> GRAVITY_PLATE_IN_PROGRESS = ModBlocks.ITEMS.register("gravity_plate_in_progress",
            () -> new SequencedAssemblyItem(new Item.Properties()));

    public static void init() {} // loads this class and so its items
}
