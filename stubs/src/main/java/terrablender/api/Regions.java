// Stand-in for TerraBlender, which no reachable registry serves.
package terrablender.api;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_2960;

/** The registered regions, by id, in registration order. */
public final class Regions {
    private static final Map<class_2960, Region> REGIONS = new LinkedHashMap<>();

    public static void register(class_2960 id, Region region) {
        REGIONS.put(id, region);
    }

    public static Collection<Region> get() {
        return Collections.unmodifiableCollection(REGIONS.values());
    }
}
