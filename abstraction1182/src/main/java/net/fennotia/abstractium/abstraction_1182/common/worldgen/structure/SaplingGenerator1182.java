/*
 * Adapts a caller-supplied tree chooser to the sapling generator base type. Each override call
 * wraps the platform Random in a Mimic, loads it into the held WrappedRandom, passes that and the
 * bees flag to the getter, then casts the returned Mimic to a configured-feature registry entry.
 */
package net.fennotia.abstractium.abstraction_1182.common.worldgen.structure;

import java.util.Random;
import java.util.function.BiFunction;

import net.minecraft.class_2647;
import net.minecraft.class_2975;
import net.minecraft.class_6880;
import net.fennotia.abstractium.library.common.CommonTypeObjects;
import net.fennotia.abstractium.library.common.wrap.util.WrappedRandom;
import net.fennotia.abstractium.util.dynamic.Mimic;
import net.fennotia.abstractium.util.dynamic.TypeObject;

import org.jetbrains.annotations.Nullable;

public class SaplingGenerator1182 extends class_2647 {

    @Nullable
    protected class_6880<? extends class_2975<?, ?>> method_11430(final Random random, final boolean bees) {
        // The one shared wrappedRandom is repointed at each call's Random before the getter sees
        // it, so overlapping calls share that state.
        return treeFeatureGetter.apply(
                wrappedRandom.setNewRandom(new Mimic(TypeObject.of("Random"), random)),
                bees
        ).cast(CommonTypeObjects.registryEntry(CommonTypeObjects.configuredFeature(CommonTypeObjects.wildcard(), CommonTypeObjects.wildcard())));
    }

    private final WrappedRandom wrappedRandom;
    /**
     * Receives the already repointed wrapper; the Mimic it returns must be castable to that
     * registry entry type.
     */
    private final BiFunction<WrappedRandom, Boolean, Mimic> treeFeatureGetter;

    public SaplingGenerator1182(final WrappedRandom wrappedRandom, final BiFunction<WrappedRandom, Boolean, Mimic> treeFeatureGetter) {
        this.wrappedRandom = wrappedRandom;
        this.treeFeatureGetter = treeFeatureGetter;
    }
}
