// Stand-in for Minecraft's EntityAttributeInstance: keeps a base value.
package net.minecraft;

public class class_1324 {
    private double base;

    public void method_6192(double value) { base = value; }
    public double method_6201() { return base; }
}
