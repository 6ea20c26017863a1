/*
 * Tests how skeleton and wither skeleton horses take, swap, save and draw horse armor, including
 * which states refuse it and the armor attribute it sets. The static block runs each client
 * entrypoint listed in the class path's fabric.mod.json files before any test, which fills the
 * renderer registry that registered reads. Tests feed items in through offer or draws and read the
 * results back through hand, armorValue and the draw record.
 */
package net.obrifen;

import static net.minecraft.class_1802.*;
import static org.junit.jupiter.api.Assertions.*;

import fuzs.eternalnether.client.renderer.entity.WitherSkeletonHorseRenderer;
import fuzs.eternalnether.init.ModEntityTypes;
import fuzs.eternalnether.world.entity.animal.horse.WitherSkeletonHorse;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;
import net.obrifen.renderers.*;
import org.junit.jupiter.api.Test;

class SkeletonHorseTest {
    static final class_1268 HAND = class_1268.field_5808;
    static final String ARMOR = "minecraft:textures/entity/horse/armor/horse_armor_";
    /**
     * JUnit makes a new instance for each test, so the player, its creative flag and both horses
     * start fresh every time.
     */
    final class_1657 player = new class_1657(new class_1937());
    final class_1506 horse = new class_1506(class_1299.field_6075, new class_1937());
    final WitherSkeletonHorse wither = new WitherSkeletonHorse(ModEntityTypes.WITHER_SKELETON_HORSE.comp_349(), new class_1937());

    static {
        FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
    }

    class_1269 offer(class_1496 horse, class_1792 item) {
        player.method_6122(HAND, new class_1799(item));
        return horse.method_5992(player, HAND);
    }

    class_1792 hand() { return player.method_5998(HAND).method_7909(); }

    static double armorValue(class_1496 horse) { return horse.method_5996(class_5134.field_23724).method_6201(); }

    static class_875<?, ?> registered(class_1496 horse) {
        // Looks the factory up by the entity's own type object and builds a renderer from a new
        // context; a type with no registered factory fails here with a NullPointerException.
        return EntityRendererRegistry.get(horse.method_5864()).method_32166(new class_5617.class_5618());
    }

    static String draws(class_875 renderer, class_1496 horse, class_1792 item, Integer color) {
        // A null colour makes an undyed stack.
        horse.method_56678(new class_1799(item, color));
        StringBuilder draws = new StringBuilder();
        // Each layer's buffer appends its texture and the colour later drawn with it, so the
        // string lists the body first and then each feature, as in "a.png -1;b.png -1;".
        renderer.method_3936(horse, 0, 1, new class_4587(), layer -> argb -> draws.append(layer.texture() + " " + argb + ";"), 0);
        return draws.toString();
    }

    @Test
    void slotSaddleAndTameRules() {
        assertTrue(horse.method_56991(class_1304.field_48824));
        assertFalse(horse.method_56991(class_1304.field_6173));
        assertTrue(horse.method_6765());
        horse.method_7217(true);
        assertFalse(horse.method_6765());
        assertTrue(horse.method_6727());
    }

    @Test
    void armorByHandInSurvivalAndCreative() {
        // Iron put on a bare horse succeeds and leaves air in the hand.
        assertEquals(class_1269.field_5812, offer(horse, field_8578));
        assertSame(field_8162, hand());
        // Gold put on the iron-armored horse hands the iron back, so the two are swapped.
        offer(horse, field_8560);
        assertSame(field_8578, hand());
        // Creative mode still swaps: the diamond goes on and the gold comes back.
        player.creative = true;
        offer(horse, field_8807);
        assertSame(field_8560, hand());
        // On the bare wither horse, creative mode leaves in the hand the very stack the horse now
        // wears.
        offer(wither, field_18138);
        assertSame(player.method_5998(HAND), wither.method_56676());
    }

    @Test
    void babiesAndOtherItemsAreRefusedButWitherSkeletonHorsesAreNeverBabies() {
        assertEquals(class_1269.field_5811, offer(horse, field_8175));
        horse.method_7217(true);
        assertEquals(class_1269.field_5811, offer(horse, field_8578));
        assertTrue(horse.method_56676().method_7960());
        // The baby flag does not take on the wither horse, so it still accepts diamond below.
        wither.method_7217(true);
        assertFalse(wither.method_6109());
        assertEquals(class_1269.field_5812, offer(wither, field_8807));
    }

