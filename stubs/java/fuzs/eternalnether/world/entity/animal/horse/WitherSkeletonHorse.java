// Stand-in for Eternal Nether's WitherSkeletonHorse.
package fuzs.eternalnether.world.entity.animal.horse;

import net.minecraft.class_1299;
import net.minecraft.class_1506;
import net.minecraft.class_1937;

public class WitherSkeletonHorse extends class_1506 {
    public WitherSkeletonHorse(class_1299<? extends class_1506> type, class_1937 world) {
        super(type, world);
    }
}
