// Stand-in for Minecraft's ColorHelper and its Argb (class_5254).
package net.minecraft;

public class class_5253 {
    public static class class_5254 {
        public static int method_57174(int argb) { return argb | 0xFF000000; }
    }
}
