/*
 * Implements biome generation for the 1.18.2 environment by queuing each request instead of
 * registering it: generateBiomes records a FakeRegion in a shared static list, which
 * AbstractiumTerrablenderInit later turns into TerraBlender regions and then empties.
 */
package net.fennotia.abstractium.abstraction_1182.common.worldgen.biome;

import java.util.List;

import net.minecraft.class_2960;
import net.fennotia.abstractium.api.internal.abstraction.core.interactive.AbstractionHandler;
import net.fennotia.abstractium.api.internal.abstraction.def.MinecraftEnvironment;
import net.fennotia.abstractium.library.common.AbstractCommonCalls;
import net.fennotia.abstractium.library.common.worldgen.biome.AbstractBiomeGenerationInfo;
import net.fennotia.abstractium.library.common.worldgen.biome.AbstractBiomeGenerator;
import net.fennotia.abstractium.library.common.worldgen.biome.AbstractBiomes;
import net.fennotia.abstractium.util.access.AbstractiumAccess;

@SuppressWarnings("unused")
public interface BiomeGenerator1182 extends AbstractBiomeGenerator {
    /**
     * Because the interface is built from a lambda, it has a single abstract method left; the
     * factory returns an instance whose method hands back the given handler.
     */
    AbstractiumAccess<BiomeGenerator1182, AbstractionHandler<AbstractCommonCalls, MinecraftEnvironment>>
            ACCESS = new AbstractiumAccess<>((handler) -> () -> handler);

    @Override default List<String> getSupportedVersions() {
        return List.of("1.18.2");
    }

    @Override default void generateBiomes(final List<AbstractBiomeGenerationInfo> biomes, final class_2960 identifier, final int weight, final AbstractBiomes biome) {
        FakeRegion.FAKE_REGIONS.add(new FakeRegion(biomes, identifier, weight, biome));
    }
}
