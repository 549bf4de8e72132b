package app.ads.internal;

import java.util.AbstractList;

/**
 * Stand-in of the protobuf-lite runtime that the ads SDK's messages extend: the base of the
 * repeated-field lists. A list is modifiable until makeImmutable; after that every mutator that
 * calls ensureMutable throws. It is not the real runtime, only the members this code calls.
 */
public abstract class AbstractFloatList<E> extends AbstractList<E> implements MutableFloatList<E> {
    public boolean isMutable = true;

    @Override
    public boolean isModifiable() {
        return isMutable;
    }

    @Override
    public final void makeImmutable() {
        isMutable = false;
    }

    public final void ensureMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
