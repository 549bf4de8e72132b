package app.device.probe;

/**
 * Picks the listeners that are to be removed.
 */
public interface ListenerProvider<T> extends ItemFilter<T> {
}
