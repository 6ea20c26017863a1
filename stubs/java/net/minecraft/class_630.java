// Stand-in for Minecraft's ModelPart: the part baked for a model layer.
package net.minecraft;

public record class_630(String layer) {}
