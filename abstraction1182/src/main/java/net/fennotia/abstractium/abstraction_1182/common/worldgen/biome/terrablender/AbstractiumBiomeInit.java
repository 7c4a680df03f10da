/*
 * Holds TerraBlender region registration back until this init has run while the terrablender mod
 * is loaded; TASK holds the work deferred until then.
 */
package net.fennotia.abstractium.abstraction_1182.common.worldgen.biome.terrablender;

import net.fabricmc.loader.api.FabricLoader;

public class AbstractiumBiomeInit {
    static Runnable TASK = () -> {};
    static boolean INITIALISED = false;

    public static void init() {
        if (FabricLoader.getInstance().isModLoaded("terrablender")) {
            INITIALISED = true;
            TASK.run();
            // Resetting TASK to a no-op keeps a second init from running the deferred work again.
            TASK = () -> {};
        }
    }
}
