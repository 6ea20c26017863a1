package net.obrifen.mixin;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1496;
import net.minecraft.class_1506;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1924;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_3414;
import net.minecraft.class_4059;
import net.minecraft.class_5134;
import net.obrifen.ArmorCheck;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1506.class)
public abstract class SkeletonHorseMixin extends class_1496{

    @Shadow protected abstract void method_6723();

    @Shadow protected abstract void method_5734(float value);

    protected SkeletonHorseMixin(class_1299<? extends class_1496> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Runs the inherited handling first. Then, when method_6109() is false and the stack from
     * method_56676() is a class_4059, its method_7687() value goes to method_6192 on
     * method_5996(field_23724). A null or other stack sets it to 0.
     */
    @Override
    public void method_6116(class_1304 slot, class_1799 oldItem, class_1799 newItem){
        super.method_6116(slot, oldItem, newItem);
        if (!this.method_6109()) {
            class_1799 stackEquipped = this.method_56676();
            if (stackEquipped != null && ArmorCheck.isHorseArmor(stackEquipped)) {
                this.method_5996(class_5134.field_23724).method_6192(((class_4059)stackEquipped.method_7909()).method_7687());
            } else {
                this.method_5996(class_5134.field_23724).method_6192(0);
            }
        }
    }

    /**
     * Runs before interactMob's own body. Setting a return value cancels the rest, so the
     * inherited interaction is skipped whenever this branch handles the hand stack.
     */
    @Unique
    @Inject(at = @At("HEAD"), method = "interactMob", cancellable = true)
    public void interactMob(class_1657 player, class_1268 hand, CallbackInfoReturnable<class_1269> cir) {
        // Only adult horses without a rider take armor straight from the player's hand.
        if (!this.method_6109() && this.method_31483() == null && player.method_5998(hand) != class_1799.field_8037
                && player.method_5998(hand).method_7909() instanceof class_4059) {
            class_1799 playerHandStack = player.method_5998(hand);
            class_1799 currentHorseArmor = this.method_56676();
            this.method_56678(playerHandStack);
            if (class_1799.method_7973(playerHandStack, currentHorseArmor)){
                super.method_5992(player, hand);
            }
            // Outside creative mode the armor the horse wore goes into the player's hand.
            if (!player.method_56992()) {
                player.method_6122(hand, currentHorseArmor);
            }
            // In creative mode the hand only changes when the horse was already wearing something.
            if (player.method_56992() && !currentHorseArmor.method_7960()) {
                player.method_6122(hand, currentHorseArmor);
            }
            cir.setReturnValue(class_1269.field_5812);
        }
    }

    /**
     * Runs after writeCustomDataToNbt has written its data, so "Armor" is added beside it. An
     * empty slot is skipped.
     */
    @Unique
    @Inject(at = @At("RETURN"), method = "writeCustomDataToNbt")
    public void saveArmor(class_2487 nbt, CallbackInfo ci) {
        // Slot 1 of the horse inventory holds the armor.
        if (!this.field_6962.method_5438(1).method_7960()) nbt.method_10566("Armor", this.field_6962.method_5438(1).method_57358(this.method_56673()));
    }

    /**
     * Runs after readCustomDataFromNbt, so anything restored here replaces what the base load put
     * in slot 1. A missing or non-compound tag, a parse failure (mapped to field_8037), an empty
     * stack, or one rejected by method_6773 leaves the loaded state unchanged.
     */
    @Unique
    @Inject(at = @At("RETURN"), method = "readCustomDataFromNbt")
    public void readArmor(class_2487 nbt, CallbackInfo ci) {
        // 10 is the compound tag type
        if (nbt.method_10573("Armor", 10)) {
            class_1799 stackEquipped = class_1799.method_57360(this.method_56673(), nbt.method_10562("Armor")).orElse(class_1799.field_8037);
            if (!stackEquipped.method_7960() && this.method_6773(stackEquipped)) {
                // Same value handling as method_6116 on equip, applied before the stack is placed.
                this.method_5996(class_5134.field_23724).method_6192(((class_4059)stackEquipped.method_7909()).method_7687());

                // The equipment slot and inventory slot 1 get the same stack, so what saveArmor
                // writes from slot 1 matches the equipped item.
                this.method_5673(class_1304.field_48824, stackEquipped);
                this.field_6962.method_5447(1, stackEquipped);
            }
        }
    }

    /**
     * Only field_48824 is accepted.
     */
    public boolean method_56991(class_1304 slot) {
        return slot == class_1304.field_48824;
    }

    /**
     * False whenever method_6109() is true.
     */
    public boolean method_6765() {
        return !this.method_6109();
    }

    /**
     * Always true for this entity.
     */
    public boolean method_6727() {
        return true;
    }

    /**
     * These overrides delegate unchanged to the superclass.
     */
    @Override
    public boolean method_36320() {
        return super.method_36320();
    }

    @Override
    @Nullable
    public class_1309 method_35057() {
        return super.method_35057();
    }

    @Override
    public int method_45327() {
        return super.method_45327();
    }

    @Override
    public class_3414 method_45328() {
        return super.method_45328();
    }

    /**
     * Exposes the superclass method_37908() under the name method_48926.
     */
    public class_1924 method_48926() {
        return super.method_37908();
    }
}
