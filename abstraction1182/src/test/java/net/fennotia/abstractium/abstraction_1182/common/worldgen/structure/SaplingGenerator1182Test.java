/*
 * Checks that SaplingGenerator1182 hands its WrappedRandom, pointed at the Random it is given, to
 * a tree getter, and unwraps the Mimic the getter returns.
 */
package net.fennotia.abstractium.abstraction_1182.common.worldgen.structure;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.class_2975;
import net.minecraft.class_6880;
import net.fennotia.abstractium.init.AbstractiumCommon;
import net.fennotia.abstractium.library.common.CommonTypeObjects;
import net.fennotia.abstractium.library.common.wrap.util.WrappedRandom;
import net.fennotia.abstractium.util.dynamic.Mimic;
import net.fennotia.abstractium.util.dynamic.TypeObject;

import org.junit.jupiter.api.Test;

class SaplingGenerator1182Test {
    @Test
    void givesTheTreeThatTheGetterChooses() {
        // The common handler must hold its components before getCalls can serve an object wrapper.
        new AbstractiumCommon().onInitialize();
        WrappedRandom wrapped = AbstractiumCommon.COMMON_ABSTRACTION_HANDLER.getCalls().getObjectWrapper().createWrappedRandom();
        class_6880<class_2975<?, ?>> tree = new class_6880<>();
        // This is RegistryEntry<ConfiguredFeature<TreeFeatureConfig, TreeFeature>>; the returned
        // Mimic carries it so that the generator's type check can accept it.
        TypeObject treeType = CommonTypeObjects.registryEntry(CommonTypeObjects.configuredFeature(TypeObject.of("TreeFeatureConfig"), TypeObject.of("TreeFeature")));
        List<Integer> rolls = new ArrayList<>();
        // The getter records one roll per call and returns the tree only when bees is true,
        // otherwise Mimic.EMPTY.
        SaplingGenerator1182 generator = new SaplingGenerator1182(wrapped, (random, bees) -> {
            assertSame(wrapped, random);
            rolls.add(random.nextInt());
            return bees ? new Mimic(treeType, tree) : Mimic.EMPTY;
        });

        assertSame(tree, generator.method_11430(new Random(7), true));
        assertNull(generator.method_11430(new Random(8), false));
        // The recorded rolls equal the first int of fresh Randoms seeded 7 and 8, which shows that
        // the wrapper read from each passed Random in turn.
        assertEquals(List.of(new Random(7).nextInt(), new Random(8).nextInt()), rolls);

        SaplingGenerator1182 wrongType = new SaplingGenerator1182(wrapped, (random, bees) -> new Mimic(TypeObject.of("Random"), random));
        // A Mimic typed Random does not match the tree type, so unwrapping throws
        // ClassCastException.
        assertThrows(ClassCastException.class, () -> wrongType.method_11430(new Random(), true));
    }
}
