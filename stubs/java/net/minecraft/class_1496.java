// Stand-in for Minecraft's AbstractHorseEntity, with MobEntity's members: slot 1 holds the armor.
package net.minecraft;

import java.util.List;

public abstract class class_1496 extends class_1309 {
    protected class_1277 field_6962 = new class_1277(2);

    protected class_1496(class_1299<? extends class_1496> type, class_1937 world) {
        super(type, world);
    }

    public class_1799 method_56676() { return field_6962.method_5438(1); }
    public Iterable<class_1799> method_56675() { return List.of(method_56676()); }
    public void method_56678(class_1799 stack) { method_5673(class_1304.field_48824, stack); }

    public void method_5673(class_1304 slot, class_1799 stack) {
        // Only the body slot is stored and other slots are ignored, whereas MobEntity equips every
        // slot.
        if (slot == class_1304.field_48824) {
            class_1799 old = method_56676();
            field_6962.method_5447(1, stack);
            method_6116(slot, old, stack);
        }
    }

    public boolean method_6773(class_1799 stack) {
        return stack.method_7909() instanceof class_4059 armor && armor.method_55756() == class_4059.class_9076.field_47825;
    }

    public class_1269 method_5992(class_1657 player, class_1268 hand) { return class_1269.field_5811; }
    public boolean method_6727() { return false; }
    public boolean method_6765() { return method_6727() && !method_6109(); }
    public boolean method_36320() { return false; }
    public class_1309 method_35057() { return null; }
    public int method_45327() { return 0; }
    public class_3414 method_45328() { return null; }
}
