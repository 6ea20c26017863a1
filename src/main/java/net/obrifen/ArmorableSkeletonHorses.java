/*
 * Client entry point that binds entity renderers. Skeleton horses of class_1299.field_6075 always
 * get SkeletonHorseArmorRenderer, and the eternalnether wither skeleton horse gets
 * EternalWitherSkeletonHorseRenderer only when that mod is loaded; both use scale 1.1F.
 */
package net.obrifen;

import fuzs.eternalnether.init.ModEntityTypes;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1299;
import net.obrifen.renderers.EternalWitherSkeletonHorseRenderer;
import net.obrifen.renderers.SkeletonHorseArmorRenderer;

public class ArmorableSkeletonHorses implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        EntityRendererRegistry.register(class_1299.field_6075, ctx -> new SkeletonHorseArmorRenderer(ctx, ctx.method_32170(), 1.1F));
        // The check keeps ModEntityTypes from being reached at all when eternalnether is absent.
        if(FabricLoader.getInstance().isModLoaded("eternalnether")){
            EntityRendererRegistry.register(ModEntityTypes.WITHER_SKELETON_HORSE.comp_349(), ctx -> new EternalWitherSkeletonHorseRenderer(ctx, ctx.method_32170(), 1.1F));
        }
    }
}
