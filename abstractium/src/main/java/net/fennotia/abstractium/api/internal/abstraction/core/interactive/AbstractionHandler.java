package net.fennotia.abstractium.api.internal.abstraction.core.interactive;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import net.fennotia.abstractium.api.internal.abstraction.def.VersionConstants;

/**
 * Holds the components of one environment and hands them to mods through a dynamically made
 * {@code Calls} object.
 *
 * @param <Calls>       The interface whose methods each return one kind of component.
 * @param <Environment> The environment the handler serves.
 */
public class AbstractionHandler<Calls, Environment> {
    private final List<AbstractionComponent> components = new ArrayList<>();
    private final Calls calls;

    /**
     * Each method of the calls answers with the held component of its return type that supports
     * the running game version.
     */
    public AbstractionHandler(Class<Calls> callsType) {
        this.calls = callsType.cast(Proxy.newProxyInstance(callsType.getClassLoader(), new Class<?>[]{callsType}, (proxy, method, args) -> {
            for (AbstractionComponent component : components) {
                if (method.getReturnType().isInstance(component) && component.getSupportedVersions().contains(VersionConstants.MINECRAFT_VERSION)) {
                    return component;
                }
            }
            throw new UnsupportedOperationException("No " + method.getReturnType().getSimpleName() + " supports Minecraft " + VersionConstants.MINECRAFT_VERSION);
        }));
    }

    public Calls getCalls() {
        return calls;
    }

    public void addComponent(AbstractionComponent component) {
        components.add(component);
    }
}
