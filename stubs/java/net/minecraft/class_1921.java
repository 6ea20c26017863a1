// Stand-in for Minecraft's RenderLayer: a layer names the texture it draws.
package net.minecraft;

public record class_1921(class_2960 texture) {
    public static class_1921 method_23578(class_2960 texture) { return new class_1921(texture); }
}
