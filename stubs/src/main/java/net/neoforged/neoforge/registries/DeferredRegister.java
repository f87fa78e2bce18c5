// NeoForge stand-in.
package net.neoforged.neoforge.registries;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
public class DeferredRegister<T> {
    private final String key, namespace;
    private final List<Runnable> entries = new ArrayList<>();
    DeferredRegister(String key, String namespace) { this.key = key; this.namespace = namespace; }
    public static <T> DeferredRegister<T> create(String key, String namespace) { return new DeferredRegister<>(key, namespace); }
    public static Blocks createBlocks(String namespace) { return new Blocks(namespace); }
    public static Items createItems(String namespace) { return new Items(namespace); }
    public <I extends T, H extends DeferredHolder<T, I>> H register(String name, Supplier<? extends I> supplier) {
        var holder = (DeferredHolder<T, I>) (key.equals(Registries.BLOCK) ? new DeferredBlock<>() : key.equals(Registries.ITEM) ? new DeferredItem<>() : new DeferredHolder<>());
        holder.id = ResourceLocation.fromNamespaceAndPath(namespace, name);
        // No duplicate-name check here; NeoForge throws on a repeated name.
        entries.add(() -> holder.value = supplier.get());
        return (H) holder;
    }
    public void register(net.neoforged.bus.api.IEventBus bus) {
        // Only fills holders; NeoForge also adds each value to the registry.
        bus.addListener(RegisterEvent.class, event -> { if (event.registryKey.equals(key)) entries.forEach(Runnable::run); });
    }
    public static class Blocks extends DeferredRegister<Block> {
        Blocks(String namespace) { super(Registries.BLOCK, namespace); }
    }
    public static class Items extends DeferredRegister<Item> {
        Items(String namespace) { super(Registries.ITEM, namespace); }
        public DeferredItem<BlockItem> registerSimpleBlockItem(String name, Supplier<? extends Block> block) {
            return register(name, () -> new BlockItem(block.get(), new Item.Properties()));
        }
    }
}
