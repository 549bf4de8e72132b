package app.ads.internal;

import java.util.AbstractCollection;

/**
 * A collection whose contents never change: add and the removals throw
 * UnsupportedOperationException, as AbstractCollection's defaults and the subclasses' iterators do.
 */
public abstract class ImmutableCollectionBase<E> extends AbstractCollection<E> {
}
