// Stand-in for the Fabric loader, which no reachable registry serves.
package net.fabricmc.loader.api;

/** A mod's version. */
public interface Version {
    String getFriendlyString();
}
