// Stand-in for Minecraft's LivingEntity, with the Entity members src/ calls.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public abstract class class_1309 {
    private final class_1299<?> type;
    private final class_1937 world;
    private final Map<String, class_1324> attributes = new HashMap<>();
    private boolean baby;

    protected class_1309(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
    }

    public class_1299<?> method_5864() { return type; }
    public class_1937 method_37908() { return world; }
    public Map<String, class_1792> method_56673() { return class_1802.REGISTRY; }
    public class_1309 method_31483() { return null; }
    public void method_7217(boolean baby) { this.baby = baby; }
    public boolean method_6109() { return baby; }
    public boolean method_56991(class_1304 slot) { return true; }
    public void method_6116(class_1304 slot, class_1799 oldItem, class_1799 newItem) {}

    public class_1324 method_5996(String attribute) {
        // Any attribute is made on first use with base 0; LivingEntity gives null for attributes
        // the entity lacks.
        return attributes.computeIfAbsent(attribute, key -> new class_1324());
    }
}
