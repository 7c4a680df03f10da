package net.fennotia.abstractium.api.internal.event.core;

import net.fennotia.abstractium.api.internal.event.core.args.EventArgs;
import net.fennotia.abstractium.api.internal.event.core.args.StableEventArgs;

/**
 * Base interface for custom events. Defines the methods required for registering, removing, and executing listeners,
 * regardless of what the listener functions are, how many arguments they have, and where they are invoked from.
 *
 * <p>The key concept of a listener in Abstractium consists of two parts:</p>
 * <ul>
 *     <li>The first part is a priority, a long number used to sort all listeners in increasing order.</li>
 *     <li>The second part is a location, a string that must match the location used during listener execution.</li>
 * </ul>
 *
 * <h3>Priority System:</h3>
 * <p>Listeners with lower priority are executed earlier. The specific value of the priority is flexible—only the order is important.
 * There are no "universal" conventions for priority, but mixed-mod environments should follow some agreed upon standard.
 * For now, some basic constraints can apply: priorities should be in the long range,
 * and the recommended default value for new listeners is {@link net.fennotia.abstractium.api.external.abstraction.def.AbstractiumCommonEventListenerPriorities#DEFAULT_LISTENER DEFAULT_LISTENER}.</p>
 *
 * <h3>Location System:</h3>
 * <p>Locations are used to filter where listeners should or shouldn't be executed.
 * Each listener has an associated location string, and during execution, a location must be provided to filter listeners.
 * A <code>null</code> location can be used to execute all listeners, acting as a "wildcard."</p>
 * <p>However, listeners registered at a <code>null</code> location will never be executed.</p>
 * <p>If a listener is registered with a specific location, it will only be executed if the provided location matches
 * the listener's location. For more information about execution and listener filtering, see {@link net.fennotia.abstractium.api.internal.event.core.builtin.AbstractiumEventRegistry AbstractiumEventRegistry}</p>
 *
 * @param <Context> The type of context the events will utilize.
 */
public interface AbstractEvent<Context> {
    /**
     * <p>Get the <code>AbstractEventRegistry</code> that holds the internal registry of the event</p>
     *
     * @return The <code>AbstractEventRegistry</code> that holds the internal event registry
     */
    AbstractEventRegistry<Context, ?, ?, ?> getRegistry();

    /**
     * Removes a listener identified by its priority, location, and function.
     *
     * @param priority The priority of the listener to remove.
     * @param location The location associated with the listener.
     * @param function The function identifying the listener to remove.
     */
    void removeListener(long priority, String location, EventArgs<Context> function);

    /**
     * Default method to remove a listener identified by its priority and function ({@see removeListener with "generic" location}).
     *
     * @param priority The priority of the listener to remove.
     * @param function The function identifying the listener to remove.
     */
    default void removeListener(long priority, EventArgs<Context> function) {
        // Removal matches on priority, location and function together, so this only removes a
        // listener that was registered at "generic" with the same priority; listeners at other
        // locations are left in place.
        removeListener(priority, "generic", function);
    }

    /**
     * Registers a listener with the given priority, location, and function.
     *
     * @param priority      The priority of the listener to register.
     * @param location      The location associated with the listener.
     * @param function      The listener function to register.
     */
    void registerListener(long priority, String location, EventArgs<Context> function);

    /**
     * @see AbstractEvent::registerListener
     *
     * @param priority The priority of the listener to register.
     * @param location The location associated with the listener.
     * @param function The listener that will be upcasted to EventArgs
     */
    default void registerListener(long priority, String location, StableEventArgs<Context> function) {
        // The registry only ever receives the upcast EventArgs. Removal accepts only EventArgs, so
        // removing this listener means passing an EventArgs that matches the upcast one, not the
        // StableEventArgs.
        registerListener(priority, location, function.upcast());
    }

    /**
     * @see AbstractEvent::registerListener
     *
     * @param priority The priority of the listener to register.
     * @param function The listener function to register at the "generic" location.
     */
    default void registerListener(long priority, EventArgs<Context> function) {
        // "generic" is an ordinary named location, not the null wildcard. Listeners must not be
        // given a null location, since per the rules above those never run.
        registerListener(priority, "generic", function);
    }

    /**
     * @see AbstractEvent::registerListener
     *
     * @param priority The priority of the listener to register.
     * @param function The listener that will be upcasted to EventArgs
     */
    default void registerListener(long priority, StableEventArgs<Context> function) {
        // Goes through the "generic" overload after upcasting, so the listener lands at the
        // "generic" location with the given priority.
        registerListener(priority, function.upcast());
    }

    /**
     * Executes all listeners associated with the given location.
     *
     * @param location The location identifier for filtering listeners.
     * @param context  The context to pass to all eligible listeners.
     */
    void execute(String location, Context context);

    /**
     * Default method to execute all listeners associated with the "generic" location.
     *
     * @param context The context to pass to all eligible listeners.
     */
    default void execute(Context context) {
        // Only listeners at "generic" are eligible here. To run every listener regardless of
        // location, call execute with a null location instead.
        execute("generic", context);
    }

    /**
     * Checks if the event's listener registry is empty.
     *
     * @return whether the listener registry is empty or not.
     */
    default boolean isEmpty() {
        return getRegistry().isEmpty();
    }

    /**
     * Clears the event's listener registry by removing all listeners.
     */
    default void clean() {
        // Clears the whole registry, across every location and priority, not just the "generic"
        // listeners.
        getRegistry().clean();
    }
}
