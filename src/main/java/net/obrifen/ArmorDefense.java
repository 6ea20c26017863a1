/*
 * Maps an item stack to an integer defense value by testing it against four fixed items in order
 * and reading a fixed lookup for the first match.
 */
package net.obrifen;

import net.minecraft.class_1740;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_8051;

public class ArmorDefense {
    /**
     * The first match wins, and all four lookups use the same key constant, so only the chosen
     * material changes the result.
     */
    public static int getArmorItemDefense(class_1799 stack){
        // Each matching item takes its defense from the material's per-type defense map
        if(stack.method_31574(class_1802.field_8807)){
            return class_1740.field_7889.comp_2298().get(class_8051.field_48838);
        }
        if(stack.method_31574(class_1802.field_8560)){
            return class_1740.field_7895.comp_2298().get(class_8051.field_48838);
        }
        if(stack.method_31574(class_1802.field_8578)){
            return class_1740.field_7892.comp_2298().get(class_8051.field_48838);
        }
        if(stack.method_31574(class_1802.field_18138)){
            return class_1740.field_7897.comp_2298().get(class_8051.field_48838);
        }
        // Any stack matching none of the four items gets zero.
        return 0;
    }
}
