package net.fennotia.abstractium.library.common.worldgen.biome;

/**
 * The biomes a generation or a selection applies to.
 */
public enum AbstractBiomes {
    OVERWORLD,
    NETHER,
    END,
    VANILLA,
    ALL
}
