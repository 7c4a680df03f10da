package net.fennotia.abstractium.api.internal.event.core.args;

/**
 * A listener as the event registry stores it: it receives the location and the context it is executed with.
 *
 * @param <Context> The type of context the event passes.
 */
@FunctionalInterface
public interface EventArgs<Context> {
    void execute(String location, Context context);
}
