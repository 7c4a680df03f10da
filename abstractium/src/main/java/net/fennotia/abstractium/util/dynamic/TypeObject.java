package net.fennotia.abstractium.util.dynamic;

import java.util.Arrays;
import java.util.stream.Collectors;

/**
 * A runtime type descriptor: a type name with type parameters, or the wildcard {@code ?}.
 *
 * @see Mimic
 */
public record TypeObject(String name, TypeObject... parameters) {
    private static final TypeObject WILDCARD = new TypeObject("?");

    public static TypeObject of(String name, TypeObject... parameters) {
        return new TypeObject(name, parameters);
    }

    public static TypeObject ofWildcard() {
        return WILDCARD;
    }

    /**
     * Two types match when either is a wildcard, or their names are equal and their parameters match pairwise.
     */
    public boolean matches(TypeObject other) {
        if (this.name.equals("?") || other.name.equals("?")) return true;
        if (!this.name.equals(other.name) || this.parameters.length != other.parameters.length) return false;
        for (int i = 0; i < this.parameters.length; i++) {
            if (!this.parameters[i].matches(other.parameters[i])) return false;
        }
        return true;
    }

    /**
     * @return the Mimic's instance, when its object type matches this type.
     * @throws ClassCastException when it doesn't.
     */
    @SuppressWarnings("unchecked")
    public <T> T castFromObjectTypeOrThrow(Mimic mimic) {
        if (!matches(mimic.objectType())) {
            throw new ClassCastException("Cannot cast " + mimic.objectType() + " to " + this);
        }
        return (T) mimic.instance();
    }

    @Override
    public String toString() {
        return parameters.length == 0 ? name : name + Arrays.stream(parameters).map(TypeObject::toString).collect(Collectors.joining(", ", "<", ">"));
    }
}
