package net.fennotia.abstractium.init;

import net.fabricmc.api.ClientModInitializer;
import net.fennotia.abstractium.api.internal.abstraction.core.interactive.AbstractionHandler;
import net.fennotia.abstractium.api.internal.abstraction.def.MinecraftEnvironment;
import net.fennotia.abstractium.library.client.AbstractClientCalls;

/**
 * This class is the client initializer for Abstracium.
 * It is exclusively responsible for setting up the client-side aspects of the mod.
 */
public class AbstractiumClient implements ClientModInitializer {

    /**
     * The ClientAbstractionHandler instance responsible for handling client-side actions and state.
     * It is initialized as a singleton for the client environment.
     */
    public static final AbstractionHandler<AbstractClientCalls, MinecraftEnvironment> CLIENT_ABSTRACTION_HANDLER = AbstractiumHelper.createAbstraction(MinecraftEnvironment.CLIENT);

    /**
     * The entry point for client-side initialization.
     * This method is called when the client starts.
     * Currently, it does not perform any initialization tasks.
     */
    @Override
    public void onInitializeClient() {
    }
}
