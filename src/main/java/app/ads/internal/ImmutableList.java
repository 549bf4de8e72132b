package app.ads.internal;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * A list whose contents never change: the mutators of AbstractList throw
 * UnsupportedOperationException. Subclasses read their elements from a backing array; the hooks
 * below tell whether that array is shared with another collection (a partial view) and where the
 * elements lie in it.
 */
public abstract class ImmutableList<E> extends AbstractList<E> implements RandomAccess {

    /**
     * True when the list is a view over an array that belongs to another collection.
     */
    public abstract boolean isPartialView();

    /**
     * The backing array, when the elements lie in it contiguously; null otherwise.
     */
    public Object[] internalArray() {
        return null;
    }

    /**
     * Index of the first element in internalArray(); only for lists that have one.
     */
    public int internalOffset() {
        throw new UnsupportedOperationException();
    }

    /**
     * Index after the last element in internalArray(); only for lists that have one.
     */
    public int getCount() {
        throw new UnsupportedOperationException();
    }

    /**
     * Copies the elements into dst from offset on and returns the next free index.
     */
    public int copyInto(Object[] dst, int offset) {
        int size = size();
        for (int i = 0; i < size; i++) {
            dst[offset + i] = get(i);
        }
        return offset + size;
    }
}
