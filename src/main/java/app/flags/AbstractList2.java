package app.flags;

import java.util.AbstractList;

/**
 * Base of the repeated-field lists. A list starts modifiable; once makeImmutable is called, every
 * write through ensureMutable throws UnsupportedOperationException.
 */
public abstract class AbstractList2<E> extends AbstractList<E> {
    private boolean modifiable = true;

    public boolean isModifiable() {
        return this.modifiable;
    }

    public final void makeImmutable() {
        this.modifiable = false;
    }

    public final void ensureMutable() {
        if (!this.modifiable) {
            throw new UnsupportedOperationException();
        }
    }
}
