/*
 * Maps an AbstractBiomes category onto a TerraBlender RegionType for region registration.
 */
package net.fennotia.abstractium.abstraction_1182.common.worldgen.biome;

import net.fennotia.abstractium.library.common.worldgen.biome.AbstractBiomes;

import terrablender.api.RegionType;

public class TerrablenderBiomeMutator {
    public static RegionType mutate(AbstractBiomes biome) {
        return switch (biome) {
            case OVERWORLD -> RegionType.OVERWORLD;
            case NETHER -> RegionType.NETHER;
            // END, VANILLA and ALL all land here, so a queued region with any of them stops
            // addRegions with this exception.
            default -> throw new NullPointerException("Terrablender only supports Overworld and Nether!");
        };
    }
}
