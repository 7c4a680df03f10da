// Stand-in for the Fabric loader, which no reachable registry serves.
package net.fabricmc.api;

/** The {@code client} entrypoint. */
public interface ClientModInitializer {
    void onInitializeClient();
}
