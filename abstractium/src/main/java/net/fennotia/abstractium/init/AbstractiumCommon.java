package net.fennotia.abstractium.init;

import net.fabricmc.api.ModInitializer;
import net.fennotia.abstractium.api.internal.abstraction.core.interactive.AbstractionHandler;
import net.fennotia.abstractium.api.internal.abstraction.def.MinecraftEnvironment;
import net.fennotia.abstractium.api.internal.abstraction.def.VersionConstants;
import net.fennotia.abstractium.library.common.AbstractCommonCalls;

/**
 * This class is the common initializer for Abstracium.
 * It is exclusively responsible for setting up the common aspects of the mod.
 */
public class AbstractiumCommon implements ModInitializer {


    /**
     * The CommonAbstractionHandler instance responsible for handling common (both client and server-side) actions and state.
     * It is initialized as a singleton for the common environment.
     */
    public static final AbstractionHandler<AbstractCommonCalls, MinecraftEnvironment> COMMON_ABSTRACTION_HANDLER = AbstractiumHelper.createAbstraction(MinecraftEnvironment.COMMON);

    /**
     * The entry point for common (server-side and client side) initialization.
     * This method is called during both the client and server started, and is responsible for loading common resources or setups if necessary.
     */
    @Override
    public void onInitialize() {
        // COMMON_ABSTRACTION_HANDLER is built in the static initializer, which runs before this
        // method. So creating the handler cannot rely on anything VersionConstants.init sets up.
        VersionConstants.init();
    }
}
