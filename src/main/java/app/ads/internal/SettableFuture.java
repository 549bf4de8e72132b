package app.ads.internal;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * A future completed by a call to set or setException; the served Guava AbstractFuture holds the
 * state and runs the listeners.
 */
public final class SettableFuture<V> extends AbstractFuture<V> implements ListenableFuture2<V> {

    public static <V> SettableFuture<V> create() {
        return new SettableFuture<>();
    }

    @Override
    public final boolean set(V value) {
        return super.set(value);
    }

    @Override
    public final boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }
}
