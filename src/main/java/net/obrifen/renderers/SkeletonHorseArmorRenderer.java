/*
 * Renders class_1506 skeleton horses with a class_549 model from layer field_27600. It attaches
 * SkeletonHorseArmorFeatureRenderer so that their armor is drawn.
 */
package net.obrifen.renderers;

import net.minecraft.class_1506;
import net.minecraft.class_2960;
import net.minecraft.class_549;
import net.minecraft.class_5599;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_875;

public class SkeletonHorseArmorRenderer extends class_875<class_1506, class_549<class_1506>> {
    public SkeletonHorseArmorRenderer(class_5617.class_5618 ctx, class_5599 loader, float scale) {
        super(ctx, new class_549<>(loader.method_32072(class_5602.field_27600)), scale);
        this.method_4046(new SkeletonHorseArmorFeatureRenderer(this));
    }

    @Override
    public class_2960 method_3931(class_1506 entity) {
        // The one-argument form takes only a path; no namespace is given here.
        return class_2960.method_60656("textures/entity/horse/horse_skeleton.png");
    }
}
