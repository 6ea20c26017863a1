// Stand-in for Minecraft's HorseEntityModel: drawing passes its colour on.
package net.minecraft;

public class class_549<T> {
    public boolean field_3448;

    public class_549(class_630 root) {}

    public void method_17081(class_549<T> model) { model.field_3448 = field_3448; }
    public void method_17084(T entity, float limbAngle, float limbDistance, float tickDelta) {}
    public void method_17085(T entity, float limbAngle, float limbDistance, float progress, float headYaw, float headPitch) {}

    /**
     * Only passes the colour on; the real model draws its parts.
     */
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
        vertices.method_39415(color);
    }
}
