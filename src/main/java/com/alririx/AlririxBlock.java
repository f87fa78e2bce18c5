/*
 * Makes a Create kinetic block that spins about the vertical axis and takes shafts only on its top
 * and bottom faces. Its block entity type comes from the ModBlockEntities.ALRIRIX holder, which
 * must be bound by its registry event before newBlockEntity is called.
 */
package com.alririx;

import com.simibubi.create.content.kinetics.base.KineticBlock;
import com.simibubi.create.foundation.block.IBE;
import com.welnofen.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class AlririxBlock extends KineticBlock implements IBE<AlririxBlockEntity> {

    public AlririxBlock(Properties properties) {
        super(properties);
    }

    public Direction.Axis getRotationAxis(BlockState state) {
        return Direction.Axis.Y;
    }

    public boolean hasShaftTowards(LevelReader world, BlockPos pos, BlockState state, Direction face) {
        return face.getAxis() == Direction.Axis.Y;
    }

    @Override
    public Class<AlririxBlockEntity> getBlockEntityClass() {
        return AlririxBlockEntity.class;
    }

    @Override
    public BlockEntityType<? extends AlririxBlockEntity> getBlockEntityType() {
        return ModBlockEntities.ALRIRIX.get();
    }
}
