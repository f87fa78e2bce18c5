// Create stand-in.
package com.simibubi.create.foundation.blockEntity.behaviour.scrollValue;
import java.util.function.Function;
public class ScrollValueBehaviour extends com.simibubi.create.foundation.blockEntity.behaviour.BlockEntityBehaviour {
    public int value;
    private int min, max;
    private Function<Integer, String> formatter;
    public ScrollValueBehaviour(Object label, Object be, Object slot) {}
    public void between(int min, int max) { this.min = min; this.max = max; }
    public void withFormatter(Function<Integer, String> formatter) { this.formatter = formatter; }
    public int getValue() { return value; }
    /**
     * Only clamps; Create's version also calls its callback and sends block data.
     */
    public void setValue(int value) { this.value = Math.min(Math.max(value, min), max); }
    public String formatValue() { return formatter.apply(value); }
}
