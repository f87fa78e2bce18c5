/*
 * Registers the alririx block entity type under the magneutica namespace through a deferred
 * register, whose supplier runs only at registry time and then looks up the already-registered
 * block from ModBlocks.
 */
package com.welnofen;

import com.alririx.AlririxBlockEntity;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, "magneutica");

    /**
     * The factory calls ALRIRIX.get() only when an entity is created, which is after registration,
     * so this holder can safely refer to itself.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<AlririxBlockEntity>> ALRIRIX =
            BLOCK_ENTITIES.register(
                    "alririx",
                    () -> BlockEntityType.Builder.of(
                            (pos, state) -> new AlririxBlockEntity(ModBlockEntities.ALRIRIX.get(), pos, state),
                            ModBlocks.ALRIRIX.get()
                    ).build(null)
            );
}
