/*
 * Binds the object wrapper to 1.18.2: a static access holder built from a factory that turns a
 * given abstraction into a lambda returning it, a version list naming only 1.18.2, and a factory
 * for the matching random wrapper.
 */
package net.fennotia.abstractium.abstraction_1182.common.wrap;

import java.util.List;

import net.fennotia.abstractium.abstraction_1182.common.wrap.util.WrappedRandom1182;
import net.fennotia.abstractium.api.internal.abstraction.core.interactive.AbstractionHandler;
import net.fennotia.abstractium.api.internal.abstraction.def.MinecraftEnvironment;
import net.fennotia.abstractium.library.common.AbstractCommonCalls;
import net.fennotia.abstractium.library.common.wrap.AbstractObjectWrapper;
import net.fennotia.abstractium.library.common.wrap.util.WrappedRandom;
import net.fennotia.abstractium.util.access.AbstractiumAccess;

public interface ObjectWrapper1182 extends AbstractObjectWrapper {

    AbstractiumAccess<ObjectWrapper1182, AbstractionHandler<AbstractCommonCalls, MinecraftEnvironment>> ACCESS = new AbstractiumAccess<>(abstraction -> () -> abstraction);

    @Override
    default List<String> getSupportedVersions() {
        // List.of yields an unmodifiable list, so callers cannot append versions to it.
        return List.of("1.18.2");
    }

    @Override
    default WrappedRandom createWrappedRandom() {
        return new WrappedRandom1182();
    }
}
