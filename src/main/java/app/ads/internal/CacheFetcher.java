package app.ads.internal;

import android.content.Context;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

import app.ads.signals.AdServices;

/**
 * Fetches cached ad media from the ads SDK's media cache service off the calling thread: the
 * cache client's lookup, run on the cached executor. Held by AdServices.
 */
public final class CacheFetcher {
    public static Future<SubmitResult> fetch(Context context, final CacheSpan span) {
        return ExecutorHolder.cachedExecutor.submit(new Callable<SubmitResult>() {
            @Override
            public SubmitResult call() {
                return AdServices.getRemoteSessionManager().lookup(span);
            }
        });
    }
}