    @Test
    void armorValueIsTheMaterialsBodyDefense() {
        class_1792[] armors = {field_18138, field_8578, field_8560, field_8807};
        for (int i = 0; i < 4; i++) {
            offer(horse, armors[i]);
            // Leather, iron, gold and diamond give 3, 5, 7 and 11, which is each material's BODY
            // defense.
            assertEquals(new int[] {3, 5, 7, 11}[i], armorValue(horse));
            assertEquals(armorValue(horse), ArmorDefense.getArmorItemDefense(horse.method_56676()));
        }
        horse.method_56678(class_1799.field_8037);
        assertEquals(0, armorValue(horse));
        assertEquals(0, ArmorDefense.getArmorItemDefense(new class_1799(field_8175)));
        assertFalse(ArmorCheck.isHorseArmor(new class_1799(field_8175)));
    }

    @Test
    void armorIsSavedAndLoadedButNotFromMissingWrongOrUnknownArmor() {
        class_2487 unknown = new class_2487();
        unknown.method_10566("id", "minecraft:no_such_armor");
        // A missing Armor entry, a bare id string and a compound naming an unregistered item must
        // each leave the wither horse bare with armor 0.
        for (Object armor : new Object[] {null, "minecraft:iron_horse_armor", unknown}) {
            class_2487 bad = new class_2487();
            bad.method_10566("Armor", armor);
            wither.method_5749(bad);
            assertTrue(wither.method_56676().method_7960());
            assertEquals(0, armorValue(wither));
        }
        class_2487 nbt = new class_2487();
        horse.method_56678(new class_1799(field_8162));
        horse.method_5652(nbt);
        // Air armor is left out of the NBT entirely, so no Armor compound (type 10) is written.
        assertFalse(nbt.method_10573("Armor", 10));
        horse.method_56678(new class_1799(field_18138, 0x3366CC));
        horse.method_5652(nbt);
        // Written by the skeleton horse and read by the wither horse, the dyed leather keeps its
        // colour and gives 3 armor.
        wither.method_5749(nbt);
        assertEquals(0x3366CC, wither.method_56676().color);
        assertEquals(3, armorValue(wither));
    }

    @Test
    void skeletonHorseRendererDrawsArmorWithItsColour() {
        class_875<?, ?> renderer = registered(horse);
        assertInstanceOf(SkeletonHorseArmorRenderer.class, renderer);
        String body = "minecraft:textures/entity/horse/horse_skeleton.png -1;";
        assertEquals(body + ARMOR + "iron.png -1;", draws(renderer, horse, field_8578, null));
        // A dye colour is drawn fully opaque, so 0x3366CC becomes 0xFF3366CC, while iron draws
        // with -1.
        assertEquals(body + ARMOR + "leather.png " + 0xFF3366CC + ";", draws(renderer, horse, field_18138, 0x3366CC));
        assertEquals(body + ARMOR + "leather.png -6265536;", draws(renderer, horse, field_18138, null));
        assertEquals(body, draws(renderer, horse, field_8162, null));
        // Wolf armor is animal armor of the other type, not horse armor, so only the body is
        // drawn.
        assertEquals(body, draws(renderer, horse, new class_4059("minecraft:wolf_armor", "", class_1740.field_7889, class_4059.class_9076.field_47826), null));
    }

    @Test
    void witherSkeletonHorseRenderersDrawArmor() {
        assertInstanceOf(EternalWitherSkeletonHorseRenderer.class, registered(wither));
        String body = "eternalnether:textures/entity/horse/wither_skeleton_horse.png -1;";
        assertEquals(body + ARMOR + "leather.png " + 0xFF3366CC + ";", draws(registered(wither), wither, field_18138, 0x3366CC));
        // Built directly rather than through the registry, the mod's WitherSkeletonHorseRenderer
        // also draws armor.
        assertEquals(body + ARMOR + "gold.png -1;", draws(new WitherSkeletonHorseRenderer(new class_5617.class_5618()), wither, field_8560, null));
    }
}
