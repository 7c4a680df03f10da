// Stand-in for Minecraft 1.18.2 (intermediary names), which no reachable registry serves.
package net.minecraft;

/** Multi-noise utilities. */
public class class_6544 {
    /** Noise hypercube: the climate point where a biome is placed. */
    public static class class_4762 {
    }
}
