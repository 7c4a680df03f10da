/*
 * Turns an AbstractBiomes category into a Fabric biome selection predicate, which decides for each
 * biome context whether that biome belongs to the category.
 */
package net.fennotia.abstractium.abstraction_1182.common.worldgen.biome;

import java.util.function.Predicate;

import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.minecraft.class_5363;
import net.minecraft.class_5458;
import net.fennotia.abstractium.library.common.worldgen.biome.AbstractBiomes;

public class BiomeModificationMutator {
    public static Predicate<BiomeSelectionContext> mutate(AbstractBiomes biome) {
        return context -> switch (biome) {
            case OVERWORLD -> context.canGenerateIn(class_5363.field_25412);
            case NETHER -> context.canGenerateIn(class_5363.field_25413);
            case END -> context.canGenerateIn(class_5363.field_25414);
            // VANILLA needs two things: the string read from the key's identifier must equal
            // "minecraft", and field_25933's method_10250 must accept that identifier.
            case VANILLA -> context.getBiomeKey().method_29177().method_12836().equals("minecraft") && class_5458.field_25933.method_10250(context.getBiomeKey().method_29177());
            case ALL -> true;
        };
    }
}
