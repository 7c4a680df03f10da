package net.fennotia.abstractium.api.external.abstraction.init;

import net.fennotia.abstractium.api.internal.abstraction.core.interactive.AbstractionHandler;

/**
 * Interface for initializing things once the abstraction handler holds its components.
 */
public interface AbstractiumInit {
    void init(AbstractionHandler<?, ?> handler);

    /**
     * @return the order of this init among the others; lower runs first.
     */
    int priority();
}
