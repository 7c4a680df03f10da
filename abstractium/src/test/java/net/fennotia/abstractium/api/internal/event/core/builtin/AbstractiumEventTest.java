/*
 * Checks the builtin event's ordering, location filtering and removal rules by having each
 * listener append a label to a shared list.
 */
package net.fennotia.abstractium.api.internal.event.core.builtin;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.fennotia.abstractium.api.internal.event.core.args.EventArgs;
import net.fennotia.abstractium.api.internal.event.core.args.StableEventArgs;

import org.junit.jupiter.api.Test;

class AbstractiumEventTest {
    /**
     * Gives the labels in the order the listeners ran at the location.
     */
    private static List<String> run(AbstractiumEvent<List<String>> event, String location) {
        List<String> ran = new ArrayList<>();
        event.execute(location, ran);
        return ran;
    }

    @Test
    void listenersRunInPriorityOrderAtTheirLocation() {
        AbstractiumEvent<List<String>> event = new AbstractiumEvent<>();
        event.registerListener(20, "world", (location, ran) -> ran.add("world20 at " + location));
        event.registerListener(10, "world", ran -> ran.add("world10"));
        event.registerListener(10, (location, ran) -> ran.add("generic10"));
        event.registerListener(5, ran -> ran.add("generic5"));
        // A listener at a null location is expected never to run, even though its priority, 1, is
        // the lowest.
        event.registerListener(1, null, (location, ran) -> ran.add("never"));

        // At "world" only the two world listeners run, priority 10 before 20; location-less
        // listeners are left out.
        assertEquals(List.of("world10", "world20 at world"), run(event, "world"));
        // A null location runs every listener with a non-null location; the two at priority 10
        // keep registration order.
        assertEquals(List.of("generic5", "world10", "generic10", "world20 at null"), run(event, null));
        List<String> generic = new ArrayList<>();
        // The test expects execute without a location, and the registerListener overloads without
        // one, to use the same location.
        event.execute(generic);
        assertEquals(List.of("generic5", "generic10"), generic);
    }

    @Test
    void removalMatchesPriorityLocationAndListener() {
        AbstractiumEvent<List<String>> event = new AbstractiumEvent<>();
        EventArgs<List<String>> listener = (location, ran) -> ran.add(location);
        event.registerListener(1, "a", listener);
        event.registerListener(1, "b", listener);
        // Neither the wrong priority nor an equal-bodied but distinct lambda removes anything, so
        // "a" still runs once.
        event.removeListener(2, "a", listener);
        event.removeListener(1, "a", (location, ran) -> ran.add(location));
        assertEquals(List.of("a"), run(event, "a"));
        event.removeListener(1, "a", listener);
        assertEquals(List.of(), run(event, "a"));
        assertEquals(List.of("b"), run(event, "b"));

        StableEventArgs<List<String>> stable = ran -> ran.add("stable");
        event.registerListener(1, stable);
        // upcast returns a new lambda on each call, which equals no registered listener, so this
        // removes nothing.
        event.removeListener(1, stable.upcast());
        assertEquals(List.of("stable"), run(event, "generic"));

        assertFalse(event.isEmpty());
        event.clean();
        assertTrue(event.isEmpty());
        // After clean, no listener is left to run even at a null location.
        assertEquals(List.of(), run(event, null));
    }
}
