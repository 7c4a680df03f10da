package net.fennotia.abstractium.library.common.worldgen.biome;

import java.util.List;

import net.minecraft.class_2960;
import net.fennotia.abstractium.api.internal.abstraction.core.interactive.AbstractionComponent;

/**
 * Adds biomes to the world generation.
 */
public interface AbstractBiomeGenerator extends AbstractionComponent {
    /**
     * Adds a region, under the identifier and with the weight, that holds the biomes in the given dimension.
     */
    void generateBiomes(List<AbstractBiomeGenerationInfo> biomes, class_2960 identifier, int weight, AbstractBiomes biome);
}
