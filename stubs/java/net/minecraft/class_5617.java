// Stand-in for Minecraft's EntityRendererFactory and its Context (class_5618).
package net.minecraft;

public interface class_5617<T> {
    class_875<T, ?> method_32166(class_5618 ctx);

    class class_5618 {
        public class_5599 method_32170() { return class_310.method_1551().method_31974(); }
    }
}
