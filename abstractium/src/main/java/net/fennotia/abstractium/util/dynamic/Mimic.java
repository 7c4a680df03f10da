package net.fennotia.abstractium.util.dynamic;

import net.minecraft.class_2960;

/**
 * Mimic is a container that holds an instance together with its identity and its runtime type descriptor.
 *
 * @see TypeObject
 */
public record Mimic(String identity, TypeObject objectType, Object instance) {
    public static final Mimic EMPTY = new Mimic("null", TypeObject.ofWildcard(), null);

    public Mimic(class_2960 identifier, TypeObject objectType, Object instance) {
        this(identifier.toString(), objectType, instance);
    }

    public Mimic(TypeObject objectType, Object instance) {
        // The cast selects the String constructor, since a bare null would be ambiguous with the
        // identifier overload. The identity stays null here, unlike EMPTY's "null".
        this((String) null, objectType, instance);
    }

    public <T> T cast(TypeObject staticType) {
        return staticType.castFromObjectTypeOrThrow(this);
    }
}
