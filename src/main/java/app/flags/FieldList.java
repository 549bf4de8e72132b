package app.flags;

import java.util.List;

/**
 * A repeated field of a message: a list that can be frozen, and copied with room to grow before
 * a frozen one is written.
 */
public interface FieldList<E> extends List<E> {

    boolean isModifiable();

    FieldList<E> mutableCopyWithCapacity(int capacity);
}
