package net.fennotia.abstractium.api.internal.event.core.args;

/**
 * A listener of the context alone.
 *
 * @param <Context> The type of context the event passes.
 */
@FunctionalInterface
public interface StableEventArgs<Context> {
    void execute(Context context);

    /**
     * @return a new EventArgs that runs this listener, ignoring the location.
     */
    default EventArgs<Context> upcast() {
        return (location, context) -> execute(context);
    }
}
