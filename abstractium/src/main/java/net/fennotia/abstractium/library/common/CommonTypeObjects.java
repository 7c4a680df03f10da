package net.fennotia.abstractium.library.common;

import net.fennotia.abstractium.util.dynamic.TypeObject;

/**
 * The TypeObjects of the game types that Mimics carry between the core and its abstractions.
 */
public class CommonTypeObjects {
    public static TypeObject wildcard() {
        return TypeObject.ofWildcard();
    }

    public static TypeObject biome() {
        return TypeObject.of("Biome");
    }

    public static TypeObject registryKey(TypeObject type) {
        return TypeObject.of("RegistryKey", type);
    }

    public static TypeObject registryEntry(TypeObject type) {
        return TypeObject.of("RegistryEntry", type);
    }

    public static TypeObject configuredFeature(TypeObject config, TypeObject feature) {
        return TypeObject.of("ConfiguredFeature", config, feature);
    }
}
