package net.fennotia.abstractium.util.access;

import java.util.function.Function;

/**
 * Creates a component for an abstraction handler; declared as an {@code abstractium:common} or
 * {@code abstractium:client} entrypoint.
 *
 * @param <T> The component type.
 * @param <H> The handler type.
 */
public record AbstractiumAccess<T, H>(Function<H, T> factory) {
    public T create(H handler) {
        return factory.apply(handler);
    }
}
