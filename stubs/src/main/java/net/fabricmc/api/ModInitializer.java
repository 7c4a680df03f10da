// Stand-in for the Fabric loader, which no reachable registry serves.
package net.fabricmc.api;

/** The {@code main} entrypoint. */
public interface ModInitializer {
    void onInitialize();
}
