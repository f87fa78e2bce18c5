// Minecraft stand-in.
package net.minecraft.network.chat;
import java.util.*;
public class Component {
    private static final Map<String, String> language = new com.google.gson.Gson().fromJson(new java.io.InputStreamReader(
            Component.class.getResourceAsStream("/assets/magneutica/lang/en_us.json")), Map.class);
    private final String text;
    private final Object[] args;
    private Component(String text, Object[] args) { this.text = text; this.args = args; }
    public static Component literal(String text) { return new Component(text, null); }
    public static Component translatable(String key, Object... args) { return new Component(key, args); }
    /**
     * Ignores the style, unlike Minecraft.
     */
    public Component withStyle(Object format) { return this; }
    public String getString() {
        if (args == null) return text;
        // Casts each argument to Component; Minecraft accepts plain values.
        return String.format(language.getOrDefault(text, text), Arrays.stream(args).map(a -> ((Component) a).getString()).toArray());
    }
}
