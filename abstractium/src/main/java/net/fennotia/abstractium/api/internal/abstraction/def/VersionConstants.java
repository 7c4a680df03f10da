package net.fennotia.abstractium.api.internal.abstraction.def;

import net.fabricmc.loader.api.FabricLoader;

public class VersionConstants {
    /**
     * The running game version, or null until {@link #init()} has run.
     */
    public static String MINECRAFT_VERSION;

    public static void init() {
        MINECRAFT_VERSION = FabricLoader.getInstance().getModContainer("minecraft").orElseThrow().getMetadata().getVersion().getFriendlyString();
    }
}
