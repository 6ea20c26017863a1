/*
 * Draws the armor a WitherSkeletonHorse wears over its model. Each method_4199 call reads the
 * stack from method_56676() and draws only a class_4059 whose method_55756() is field_47825. For
 * that item it hands the parent model to armorModel, poses it with this frame's values, picks a
 * tint and renders with the item's method_18454() texture. Before any type check, every call also
 * prints stack names to standard output.
 */
package net.obrifen.renderers;

import fuzs.eternalnether.world.entity.animal.horse.WitherSkeletonHorse;

import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_310;
import net.minecraft.class_3489;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4059;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5253;
import net.minecraft.class_549;
import net.minecraft.class_5602;
import net.minecraft.class_9282;

public class WitherSkeletonHorseArmorFeatureRenderer extends class_3887<WitherSkeletonHorse, class_549<WitherSkeletonHorse>> {
    /**
     * Built once in the constructor from layer field_27600 and reused on every call.
     */
    private final class_549<WitherSkeletonHorse> armorModel;

    public WitherSkeletonHorseArmorFeatureRenderer(class_3883<WitherSkeletonHorse, class_549<WitherSkeletonHorse>> context) {
        super(context);
        this.armorModel = new class_549<>(class_310.method_1551().method_31974().method_32072(class_5602.field_27600));
    }

    @Override
    public void method_4199(class_4587 matrices, class_4597 vertexConsumers, int light, WitherSkeletonHorse horseEntity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        class_1799 itemStack = horseEntity.method_56676();
        // Prints the name of each stack from method_56675() with a prefix, then the armor stack's
        // name, even when nothing is drawn afterwards.
        horseEntity.method_56675().forEach(e-> {System.out.println("for each item: " + e.method_7964());});
        System.out.println(itemStack.method_7964());

        if (itemStack.method_7909() instanceof class_4059) {
            class_4059 animalArmorItem = (class_4059)itemStack.method_7909();
            if (animalArmorItem.method_55756() == class_4059.class_9076.field_47825) {
                // The parent model goes to armorModel before the two pose calls, so the posing
                // starts from its state.
                this.method_17165().method_17081(this.armorModel);
                this.armorModel.method_17084(horseEntity, limbAngle, limbDistance, tickDelta);
                this.armorModel.method_17085(horseEntity, limbAngle, limbDistance, animationProgress, headYaw, headPitch);
                int color;
                if (itemStack.method_31573(class_3489.field_48803)) {
                    // Stacks in tag field_48803 take their tint from class_9282.method_57470 with
                    // -6265536 as the fallback, passed through method_57174; any other stack uses
                    // -1.
                    color = class_5253.class_5254.method_57174(class_9282.method_57470(itemStack, -6265536));
                } else {
                    color = -1;
                }

                // The layer comes from the armor item's method_18454() identifier, and the overlay
                // passed is class_4608.field_21444 with the caller's light.
                class_4588 vertexConsumer = vertexConsumers.getBuffer(class_1921.method_23578(animalArmorItem.method_18454()));
                this.armorModel.method_2828(matrices, vertexConsumer, light, class_4608.field_21444, color);
            }
        }
    }
}
