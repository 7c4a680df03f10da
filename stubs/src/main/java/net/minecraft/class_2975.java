// Stand-in for Minecraft 1.18.2 (intermediary names), which no reachable registry serves.
package net.minecraft;

/** Configured feature. */
public class class_2975<FC, F> {
}
