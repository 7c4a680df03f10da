// Stand-in for Minecraft 1.18.2 (intermediary names), which no reachable registry serves.
package net.minecraft;

/** Built-in registries: {@code field_25933} holds a few vanilla biomes. */
public class class_5458 {
    public static final class_2378<class_1959> field_25933 = new class_2378<>("plains", "forest", "desert", "ocean", "river", "nether_wastes", "the_end");
}
