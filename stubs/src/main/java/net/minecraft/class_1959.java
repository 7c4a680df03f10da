// Stand-in for Minecraft 1.18.2 (intermediary names), which no reachable registry serves.
package net.minecraft;

/** Biome. */
public class class_1959 {
}
