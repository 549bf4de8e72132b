package app.ads.internal;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

/**
 * Fire-and-forget futures: nothing waits on their result, so a failure is only logged, with the
 * caller's message.
 */
public final class FutureLogger {
    private FutureLogger() {
    }

    public static <V> void addCallback(ListenableFuture<V> future, final String message) {
        Futures.addCallback(future, new FutureCallback<V>() {
            @Override
            public void onSuccess(V result) {
            }

            @Override
            public void onFailure(Throwable throwable) {
                DebugLog.error(message, throwable);
            }
        }, MoreExecutors.directExecutor());
    }
}
