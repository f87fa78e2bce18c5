// Minecraft stand-in.
package net.minecraft.world.level.block.entity;
import java.util.function.BiFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
public record BlockEntityType<T>(BiFunction<BlockPos, BlockState, T> create) {
    public T create(BlockPos pos, BlockState state) { return create.apply(pos, state); }
    public BlockEntityType<T> build(Object dataFixerType) { return this; }
    public static class Builder {
        /**
         * Drops the blocks Minecraft keeps as valid ones.
         */
        public static <T> BlockEntityType<T> of(BiFunction<BlockPos, BlockState, T> create, Object... blocks) { return new BlockEntityType<>(create); }
    }
}
