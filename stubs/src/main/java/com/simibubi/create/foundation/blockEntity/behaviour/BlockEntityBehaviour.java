// Create stand-in.
package com.simibubi.create.foundation.blockEntity.behaviour;
public abstract class BlockEntityBehaviour {}
