package net.fennotia.abstractium.library.common;

import net.fennotia.abstractium.library.common.worldgen.biome.AbstractBiomeGenerator;
import net.fennotia.abstractium.library.common.wrap.AbstractObjectWrapper;

/**
 * The common components a mod can ask the common abstraction handler for.
 */
public interface AbstractCommonCalls {
    AbstractObjectWrapper getObjectWrapper();

    AbstractBiomeGenerator getBiomeGenerator();
}
