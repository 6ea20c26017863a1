/*
 * Adds an armor layer to eternalnether's WitherSkeletonHorseRenderer. After that renderer's
 * constructor returns, init registers a WitherSkeletonHorseArmorFeatureRenderer through
 * method_4046. The feature gets an anonymous class_3883 whose method_4038 builds a class_549 from
 * layer field_27600 and whose method_3931 returns WITHER_SKELETON_HORSE_LOCATION.
 */
package net.obrifen.mixin;

import fuzs.eternalnether.client.renderer.entity.WitherSkeletonHorseRenderer;
import fuzs.eternalnether.world.entity.animal.horse.WitherSkeletonHorse;

import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_549;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_961;
import net.obrifen.renderers.WitherSkeletonHorseArmorFeatureRenderer;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(WitherSkeletonHorseRenderer.class)
public class WitherSkeletonHorseEntityRendererMixin extends class_961{

    /**
     * Extending class_961 requires a constructor that calls one of its constructors; this one
     * passes layer field_27600.
     */
    public WitherSkeletonHorseEntityRendererMixin(class_5617.class_5618 ctx) {
        super(ctx, class_5602.field_27600);
    }

    @Final
    private static class_2960 WITHER_SKELETON_HORSE_LOCATION;

    @Inject(at = @At("RETURN"), method = "<init>")
    public void init(class_5617.class_5618 context, CallbackInfo ci){
        // The raw class_3887 cast lets a feature typed for WitherSkeletonHorse go to method_4046
        // inherited from class_961.
        this.method_4046((class_3887) new WitherSkeletonHorseArmorFeatureRenderer(new class_3883<WitherSkeletonHorse, class_549<WitherSkeletonHorse>>() {
            @Override
            public class_549<WitherSkeletonHorse> method_4038() {
                // Each call builds a new class_549 and sets field_3448 to false on it, so no
                // change to one model carries over to the next call.
                class_549<WitherSkeletonHorse> horseModel = new class_549<>(class_310.method_1551().method_31974().method_32072(class_5602.field_27600));
                horseModel.field_3448 = false;
                return horseModel;
            }

            @Override
            public class_2960 method_3931(WitherSkeletonHorse horse) {
                return WITHER_SKELETON_HORSE_LOCATION;
            }
        }));
    }
}
