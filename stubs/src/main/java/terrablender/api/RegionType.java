// Stand-in for TerraBlender, which no reachable registry serves.
package terrablender.api;

public enum RegionType {
    OVERWORLD,
    NETHER
}
