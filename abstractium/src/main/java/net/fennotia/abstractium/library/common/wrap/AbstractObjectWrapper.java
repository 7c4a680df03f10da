/*
 * Component that creates version-independent wrappers; the handler's getObjectWrapper finds an
 * implementation by this type and the running version.
 */
package net.fennotia.abstractium.library.common.wrap;

import net.fennotia.abstractium.api.internal.abstraction.core.interactive.AbstractionComponent;
import net.fennotia.abstractium.library.common.wrap.util.WrappedRandom;

/**
 * Wraps version-specific game objects in version-independent ones.
 */
public interface AbstractObjectWrapper extends AbstractionComponent {
    WrappedRandom createWrappedRandom();
}
