/*
 * Registers every queued FakeRegion with TerraBlender once both TerraBlender's callback and
 * AbstractiumBiomeInit.init have happened, in whichever order they come: the callback either runs
 * addRegions at once or leaves it in TASK for init to run.
 */
package net.fennotia.abstractium.abstraction_1182.common.worldgen.biome.terrablender;

import com.mojang.datafixers.util.Pair;

import java.util.function.Consumer;

import net.minecraft.class_1959;
import net.minecraft.class_2378;
import net.minecraft.class_5321;
import net.minecraft.class_6544;
import net.fennotia.abstractium.abstraction_1182.common.worldgen.biome.FakeRegion;
import net.fennotia.abstractium.abstraction_1182.common.worldgen.biome.TerrablenderBiomeMutator;
import net.fennotia.abstractium.library.common.CommonTypeObjects;
import net.fennotia.abstractium.library.common.worldgen.biome.AbstractBiomeGenerationInfo;

import terrablender.api.Region;
import terrablender.api.Regions;
import terrablender.api.TerraBlenderApi;

public class AbstractiumTerrablenderInit implements TerraBlenderApi {

    private static void addRegions() {
        for (FakeRegion region : FakeRegion.FAKE_REGIONS) {
            Regions.register(region.identifier(),
                    new Region(region.identifier(), TerrablenderBiomeMutator.mutate(region.biome()), region.weight()) {
                        @Override
                        public void addBiomes(final class_2378<class_1959> registry, final Consumer<Pair<class_6544.class_4762, class_5321<class_1959>>> consumer) {
                            for (AbstractBiomeGenerationInfo info : region.biomes()) {
                                // Each entry adds its noise hypercube and its biome key, cast to a
                                // registry key of biomes.
                                this.addBiome(consumer, info.noiseHypercube(), info.biomeKey().cast(CommonTypeObjects.registryKey(CommonTypeObjects.biome())));
                            }
                        }
                    }
            );
        }
        // Emptying the queue means a later addRegions call registers only the regions queued
        // since, not the same identifiers twice.
        FakeRegion.FAKE_REGIONS.clear();
    }

    @Override
    public void onTerraBlenderInitialized() {
        // Defer registration until the biome init has run
        if (AbstractiumBiomeInit.INITIALISED) addRegions();
        else AbstractiumBiomeInit.TASK = AbstractiumTerrablenderInit::addRegions;
    }
}
