// Stand-in for Minecraft 1.18.2 (intermediary names), which no reachable registry serves.
package net.minecraft;

/** Dimension options, with the keys of the three vanilla dimensions. */
public class class_5363 {
    public static final class_5321<class_5363> field_25412 = new class_5321<>(new class_2960("overworld"));
    public static final class_5321<class_5363> field_25413 = new class_5321<>(new class_2960("the_nether"));
    public static final class_5321<class_5363> field_25414 = new class_5321<>(new class_2960("the_end"));
}
