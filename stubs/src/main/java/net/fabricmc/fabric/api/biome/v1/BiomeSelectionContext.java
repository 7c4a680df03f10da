// Stand-in for Fabric API, which no reachable registry serves.
package net.fabricmc.fabric.api.biome.v1;

import net.minecraft.class_1959;
import net.minecraft.class_5321;
import net.minecraft.class_5363;

/** The biome that a biome modification is asked about; the host hands it in. */
public interface BiomeSelectionContext {
    class_5321<class_1959> getBiomeKey();

    boolean canGenerateIn(class_5321<class_5363> dimension);
}
