// Stand-in for Minecraft 1.18.2 (intermediary names), which no reachable registry serves.
package net.minecraft;

import java.util.Arrays;
import java.util.Set;
import java.util.stream.Collectors;

/** Registry: holds the ids of its entries. */
public class class_2378<T> {
    private final Set<class_2960> ids;

    public class_2378(String... ids) {
        this.ids = Arrays.stream(ids).map(class_2960::new).collect(Collectors.toSet());
    }

    /** Whether the registry holds the id. */
    public boolean method_10250(class_2960 id) {
        return ids.contains(id);
    }
}
