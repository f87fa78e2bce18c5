/*
 * Declares the deferred block and item registers for the magneutica namespace and registers the
 * alririx block together with its block item; ModItems adds its own items to this same ITEMS
 * register.
 */
package com.welnofen;

import com.alririx.AlririxBlock;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlocks {
    public static final DeferredRegister.Blocks BLOCKS =
            DeferredRegister.createBlocks("magneutica");

    public static final DeferredRegister.Items ITEMS =
            DeferredRegister.createItems("magneutica");

    /**
     * The strength value of 3.5 sets both hardness and blast resistance, and noOcclusion keeps the
     * block from hiding the faces of its neighbours.
     */
    public static final DeferredBlock<AlririxBlock> ALRIRIX = BLOCKS.register(
            "alririx",
            () -> new AlririxBlock(
                    BlockBehaviour.Properties.of()
                            .mapColor(MapColor.COLOR_LIGHT_BLUE)
                            .strength(3.5f)
                            .sound(SoundType.METAL)
                            .noOcclusion()
            )
    );

    /**
     * The block item takes the same id, alririx, and default item properties.
     */
    public static final DeferredItem<BlockItem> ALRIRIX_ITEM = ITEMS.registerSimpleBlockItem(
            "alririx",
            ALRIRIX
    );
}
