package net.fennotia.abstractium.api.internal.abstraction.def;

/**
 * The side an abstraction handler serves; its entrypoint keys are {@code abstractium:common} and
 * {@code abstractium:client}.
 */
public enum MinecraftEnvironment {
    CLIENT,
    COMMON
}
