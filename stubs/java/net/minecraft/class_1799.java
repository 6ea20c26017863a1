// Stand-in for Minecraft's ItemStack: an item and an optional dye colour.
package net.minecraft;

import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(class_1802.field_8162);
    private final class_1792 item;
    public final Integer color;

    public class_1799(class_1792 item) { this(item, null); }

    public class_1799(class_1792 item, Integer color) {
        this.item = item;
        this.color = color;
    }

    public class_1792 method_7909() { return item; }
    public String method_7964() { return item.id; }
    /**
     * Only air is empty here; ItemStack is also empty at count zero.
     */
    public boolean method_7960() { return item == class_1802.field_8162; }
    public boolean method_31573(Set<class_1792> tag) { return tag.contains(item); }
    public boolean method_31574(class_1792 other) { return item == other; }

    /**
     * Compares item and colour only; ItemStack.areEqual also compares count and every component.
     */
    public static boolean method_7973(class_1799 a, class_1799 b) {
        return a.item == b.item && Objects.equals(a.color, b.color);
    }

    public class_2487 method_57358(Map<String, class_1792> registries) {
        class_2487 nbt = new class_2487();
        nbt.method_10566("id", item.id);
        if (color != null) nbt.method_10566("color", color);
        return nbt;
    }

    public static Optional<class_1799> method_57360(Map<String, class_1792> registries, class_2487 nbt) {
        class_1792 item = registries.get(nbt.method_10580("id"));
        if (item == null) return Optional.empty();
        return Optional.of(new class_1799(item, (Integer) nbt.method_10580("color")));
    }
}
