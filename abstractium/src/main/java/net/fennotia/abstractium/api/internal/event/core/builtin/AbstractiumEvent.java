/*
 * Hands every listener call to its own AbstractiumEventRegistry, so ordering, location filtering
 * and removal follow that registry's rules.
 */
package net.fennotia.abstractium.api.internal.event.core.builtin;

import net.fennotia.abstractium.api.internal.event.core.AbstractEvent;
import net.fennotia.abstractium.api.internal.event.core.args.EventArgs;

/**
 * The builtin event: its listeners are held by an {@link AbstractiumEventRegistry}.
 *
 * @param <Context> The type of context the event passes.
 */
public class AbstractiumEvent<Context> implements AbstractEvent<Context> {
    /**
     * Each event has its own registry; listeners are never shared between events.
     */
    private final AbstractiumEventRegistry<Context> registry = new AbstractiumEventRegistry<>();

    @Override
    public AbstractiumEventRegistry<Context> getRegistry() {
        return registry;
    }

    @Override
    public void removeListener(long priority, String location, EventArgs<Context> function) {
        registry.remove(priority, location, function);
    }

    @Override
    public void registerListener(long priority, String location, EventArgs<Context> function) {
        // The long priority is boxed to the Long key that orders listeners in the registry.
        registry.register(priority, location, function);
    }

    @Override
    public void execute(String location, Context context) {
        registry.execute(location, context);
    }
}
