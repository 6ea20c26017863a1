/*
 * Makes method_6109() always return false for eternalnether's WitherSkeletonHorse. Every check on
 * that result in class_1506 code therefore takes its false branch for this horse.
 */
package net.obrifen.mixin;

import fuzs.eternalnether.world.entity.animal.horse.WitherSkeletonHorse;

import net.minecraft.class_1299;
import net.minecraft.class_1506;
import net.minecraft.class_1924;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(WitherSkeletonHorse.class)
public class WitherSkeletonHorseMixin extends class_1506{


    public WitherSkeletonHorseMixin(class_1299<? extends class_1506> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    public boolean method_6109() {
        return false;
    }

    /**
     * Hands back the superclass's method_37908() result.
     */
    public class_1924 method_48926() {
        return super.method_37908();
    }
}
