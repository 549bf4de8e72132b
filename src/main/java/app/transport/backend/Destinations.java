package app.transport.backend;

/**
 * Where reported events go.
 */
public enum Destinations {
    DEFAULT
}
