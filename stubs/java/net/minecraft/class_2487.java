// Stand-in for Minecraft's NbtCompound: named values, nested compounds are type 10.
package net.minecraft;

import java.util.Map;
import java.util.TreeMap;

public class class_2487 {
    private final Map<String, Object> values = new TreeMap<>();

    public void method_10566(String key, Object value) { values.put(key, value); }
    public Object method_10580(String key) { return values.get(key); }

    public boolean method_10573(String key, int type) {
        Object value = values.get(key);
        // Any value that is not a string or a compound reports 3, unlike NbtCompound's per-type
        // ids.
        return value != null && (value instanceof class_2487 ? 10 : value instanceof String ? 8 : 3) == type;
    }

    public class_2487 method_10562(String key) {
        return values.get(key) instanceof class_2487 compound ? compound : new class_2487();
    }
}
