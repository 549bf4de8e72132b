package app.ads.internal;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Future;

/**
 * The base of the ads code's own futures: the served Guava AbstractFuture holds the state and runs
 * the listeners; a subclass adds a text for toString (describe) and frees what it holds once the
 * future is done (release).
 */
public abstract class AbstractFutureBase<V> extends AbstractFuture<V> implements ListenableFuture2<V> {

    /** The text toString shows while the future is pending, or null for the default one. */
    public String describe() {
        return null;
    }

    /** Runs once, when the future is done, whichever way it ended. */
    public void release() {
    }

    @Override
    protected String pendingToString() {
        String text = describe();
        return text != null ? text : super.pendingToString();
    }

    @Override
    protected void afterDone() {
        release();
    }

    /** A cancelled future cancels the related one too, interrupting it if this one was. */
    public final void propagateCancel(Future<?> related) {
        if (related != null && isCancelled()) {
            related.cancel(wasInterrupted());
        }
    }

    @Override
    public boolean set(V value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }

    @Override
    public boolean setFuture(ListenableFuture<? extends V> future) {
        return super.setFuture(future);
    }
}
