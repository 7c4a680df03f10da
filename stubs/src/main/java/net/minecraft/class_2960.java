// Stand-in for Minecraft 1.18.2 (intermediary names), which no reachable registry serves.
package net.minecraft;

/** Identifier: {@code namespace:path}, namespace {@code minecraft} when none is given. */
public record class_2960(String method_12836, String path) {
    public class_2960(String id) {
        this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
    }

    @Override
    public String toString() {
        return method_12836 + ":" + path;
    }
}
