// Create stand-in.
package com.simibubi.create.foundation.block;
import net.minecraft.world.level.block.entity.BlockEntityType;
public interface IBE<T> {
    Class<T> getBlockEntityClass();
    BlockEntityType<? extends T> getBlockEntityType();
    default T newBlockEntity(net.minecraft.core.BlockPos pos, net.minecraft.world.level.block.state.BlockState state) {
        return getBlockEntityType().create(pos, state);
    }
}
