/*
 * Client-only mod-bus hooks that set up the block's visuals. They register the extra shaft model
 * so the renderer can fetch it from the model manager, attach the block entity renderer, and
 * assign the block a render layer set.
 */
package com.alririx;

import com.welnofen.ModBlockEntities;
import com.welnofen.ModBlocks;

import dev.eriksonn.aeronautics.index.client.AeroRenderTypes;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.ChunkRenderTypeSet;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.ModelEvent;

@EventBusSubscriber(modid = "magneutica", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AlririxClientEvents {

    @SubscribeEvent
    public static void onRegisterAdditionalModels(ModelEvent.RegisterAdditional event) {
        event.register(AlririxRenderer.SHAFT_MODEL);
    }

    @SubscribeEvent
    public static void onRegisterRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerBlockEntityRenderer(ModBlockEntities.ALRIRIX.get(), AlririxRenderer::new);
    }

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        // The block's geometry is drawn in both the solid layer and the levitite ghost layer.
        var layer = ChunkRenderTypeSet.of(RenderType.solid(), AeroRenderTypes.levititeGhosts());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.ALRIRIX.get(), layer);
    }
}
