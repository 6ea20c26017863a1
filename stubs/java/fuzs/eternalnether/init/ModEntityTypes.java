// Stand-in for Eternal Nether's ModEntityTypes.
package fuzs.eternalnether.init;

import fuzs.eternalnether.world.entity.animal.horse.WitherSkeletonHorse;
import net.minecraft.class_1299;

public class ModEntityTypes {
    public static final Holder<class_1299<WitherSkeletonHorse>> WITHER_SKELETON_HORSE = new Holder<>(new class_1299<>());

    public record Holder<T>(T comp_349) {}
}
