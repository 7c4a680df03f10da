package net.fennotia.abstractium.api.external.abstraction.init;

import net.fennotia.abstractium.api.internal.abstraction.core.interactive.AbstractionHandler;

/**
 * Interface for initializing additional things in the earliest stage of mod loading.
 */
public interface AbstractiumEarlyInit {
    /**
     * Initialization method used to perform operation in the earliest stage of creating an abstraction handler.
     * These operations will be executed only once, just before dynamically creating the abstraction handler.
     * the sole purpose of <code>AbstractiumEarlyInit</code> is to allow Interface extensions for items, blocks, etc.
     * to be implemented.
     *
     */
    void init(AbstractionHandler<?, ?> handler);
}
