// Stand-in for Minecraft's client start: runs the client entrypoints, then plays a player's part.
package net.minecraft.client.main;

import fuzs.eternalnether.init.ModEntityTypes;
import fuzs.eternalnether.world.entity.animal.horse.WitherSkeletonHorse;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;

public class Main {
    private static final class_1937 WORLD = new class_1937();
    private static final class_1657 PLAYER = new class_1657(WORLD);

    /**
     * Runs the client entrypoints and then a scripted horse session, unlike Minecraft's client
     * main, which reads launch arguments and starts the game.
     */
    public static void main(String[] args) {
        FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
        class_1506 horse = new class_1506(class_1299.field_6075, WORLD);
        offer(horse, new class_1799(class_1802.field_8578));
        class_2487 nbt = new class_2487();
        horse.method_5652(nbt);
        class_1506 loaded = new class_1506(class_1299.field_6075, WORLD);
        loaded.method_5749(nbt);
        System.out.println("Saved, then loaded into a new horse: " + wears(loaded));
        render(horse);
        if (FabricLoader.getInstance().isModLoaded("eternalnether")) {
            render(offer(new WitherSkeletonHorse(ModEntityTypes.WITHER_SKELETON_HORSE.comp_349(), WORLD), new class_1799(class_1802.field_18138, 0x3366CC)));
        }
        class_1506 foal = new class_1506(class_1299.field_6075, WORLD);
        foal.method_7217(true);
        offer(foal, new class_1799(class_1802.field_8807));
    }

    private static class_1496 offer(class_1496 horse, class_1799 stack) {
        PLAYER.method_6122(class_1268.field_5808, stack);
        System.out.println((horse.method_6109() ? "Baby " : "") + horse.getClass().getSimpleName() + " offered " + stack.method_7964()
                + ": " + horse.method_5992(PLAYER, class_1268.field_5808) + "\n  it wears " + wears(horse) + "; hands hold "
                + PLAYER.method_5998(class_1268.field_5808).method_7964() + ", " + PLAYER.method_5998(class_1268.field_5810).method_7964());
        return horse;
    }

    private static String wears(class_1496 horse) {
        return horse.method_56676().method_7964() + ", armor value " + horse.method_5996(class_5134.field_23724).method_6201();
    }

    private static void render(class_1496 horse) {
        class_875 renderer = EntityRendererRegistry.get(horse.method_5864()).method_32166(new class_5617.class_5618());
        renderer.method_3936(horse, 0, 1, new class_4587(), layer -> color -> System.out.printf("  drew %s, colour %08X%n", layer.texture(), color), 0xF000F0);
    }
}
