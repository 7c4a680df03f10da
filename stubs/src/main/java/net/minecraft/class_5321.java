// Stand-in for Minecraft 1.18.2 (intermediary names), which no reachable registry serves.
package net.minecraft;

/** Registry key: {@code method_29177} is its identifier. */
public record class_5321<T>(class_2960 method_29177) {
}
