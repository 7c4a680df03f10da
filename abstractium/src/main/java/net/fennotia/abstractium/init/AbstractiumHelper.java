/*
 * Builds the abstraction handler for one environment from the loader's entrypoints in three
 * phases: early inits, then one component per access, then inits. Early inits run while the
 * handler holds no components, so any call through getCalls fails there. Inits run after all
 * components are added, so they can reach them.
 */
package net.fennotia.abstractium.init;

import java.util.Comparator;
import java.util.Locale;

import net.fabricmc.loader.api.FabricLoader;
import net.fennotia.abstractium.api.external.abstraction.init.AbstractiumEarlyInit;
import net.fennotia.abstractium.api.external.abstraction.init.AbstractiumInit;
import net.fennotia.abstractium.api.internal.abstraction.core.interactive.AbstractionComponent;
import net.fennotia.abstractium.api.internal.abstraction.core.interactive.AbstractionHandler;
import net.fennotia.abstractium.api.internal.abstraction.def.MinecraftEnvironment;
import net.fennotia.abstractium.library.client.AbstractClientCalls;
import net.fennotia.abstractium.library.common.AbstractCommonCalls;
import net.fennotia.abstractium.util.access.AbstractiumAccess;

class AbstractiumHelper {
    /**
     * Creates the handler of an environment: runs its early inits, creates a component from each of
     * its accesses, then runs its inits in increasing priority.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static <Calls> AbstractionHandler<Calls, MinecraftEnvironment> createAbstraction(MinecraftEnvironment environment) {
        // Any environment other than COMMON gets the client calls interface.
        Class<?> callsType = environment == MinecraftEnvironment.COMMON ? AbstractCommonCalls.class : AbstractClientCalls.class;
        AbstractionHandler<Calls, MinecraftEnvironment> handler = new AbstractionHandler<>((Class<Calls>) callsType);
        // COMMON gives "abstractium:common", and the phases then read "abstractium:common_early",
        // "abstractium:common" and "abstractium:common_init".
        String key = "abstractium:" + environment.name().toLowerCase(Locale.ROOT);
        FabricLoader loader = FabricLoader.getInstance();
        loader.getEntrypoints(key + "_early", AbstractiumEarlyInit.class).forEach(init -> init.init(handler));
        // Components are added in loader order, and the calls proxy returns the first supporting
        // component of a return type, so this order decides which one wins when two match.
        for (AbstractiumAccess access : loader.getEntrypoints(key, AbstractiumAccess.class)) {
            // An access whose factory returns something other than an AbstractionComponent makes
            // this cast throw ClassCastException.
            handler.addComponent((AbstractionComponent) access.create(handler));
        }
        // The sort is stable, so inits with equal priority keep loader order.
        loader.getEntrypoints(key + "_init", AbstractiumInit.class).stream()
                .sorted(Comparator.comparingInt(AbstractiumInit::priority))
                .forEach(init -> init.init(handler));
        return handler;
    }
}
