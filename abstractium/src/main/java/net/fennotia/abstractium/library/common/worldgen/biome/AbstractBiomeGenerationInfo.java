package net.fennotia.abstractium.library.common.worldgen.biome;

import net.minecraft.class_6544;
import net.fennotia.abstractium.util.dynamic.Mimic;

/**
 * One biome to add: its registry key, in a Mimic typed as a biome registry key, and where it is placed.
 */
public record AbstractBiomeGenerationInfo(Mimic biomeKey, class_6544.class_4762 noiseHypercube) {
}
