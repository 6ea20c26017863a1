// Stand-in for Minecraft's EntityAttributes: the armor attribute's key.
package net.minecraft;

public class class_5134 {
    public static final String field_23724 = "generic.armor";
}
