/*
 * Checks Mimic.cast against TypeObject matching: exact types, wildcards at any level, the empty
 * Mimic, and the failures with their message.
 */
package net.fennotia.abstractium.util.dynamic;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class TypeObjectTest {
    @Test
    void mimicCastsOnlyToMatchingTypes() {
        TypeObject biomeKey = TypeObject.of("RegistryKey", TypeObject.of("Biome"));
        Mimic mimic = new Mimic(biomeKey, "plains");

        assertEquals("plains", mimic.<String>cast(biomeKey));
        // A wildcard matches the whole type or just one parameter.
        assertEquals("plains", mimic.<String>cast(TypeObject.ofWildcard()));
        assertEquals("plains", mimic.<String>cast(TypeObject.of("RegistryKey", TypeObject.ofWildcard())));
        // The empty Mimic is expected to cast to null instead of throwing.
        assertNull(Mimic.EMPTY.cast(biomeKey));

        ClassCastException wrongParameter = assertThrows(ClassCastException.class, () -> mimic.cast(TypeObject.of("RegistryKey", TypeObject.of("Item"))));
        // The message prints both types through toString, with parameters in angle brackets.
        assertEquals("Cannot cast RegistryKey<Biome> to RegistryKey<Item>", wrongParameter.getMessage());
        // A missing parameter fails because the parameter counts differ.
        assertThrows(ClassCastException.class, () -> mimic.cast(TypeObject.of("RegistryKey")));
        assertThrows(ClassCastException.class, () -> mimic.cast(TypeObject.of("RegistryEntry", TypeObject.of("Biome"))));
    }
}
