package app.ads.internal;

import java.util.Iterator;

/**
 * Walks a LazyIterableList: first the items it holds, then items pulled from its source, which
 * the list keeps as they come.
 */
public final class LazyIterator<E> implements Iterator<E> {
    public final LazyIterableList<E> list;
    public int position;

    public LazyIterator(LazyIterableList<E> list) {
        this.list = list;
    }

    @Override
    public final boolean hasNext() {
        return position < list.cachedItems.size() || list.sourceIterator.hasNext();
    }

    @Override
    public final E next() {
        if (position < list.cachedItems.size()) {
            return list.cachedItems.get(position++);
        }
        list.cachedItems.add(list.sourceIterator.next());
        return next();
    }
}
