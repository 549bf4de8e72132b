package cast.session;

/**
 * Selects the constructor overloads that take it; it carries nothing.
 */
public final class AccessMarker {
}
