// Stand-in for Minecraft's ArmorItem.Type.
package net.minecraft;

public enum class_8051 { field_48838 }
