package app.ads.internal;

import java.io.IOException;

/**
 * What a LoadTask reports on the thread that started its Loader: a load that was canceled
 * (onLoadUpdate, with whether the loader was released), one that finished (onLoadRetry), and an
 * error, whose answer tells the task whether and how to retry.
 */
public interface LoadCallback2<T extends Loadable> {
    void onLoadUpdate(T loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released);

    void onLoadRetry(T loadable, long elapsedRealtimeMs, long loadDurationMs);

    int onLoadError(T loadable, long elapsedRealtimeMs, long loadDurationMs, IOException error);
}
