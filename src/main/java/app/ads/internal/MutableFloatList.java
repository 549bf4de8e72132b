package app.ads.internal;

import java.util.List;

/**
 * Stand-in of the protobuf-lite runtime that the ads SDK's messages extend: a repeated field. It
 * can be frozen, and a frozen list hands out a modifiable copy. It is not the real runtime, only
 * the members this code calls.
 */
public interface MutableFloatList<E> extends List<E> {
    boolean isModifiable();

    void makeImmutable();

    MutableFloatList<E> mutableCopyWithCapacity(int capacity);
}
