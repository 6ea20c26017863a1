// Stand-in for Minecraft's Items, with the item registry by id.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1802 {
    /**
     * Holds only the six items below, keyed by id, unlike Minecraft's full item registry.
     */
    public static final Map<String, class_1792> REGISTRY = new HashMap<>();
    public static final class_1792 field_8162 = add(new class_1792("minecraft:air"));
    public static final class_1792 field_8175 = add(new class_1792("minecraft:saddle"));
    public static final class_1792 field_18138 = armor("leather", class_1740.field_7897);
    public static final class_1792 field_8578 = armor("iron", class_1740.field_7892);
    public static final class_1792 field_8560 = armor("gold", class_1740.field_7895);
    public static final class_1792 field_8807 = armor("diamond", class_1740.field_7889);

    private static class_1792 armor(String material, class_1741 armorMaterial) {
        String id = "minecraft:" + material.replace("gold", "golden") + "_horse_armor";
        return add(new class_4059(id, material, armorMaterial, class_4059.class_9076.field_47825));
    }

    private static class_1792 add(class_1792 item) {
        REGISTRY.put(item.id, item);
        return item;
    }
}
