// Stand-in for Minecraft's EntityType: a type is known by its identity.
package net.minecraft;

public class class_1299<T> {
    public static final class_1299<class_1506> field_6075 = new class_1299<>();
}
