// Stand-in for Minecraft's FeatureRendererContext.
package net.minecraft;

public interface class_3883<T, M> {
    M method_4038();

    class_2960 method_3931(T entity);
}
