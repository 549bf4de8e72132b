package app.device.probe;

/**
 * Picks the items that a removal or a search applies to.
 */
public interface ItemFilter<T> {
    boolean apply(T item);
}
