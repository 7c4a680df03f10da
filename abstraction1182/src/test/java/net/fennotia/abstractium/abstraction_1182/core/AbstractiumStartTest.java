/*
 * Serves both as a JUnit test and as the test mod's main entrypoint. When the launcher starts the
 * mod, onInitialize adds an overworld region and a nether region through the common handler's
 * biome generator. The test runs the launcher with System.out captured, then checks that both
 * handlers exist, that each component belongs to the common handler, and that the printed summary
 * lists the two regions.
 */
package net.fennotia.abstractium.abstraction_1182.core;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1959;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6544;
import net.fennotia.abstractium.abstraction_1182.common.worldgen.biome.BiomeGenerator1182;
import net.fennotia.abstractium.abstraction_1182.common.wrap.ObjectWrapper1182;
import net.fennotia.abstractium.init.AbstractiumClient;
import net.fennotia.abstractium.init.AbstractiumCommon;
import net.fennotia.abstractium.library.common.AbstractCommonCalls;
import net.fennotia.abstractium.library.common.CommonTypeObjects;
import net.fennotia.abstractium.library.common.worldgen.biome.AbstractBiomeGenerationInfo;
import net.fennotia.abstractium.library.common.worldgen.biome.AbstractBiomes;
import net.fennotia.abstractium.util.dynamic.Mimic;

import org.junit.jupiter.api.Test;

import stubs.Launcher;

/**
 * Also the test mod (src/test/mod): its main entrypoint adds two regions.
 */
public class AbstractiumStartTest implements ModInitializer {
    /**
     * Wraps the biome id in a Mimic typed RegistryKey<Biome> and pairs it with a
     * class_6544.class_4762 made by its no-argument constructor.
     */
    private static AbstractBiomeGenerationInfo info(String biome) {
        return new AbstractBiomeGenerationInfo(new Mimic(CommonTypeObjects.registryKey(CommonTypeObjects.biome()), new class_5321<class_1959>(new class_2960(biome))), new class_6544.class_4762());
    }

    @Override
    public void onInitialize() {
        // This relies on the handler already holding its components when the main entrypoint runs;
        // otherwise getBiomeGenerator throws UnsupportedOperationException.
        AbstractCommonCalls calls = AbstractiumCommon.COMMON_ABSTRACTION_HANDLER.getCalls();
        // Region test:green in OVERWORLD with weight 3 holds two biomes, in list order.
        calls.getBiomeGenerator().generateBiomes(List.of(info("test:meadow"), info("test:grove")), new class_2960("test:green"), 3, AbstractBiomes.OVERWORLD);
        calls.getBiomeGenerator().generateBiomes(List.of(info("test:ash")), new class_2960("test:ash"), 5, AbstractBiomes.NETHER);
    }

    @Test
    void startCreatesTheHandlersAndRegistersTheModsRegions() {
        // System.out is swapped only for the launcher's run and restored in finally, so that later
        // output still reaches the console even when the launcher throws.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            Launcher.main(new String[0]);
        } finally {
            System.setOut(out);
        }

        AbstractCommonCalls calls = AbstractiumCommon.COMMON_ABSTRACTION_HANDLER.getCalls();
        // getHandler must return the very handler the component is held by, which shows that each
        // component was created for that handler.
        assertSame(AbstractiumCommon.COMMON_ABSTRACTION_HANDLER, assertInstanceOf(ObjectWrapper1182.class, calls.getObjectWrapper()).getHandler());
        assertSame(AbstractiumCommon.COMMON_ABSTRACTION_HANDLER, assertInstanceOf(BiomeGenerator1182.class, calls.getBiomeGenerator()).getHandler());
        assertNotNull(AbstractiumClient.CLIENT_ABSTRACTION_HANDLER.getCalls());
        // The expected text lists regions in the order they were added, and ends with a newline
        // after the last biome.
        assertEquals("""
                2 region(s) registered
                region test:green OVERWORLD weight 3
                  biome test:meadow
                  biome test:grove
                region test:ash NETHER weight 5
                  biome test:ash
                """, printed.toString());
    }
}
