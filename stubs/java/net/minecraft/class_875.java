// Stand-in for Minecraft's AbstractHorseEntityRenderer, with LivingEntityRenderer's model,
// features and render (method_3936).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_875<T, M extends class_549<T>> implements class_3883<T, M> {
    private final M model;
    private final List<class_3887<T, M>> features = new ArrayList<>();

    public class_875(class_5617.class_5618 ctx, M model, float scale) { this.model = model; }

    protected boolean method_4046(class_3887<T, M> feature) { return features.add(feature); }
    public M method_4038() { return model; }

    public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        model.method_2828(matrices, vertexConsumers.getBuffer(class_1921.method_23578(method_3931(entity))), light, class_4608.field_21444, -1);
        // Features get zero limb and head angles here; the real renderer computes them from the
        // entity.
        features.forEach(feature -> feature.method_4199(matrices, vertexConsumers, light, entity, 0, 0, tickDelta, 0, 0, 0));
    }
}
