// Create stand-in.
package com.simibubi.create.content.processing.sequenced;
public class SequencedAssemblyItem extends net.minecraft.world.item.Item {
    public SequencedAssemblyItem(Properties properties) { super(properties); }
}
