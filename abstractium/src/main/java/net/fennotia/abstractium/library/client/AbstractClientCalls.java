package net.fennotia.abstractium.library.client;

/**
 * The client components a mod can ask the client abstraction handler for; there are none yet.
 */
public interface AbstractClientCalls {
}
