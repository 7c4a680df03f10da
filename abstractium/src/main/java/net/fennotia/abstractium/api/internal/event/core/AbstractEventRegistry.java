package net.fennotia.abstractium.api.internal.event.core;

/**
 * The registry that holds an event's listeners.
 *
 * @param <Context>  The type of context the event passes.
 * @param <Priority> The type listeners are ordered by.
 * @param <Location> The type listeners are filtered by.
 * @param <Listener> The type of the stored listeners.
 */
public interface AbstractEventRegistry<Context, Priority, Location, Listener> {
    void register(Priority priority, Location location, Listener listener);

    void remove(Priority priority, Location location, Listener listener);

    void execute(Location location, Context context);

    boolean isEmpty();

    void clean();
}
