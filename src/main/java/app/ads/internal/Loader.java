/*
 * Runs Loadable work through LoadTask on a single-thread executor. It keeps the current task and
 * the last load exception as shared state, which the static accessors expose to outside code.
 * startLoad must run on a Looper thread, and the new task receives that thread's Looper. shutdown
 * and maybeThrowError read the same state.
 */
package app.ads.internal;

import android.os.Looper;
import android.os.SystemClock;

import com.google.android.exoplayer2.util.Util;

import java.io.IOException;
import java.util.concurrent.ExecutorService;

import app.connection.Checks;
import app.strings.StringDecoder;

/**
 * Manages the background loading of {@link Loadable}s.
 */
public final class Loader {

    public LoadTask<? extends Loadable> currentTask;
    public IOException loadException;

    /**
     * There is one thread, so loads and the release callback run one after another in submission
     * order.
     */
    public final ExecutorService executor = Util.newSingleThreadExecutor(StringDecoder.decode(
            "ScKit-7714afc7d6f3e144d686bab3fc429256142ff36910971c520ed5a7390daa0eb1",
            "ScKit-72668aa1119d2f94"));

    public Loader(String threadName) {}

    // Static accessors for the loader's state.
    public static LoadTask getCurrentTask(Loader loader) {
        return loader.currentTask;
    }

    public static LoadTask setCurrentTask(Loader loader, LoadTask task) {
        loader.currentTask = task;
        return task;
    }

    public static IOException setLoadException(Loader loader, IOException exception) {
        loader.loadException = exception;
        return exception;
    }

    public static ExecutorService getExecutor(Loader loader) {
        return loader.executor;
    }

    public <T extends Loadable> long startLoad(T loadable, LoadCallback2<T> callback,
                                               int defaultMinRetryCount) {
        Looper looper = Looper.myLooper();
        // A thread without a Looper fails this check before any task is created.
        Checks.checkState(looper != null);
        long startTimeMs = SystemClock.elapsedRealtime();
        new LoadTask<>(this, looper, loadable, callback, defaultMinRetryCount, startTimeMs)
                .start(/* delayMillis= */ 0);
        return startTimeMs;
    }

    public boolean isLoading() {
        return currentTask != null;
    }

    public void cancel() {
        currentTask.cancel(false);
    }

    /**
     * The release callback is queued before shutdown because the executor rejects new work once
     * shut down; it then runs after any load already queued.
     */
    public void shutdown(Runnable releaseCallback) {
        LoadTask<?> currentTask = this.currentTask;
        if (currentTask != null) {
            currentTask.cancel(true);
        }
        executor.execute(releaseCallback);
        executor.shutdown();
    }

    /**
     * A stored loadException takes precedence over the task's own error check, which uses the
     * task's minRetryCount.
     */
    public void maybeThrowError(int minRetryCount) {
        try {
            if (loadException != null) {
                throw loadException;
            } else if (currentTask != null) {
                currentTask.maybeThrowError(currentTask.minRetryCount);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic casts are erased, so no cast happens at runtime and the original throwable,
        // checked or not, leaves unchanged; the throw at the call site is never reached.
        throw (T) thrown;
    }
}
