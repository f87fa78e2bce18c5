/*
 * Draws each block entity's shaft as a separately registered model rotated about the vertical axis
 * through the block's center. The angle comes from render time, the signed speed and a
 * per-position phase offset, so spin direction follows the shaft and neighbouring blocks are
 * staggered.
 */
package com.alririx;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.createmod.catnip.animation.AnimationTickHolder;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.model.data.ModelData;

public class AlririxRenderer implements BlockEntityRenderer<AlririxBlockEntity> {

    public static final ResourceLocation SHAFT_MODEL_LOCATION = ResourceLocation.fromNamespaceAndPath("magneutica", "block/alririx_shaft");

    public static final ModelResourceLocation SHAFT_MODEL = ModelResourceLocation.standalone(SHAFT_MODEL_LOCATION);

    /**
     * At 64 RPM and 100 ticks of render time this gives 100 × 64 × 0.3 = 1920°, which wraps to
     * 120°.
     */
    private static final float DEGREES_PER_TICK_PER_RPM = 0.3f;

    public AlririxRenderer(BlockEntityRendererProvider.Context ctx) {}

    @Override
    public void render(AlririxBlockEntity be, float partialTick, PoseStack ms, MultiBufferSource buffer, int light, int overlay) {
        Level level = be.getLevel();
        if (level == null) return;

        // Resolves only because the client events register SHAFT_MODEL as an additional model.
        BakedModel shaftModel = Minecraft.getInstance().getModelManager().getModel(SHAFT_MODEL);

        float rpm = be.getSpeed();
        float time = AnimationTickHolder.getRenderTime(level);
        float offset = rotationOffsetFor(be.getBlockPos());
        // Negative speed reverses the spin; the remainder is then negative, which is still a valid
        // angle.
        float rotation = (time * rpm * DEGREES_PER_TICK_PER_RPM + offset) % 360f;

        ms.pushPose();
        // Moving to the center and back makes the rotation pivot on the block's vertical axis
        // instead of its corner.
        ms.translate(0.5, 0.5, 0.5);
        ms.mulPose(Axis.YP.rotationDegrees(rotation));
        ms.translate(-0.5, -0.5, -0.5);

        var blockRenderer = Minecraft.getInstance().getBlockRenderer();
        // The fixed seed 42 keeps any randomised model parts identical every frame.
        blockRenderer.getModelRenderer().tesselateBlock(
                level, shaftModel, be.getBlockState(), be.getBlockPos(), ms,
                buffer.getBuffer(RenderType.cutoutMipped()), false,
                RandomSource.create(), 42L, overlay, ModelData.EMPTY, RenderType.cutoutMipped());

        ms.popPose();
    }

    private static float rotationOffsetFor(BlockPos pos) {
        // Blocks whose X+Z is even get a 22.5° offset, so each differs from its four horizontal
        // neighbours; odd negative sums give -1, which still counts as odd.
        return ((pos.getX() + pos.getZ()) % 2 == 0) ? 22.5f : 0f;
    }
}
