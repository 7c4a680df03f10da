package net.fennotia.abstractium.api.internal.event.core.builtin;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import net.fennotia.abstractium.api.internal.event.core.AbstractEventRegistry;
import net.fennotia.abstractium.api.internal.event.core.args.EventArgs;

/**
 * Keeps listeners in increasing priority, in registration order among equal priorities.
 * Executing at a location runs the listeners registered there; executing at a <code>null</code> location
 * runs every listener except those registered at <code>null</code>, which never run.
 *
 * @param <Context> The type of context the event passes.
 */
public class AbstractiumEventRegistry<Context> implements AbstractEventRegistry<Context, Long, String, EventArgs<Context>> {
    private final TreeMap<Long, List<Listener<Context>>> listeners = new TreeMap<>();

    @Override
    public void register(Long priority, String location, EventArgs<Context> function) {
        listeners.computeIfAbsent(priority, key -> new ArrayList<>()).add(new Listener<>(location, function));
    }

    /**
     * Removes one listener that matches the priority, location and function together.
     */
    @Override
    public void remove(Long priority, String location, EventArgs<Context> function) {
        List<Listener<Context>> atPriority = listeners.get(priority);
        if (atPriority != null && atPriority.remove(new Listener<>(location, function)) && atPriority.isEmpty()) {
            listeners.remove(priority);
        }
    }

    @Override
    public void execute(String location, Context context) {
        for (List<Listener<Context>> atPriority : listeners.values()) {
            for (Listener<Context> listener : atPriority) {
                if (listener.location() != null && (location == null || location.equals(listener.location()))) {
                    listener.function().execute(location, context);
                }
            }
        }
    }

    @Override
    public boolean isEmpty() {
        return listeners.isEmpty();
    }

    @Override
    public void clean() {
        listeners.clear();
    }

    private record Listener<Context>(String location, EventArgs<Context> function) {
    }
}
