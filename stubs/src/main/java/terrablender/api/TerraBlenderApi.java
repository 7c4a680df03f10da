// Stand-in for TerraBlender, which no reachable registry serves.
package terrablender.api;

/** The {@code terrablender} entrypoint. */
public interface TerraBlenderApi {
    default void onTerraBlenderInitialized() {
    }
}
