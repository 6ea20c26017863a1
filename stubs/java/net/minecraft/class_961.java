// Stand-in for Minecraft's ZombieHorseEntityRenderer.
package net.minecraft;

public class class_961 extends class_875<class_1496, class_549<class_1496>> {
    public class_961(class_5617.class_5618 ctx, String layer) {
        super(ctx, new class_549<>(ctx.method_32170().method_32072(layer)), 1.0F);
    }

    /**
     * Always the zombie texture; Minecraft picks it by entity type.
     */
    public class_2960 method_3931(class_1496 entity) { return class_2960.method_60656("textures/entity/horse/horse_zombie.png"); }
}
