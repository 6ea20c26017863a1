/*
 * Renders eternalnether's WitherSkeletonHorse with a class_549 model from layer field_27600 and a
 * texture in the eternalnether namespace. It attaches WitherSkeletonHorseArmorFeatureRenderer so
 * that equipped armor is drawn on the horse.
 */
package net.obrifen.renderers;

import fuzs.eternalnether.world.entity.animal.horse.WitherSkeletonHorse;

import net.minecraft.class_2960;
import net.minecraft.class_549;
import net.minecraft.class_5599;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_875;

public class EternalWitherSkeletonHorseRenderer extends class_875<WitherSkeletonHorse, class_549<WitherSkeletonHorse>> {
    /**
     * scale goes unchanged to the superclass; the client initializer passes 1.1F.
     */
    public EternalWitherSkeletonHorseRenderer(class_5617.class_5618 ctx, class_5599 loader, float scale) {
        super(ctx, new class_549<>(loader.method_32072(class_5602.field_27600)), scale);
        this.method_4046(new WitherSkeletonHorseArmorFeatureRenderer(this));
    }

    @Override
    public class_2960 method_3931(WitherSkeletonHorse entity) {
        return class_2960.method_60655("eternalnether", "textures/entity/horse/wither_skeleton_horse.png");
    }
}
