/*
 * Holds one queued region request, made of its biome entries, identifier, weight and category;
 * FAKE_REGIONS is a shared static list that generateBiomes fills and addRegions empties.
 */
package net.fennotia.abstractium.abstraction_1182.common.worldgen.biome;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2960;
import net.fennotia.abstractium.library.common.worldgen.biome.AbstractBiomeGenerationInfo;
import net.fennotia.abstractium.library.common.worldgen.biome.AbstractBiomes;

public record FakeRegion (List<AbstractBiomeGenerationInfo> biomes, class_2960 identifier, int weight, AbstractBiomes biome) {
    public static final ArrayList<FakeRegion> FAKE_REGIONS = new ArrayList<>();
}
