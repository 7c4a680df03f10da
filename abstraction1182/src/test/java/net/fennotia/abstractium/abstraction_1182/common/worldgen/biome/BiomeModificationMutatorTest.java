/*
 * Checks that BiomeModificationMutator turns each AbstractBiomes value into a selector over Fabric
 * biome contexts, and that TerrablenderBiomeMutator maps values to Terrablender region types.
 * Three fixed contexts each pair one biome id with the one dimension key it can generate in. Each
 * selector is asked about all three, and the answers are compared as a short letter string.
 */
package net.fennotia.abstractium.abstraction_1182.common.worldgen.biome;

import static org.junit.jupiter.api.Assertions.*;

import java.util.function.Predicate;

import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.minecraft.class_1959;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_5363;
import net.fennotia.abstractium.library.common.worldgen.biome.AbstractBiomes;

import org.junit.jupiter.api.Test;

import terrablender.api.RegionType;

class BiomeModificationMutatorTest {
    private static final BiomeSelectionContext PLAINS = context("minecraft:plains", class_5363.field_25412);
    private static final BiomeSelectionContext MODDED = context("test:ash", class_5363.field_25413);
    private static final BiomeSelectionContext UNREGISTERED = context("minecraft:void", class_5363.field_25414);

    /**
     * The returned context answers canGenerateIn by key equality, so it accepts exactly one
     * dimension key, and it builds a new biome key from the id on each call.
     */
    private static BiomeSelectionContext context(String biome, class_5321<class_5363> dimension) {
        return new BiomeSelectionContext() {
            @Override
            public class_5321<class_1959> getBiomeKey() {
                return new class_5321<>(new class_2960(biome));
            }

            @Override
            public boolean canGenerateIn(class_5321<class_5363> key) {
                return key.equals(dimension);
            }
        };
    }

    /**
     * Letters are always appended in the order P, M, U, so the result is one fixed string per set
     * of accepted contexts; a selector taking PLAINS and UNREGISTERED gives "PU", and one taking
     * none gives "".
     */
    private static String selected(AbstractBiomes biomes) {
        Predicate<BiomeSelectionContext> selector = BiomeModificationMutator.mutate(biomes);
        return (selector.test(PLAINS) ? "P" : "") + (selector.test(MODDED) ? "M" : "") + (selector.test(UNREGISTERED) ? "U" : "");
    }

    @Test
    void selectorsPickTheirBiomes() {
        assertEquals("P", selected(AbstractBiomes.OVERWORLD));
        assertEquals("M", selected(AbstractBiomes.NETHER));
        assertEquals("U", selected(AbstractBiomes.END));
        // VANILLA is expected to accept PLAINS only, not the other context whose id is also in the
        // minecraft namespace.
        assertEquals("P", selected(AbstractBiomes.VANILLA));
        assertEquals("PMU", selected(AbstractBiomes.ALL));
    }

    @Test
    void terrablenderTakesOnlyOverworldAndNether() {
        assertEquals(RegionType.OVERWORLD, TerrablenderBiomeMutator.mutate(AbstractBiomes.OVERWORLD));
        assertEquals(RegionType.NETHER, TerrablenderBiomeMutator.mutate(AbstractBiomes.NETHER));
        // END is expected to give no region type and to make mutate throw a NullPointerException.
        assertThrows(NullPointerException.class, () -> TerrablenderBiomeMutator.mutate(AbstractBiomes.END));
    }
}
