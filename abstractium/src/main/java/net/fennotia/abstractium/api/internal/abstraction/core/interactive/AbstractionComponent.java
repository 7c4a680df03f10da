package net.fennotia.abstractium.api.internal.abstraction.core.interactive;

import java.util.List;

/**
 * A version-specific part of an abstraction handler.
 */
public interface AbstractionComponent {
    /**
     * @return the handler this component was created for.
     */
    AbstractionHandler<?, ?> getHandler();

    /**
     * @return the game versions this component supports.
     */
    List<String> getSupportedVersions();
}
