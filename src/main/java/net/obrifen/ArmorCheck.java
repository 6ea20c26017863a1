/*
 * Tests whether a stack's method_7909() result is a class_4059.
 */
package net.obrifen;

import net.minecraft.class_1799;
import net.minecraft.class_4059;

public class ArmorCheck {
    public static boolean isHorseArmor(class_1799 stack){
        return stack.method_7909() instanceof class_4059;
    }
}
