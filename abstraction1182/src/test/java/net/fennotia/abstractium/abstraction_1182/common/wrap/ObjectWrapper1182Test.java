/*
 * Checks that the 1.18.2 object wrapper makes WrappedRandom1182 instances that read from the
 * Random they are given, and that the handler refuses when no component supports the running
 * version.
 */
package net.fennotia.abstractium.abstraction_1182.common.wrap;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Random;

import net.fennotia.abstractium.abstraction_1182.common.wrap.util.WrappedRandom1182;
import net.fennotia.abstractium.api.internal.abstraction.def.VersionConstants;
import net.fennotia.abstractium.init.AbstractiumCommon;
import net.fennotia.abstractium.library.common.AbstractCommonCalls;
import net.fennotia.abstractium.library.common.wrap.AbstractObjectWrapper;
import net.fennotia.abstractium.library.common.wrap.util.WrappedRandom;
import net.fennotia.abstractium.util.dynamic.Mimic;
import net.fennotia.abstractium.util.dynamic.TypeObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ObjectWrapper1182Test {
    /**
     * Runs once before all tests so that COMMON_ABSTRACTION_HANDLER holds its components.
     */
    @BeforeAll
    static void start() {
        new AbstractiumCommon().onInitialize();
    }

    @Test
    void wrappedRandomGivesTheValuesOfItsRandom() {
        AbstractObjectWrapper wrapper = AbstractiumCommon.COMMON_ABSTRACTION_HANDLER.getCalls().getObjectWrapper();
        WrappedRandom wrapped = assertInstanceOf(WrappedRandom1182.class, wrapper.createWrappedRandom());
        // Each call creates a new wrapper, so two callers never share one wrapped Random.
        assertNotSame(wrapped, wrapper.createWrappedRandom());

        // Both Randoms use seed 42, so every pair of draws must agree only if both sides draw in
        // the same order.
        Random expected = new Random(42);
        wrapped.setNewRandom(new Mimic(TypeObject.of("Random"), new Random(42)));
        assertEquals(expected.nextInt(10), wrapped.nextInt(10));
        assertEquals(expected.nextLong(), wrapped.nextLong());
        assertEquals(expected.nextDouble(5, 9), wrapped.nextDouble(5, 9));
        assertEquals(expected.nextGaussian(3, 2), wrapped.nextGaussian(3, 2));
    }

    @Test
    void noComponentServesAnotherVersion() {
        AbstractCommonCalls calls = AbstractiumCommon.COMMON_ABSTRACTION_HANDLER.getCalls();
        // With the version set to 1.19.2, the calls proxy finds no held component listing it, and
        // builds the message from the return type's simple name.
        VersionConstants.MINECRAFT_VERSION = "1.19.2";
        try {
            UnsupportedOperationException error = assertThrows(UnsupportedOperationException.class, calls::getBiomeGenerator);
            assertEquals("No AbstractBiomeGenerator supports Minecraft 1.19.2", error.getMessage());
        } finally {
            // Runs even when an assertion fails, restoring the version that init reads from the
            // loader, so that later tests still find components.
            VersionConstants.init();
        }
    }
}
