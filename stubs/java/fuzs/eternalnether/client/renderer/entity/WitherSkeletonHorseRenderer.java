// Stand-in for Eternal Nether's WitherSkeletonHorseRenderer.
package fuzs.eternalnether.client.renderer.entity;

import net.minecraft.*;

public class WitherSkeletonHorseRenderer extends class_961 {
    private static final class_2960 WITHER_SKELETON_HORSE_LOCATION = class_2960.method_60655("eternalnether", "textures/entity/horse/wither_skeleton_horse.png");

    public WitherSkeletonHorseRenderer(class_5617.class_5618 context) {
        super(context, class_5602.field_27600);
    }

    public class_2960 method_3931(class_1496 entity) { return WITHER_SKELETON_HORSE_LOCATION; }
}
