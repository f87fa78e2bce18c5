// Create stand-in.
package com.simibubi.create.content.kinetics.base;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
public abstract class KineticBlockEntity {
    private final BlockPos pos;
    private final BlockState state;
    private Level level;
    private float speed;
    public KineticBlockEntity(Object type, BlockPos pos, BlockState state) {
        this.pos = pos; this.state = state;
        addBehaviours(new ArrayList<>());
    }
    public abstract void addBehaviours(List<com.simibubi.create.foundation.blockEntity.behaviour.BlockEntityBehaviour> behaviours);
    public BlockPos getBlockPos() { return pos; }
    public BlockState getBlockState() { return state; }
    public Level getLevel() { return level; }
    public void setLevel(Level level) { this.level = level; }
    public boolean isRemoved() { return false; }
    public float getSpeed() { return speed; }
    public void setSpeed(float speed) { this.speed = speed; }
    /**
     * Only runs tickAudio client-side; Create's tick also handles speed updates.
     */
    public void tick() { if (level.isClientSide()) tickAudio(); }
    protected void tickAudio() {}
    public boolean addToGoggleTooltip(List<Component> tooltip, boolean isPlayerSneaking) {
        // Adds a fixed line; Create reports stress figures.
        return speed != 0 && tooltip.add(Component.literal("Kinetic Stats"));
    }
}
