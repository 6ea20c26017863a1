// Stand-in for Minecraft's VertexConsumer: receives the colour of what is drawn.
package net.minecraft;

public interface class_4588 {
    void method_39415(int argb);
}
