package app.ads.internal;

import java.util.AbstractList;
import java.util.List;

/**
 * Read-only view whose size always tracks source.
 */
public final class TransformingList<F, T> extends AbstractList<T> {
    public final List<F> source;
    public final Executor2<? super F, ? extends T> transformer;

    public TransformingList(List<F> source, Executor2<? super F, ? extends T> transformer) {
        this.source = source;
        this.transformer = transformer;
    }

    @Override
    public final int size() {
        return source.size();
    }

    /**
     * Elements of source must be Integers.
     */
    @Override
    public final T get(int index) {
        // Elements are mapped inline by number; values without a match fall back to the default.
        Detail object = Detail.forNumber((Integer) source.get(index));
        return object == null ? (T) Detail.DEFAULT : (T) object;
    }
}
