// Stand-in for Minecraft's ArmorMaterials: each material's BODY defense.
package net.minecraft;

import java.util.Map;

public class class_1740 {
    /**
     * Only BODY defense is set; vanilla materials define every armor type.
     */
    public static final class_1741 field_7897 = new class_1741(Map.of(class_8051.field_48838, 3));
    public static final class_1741 field_7892 = new class_1741(Map.of(class_8051.field_48838, 5));
    public static final class_1741 field_7895 = new class_1741(Map.of(class_8051.field_48838, 7));
    public static final class_1741 field_7889 = new class_1741(Map.of(class_8051.field_48838, 11));
}
