// Stand-in for Minecraft's AnimalArmorItem: material, type and entity texture.
package net.minecraft;

public class class_4059 extends class_1792 {
    private final class_1741 material;
    private final class_9076 type;
    private final class_2960 texture;

    public class_4059(String id, String material, class_1741 armorMaterial, class_9076 type) {
        super(id);
        this.material = armorMaterial;
        this.type = type;
        this.texture = class_2960.method_60656(type == class_9076.field_47825 ? "textures/entity/horse/armor/horse_armor_" + material + ".png"
                : "textures/entity/wolf/wolf_armor.png");
    }

    /**
     * A missing defense entry throws here, while Minecraft's armor material gives zero.
     */
    public int method_7687() { return material.comp_2298().get(class_8051.field_48838); }
    public class_9076 method_55756() { return type; }
    public class_2960 method_18454() { return texture; }

    public enum class_9076 { field_47825, field_47826 }
}
