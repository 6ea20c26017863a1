// Stand-in for Minecraft's SkeletonHorseEntity: declares what the mixin injects and shadows.
package net.minecraft;

public class class_1506 extends class_1496 {
    public class_1506(class_1299<? extends class_1506> type, class_1937 world) {
        super(type, world);
    }

    public class_1269 method_5992(class_1657 player, class_1268 hand) { return super.method_5992(player, hand); }
    public void method_5652(class_2487 nbt) {}
    public void method_5749(class_2487 nbt) {}
    protected void method_6723() {}
    protected void method_5734(float volume) {}
}
