// Stand-in for Minecraft 1.18.2 (intermediary names), which no reachable registry serves.
package net.minecraft;

import java.util.Random;

/** Sapling generator: the game asks it for the tree to grow. */
public abstract class class_2647 {
    protected abstract class_6880<? extends class_2975<?, ?>> method_11430(Random random, boolean bees);
}
