package app.flags;

/**
 * Marks a generated message class.
 */
public interface MessageMarker {
}
