// Stand-in for the Fabric loader, which no reachable registry serves.
package net.fabricmc.loader.api.metadata;

import net.fabricmc.loader.api.Version;

/** What a mod's fabric.mod.json says of it. */
public interface ModMetadata {
    Version getVersion();
}
