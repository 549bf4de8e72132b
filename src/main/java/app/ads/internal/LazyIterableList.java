/*
 * A List view over a partly filled cache and an iterator, pulling items into the cache only when
 * an index or the size needs them. Both get and size append to cachedItems, so the list passed in
 * must be mutable, and it is changed as a side effect.
 */
package app.ads.internal;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import app.strings.StringDecoder;

public final class LazyIterableList<E> extends AbstractList<E> {
    public static final Log2 LOGGER =
            Log2.create(LazyIterableList.class);
    public final List<E> cachedItems;
    public final Iterator<E> sourceIterator;

    public LazyIterableList(List<E> sourcePartialList, Iterator<E> iterator) {
        cachedItems = sourcePartialList;
        sourceIterator = iterator;
    }

    @Override
    public final E get(int index) {
        // With two cached items, get(4) pulls three items through three recursive calls before
        // returning cachedItems.get(4). An index past the iterator's end throws
        // NoSuchElementException.
        if (cachedItems.size() > index) {
            return cachedItems.get(index);
        }
        if (sourceIterator.hasNext()) {
            cachedItems.add(sourceIterator.next());
            return get(index);
        } else {
            throw new NoSuchElementException();
        }
    }

    @Override
    public final Iterator<E> iterator() {
        return new LazyIterator(this);
    }

    @Override
    public final int size() {
        LOGGER.log(
                StringDecoder.decode("ScKit-ef5724501df9721f5ba41b2a6ffca806b31eccb0ad105f1ed9cd68b563974dfce52bf59f0b0cb61213c63742e3702f09",
                        "ScKit-1135f9579fb57db9"));
        LOGGER.log(
                StringDecoder.decode("ScKit-8321ee656aaa8b24a18717938a6ec15e",
                        "ScKit-1135f9579fb57db9"));
        // size always drains the whole iterator into the cache, unlike get.
        while (sourceIterator.hasNext()) {
            cachedItems.add(sourceIterator.next());
        }
        return cachedItems.size();
    }
}
