// Stand-in for Minecraft's ItemTags: the dyeable tag's items.
package net.minecraft;

import java.util.Set;

public class class_3489 {
    public static final Set<class_1792> field_48803 = Set.of(class_1802.field_18138);
}
