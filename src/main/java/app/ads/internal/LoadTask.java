/*
 * Runs one Loadable: start either posts a delayed message 0 or submits the task to the Loader's
 * executor, where run calls load on a worker thread and posts the outcome to this Handler's
 * looper. The outcome is message 2 on completion, 3 for an IOException or a wrapped failure, or 4
 * for an Error, and cancel may post 1. handleMessage turns these into LoadCallback2 calls and
 * restarts the task with a backoff delay when the callback asks for a retry. The Loader holder
 * tracks this task as its current one; start sets it, and completion, release and error handling
 * clear it.
 */
package app.ads.internal;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.util.Log;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.TraceUtil;

import java.io.IOException;

import app.strings.StringDecoder;

/**
 * Runs a {@link Loadable}.
 */
@SuppressLint({"HandlerLeak"})
public final class LoadTask<T extends Loadable> extends Handler implements Runnable {
    public final long startTimeMs;
    public final T loadable;
    public final int minRetryCount;
    public final LoadCallback2<T> callback;
    public final Loader holder;
    // Volatile because cancel writes it and the worker thread reads it; once true, handleMessage
    // ignores every message and run posts none.
    public volatile boolean canceled;
    // Consecutive counted failures; sets the backoff delay and the maybeThrowError threshold.
    public int errorCount;
    public volatile Thread loaderThread;
    public IOException error;

    public LoadTask(Loader holder, Looper looper, T loadable, LoadCallback2<T> callback, int minRetryCount, long startTimeMs) {
        super(looper);
        this.holder = holder;
        this.loadable = loadable;
        this.callback = callback;
        this.minRetryCount = minRetryCount;
        this.startTimeMs = startTimeMs;
    }

    // Rethrows the last error only after more than minError counted failures; with minError 3 it
    // first throws on the fourth.
    public void maybeThrowError(int minError) throws IOException {
        if (this.error != null && this.errorCount > minError) {
            throw this.error;
        }
    }

    public void start(long delayMillis) {
        // handleMessage clears the current task before a retry calls start again, which keeps this
        // check true.
        Assertions.checkState(Loader.getCurrentTask(this.holder) == null);
        Loader.setCurrentTask(this.holder, this);
        if (delayMillis > 0) {
            sendEmptyMessageDelayed(0, delayMillis);
        } else {
            execute2();
        }
    }

    // released true marks the task dead: later messages are ignored and the callback hears at once
    // with a true flag.
    public void cancel(boolean released) {
        this.canceled = released;
        this.error = null;
        // A pending message 0 means the load has not begun; without release, message 1 makes
        // handleMessage report the cancellation with a false flag.
        if (hasMessages(0)) {
            removeMessages(0);
            if (!released) {
                sendEmptyMessage(1);
                return;
            }
        } else {
            // The load is running or has ended: ask the loadable to stop and interrupt its thread;
            // without release, the outcome is left to the message run posts.
            this.loadable.cancelLoad();
            if (this.loaderThread != null) {
                this.loaderThread.interrupt();
            }
            if (!released) {
                return;
            }
        }
        Loader.setCurrentTask(this.holder, null);
        long nowMs = SystemClock.elapsedRealtime();
        this.callback.onLoadUpdate(this.loadable, nowMs, nowMs - this.startTimeMs, true);
    }

    public void execute2() {
        this.error = null;
        // Submits the holder's current task, set to this one by start, so run executes on the
        // loader executor.
        Loader.getExecutor(this.holder).execute(Loader.getCurrentTask(this.holder));
    }

    @Override
    public void handleMessage(Message msg) {
        if (this.canceled) {
            return;
        }
        if (msg.what == 0) {
            execute2();
            return;
        }
        // An Error from the worker is rethrown here so it also surfaces on the looper thread.
        if (msg.what == 4) {
            throw (Error) msg.obj;
        }
        Loader.setCurrentTask(this.holder, null);
        long nowMs = SystemClock.elapsedRealtime();
        long durationMs = nowMs - this.startTimeMs;
        // A canceled load reports through onLoadUpdate with a false flag whatever message arrived.
        if (this.loadable.isLoadCanceled()) {
            this.callback.onLoadUpdate(this.loadable, nowMs, durationMs, false);
            return;
        }
        switch (msg.what) {
            case 1:
                this.callback.onLoadUpdate(this.loadable, nowMs, durationMs, false);
                return;
            case 2:
                this.callback.onLoadRetry(this.loadable, nowMs, durationMs);
                return;
            case 3:
                this.error = (IOException) msg.obj;
                int retryAction = this.callback.onLoadError(this.loadable, nowMs, durationMs, this.error);
                // The callback's answer 3 stores the error on the holder and stops, 2 ends without
                // a retry, and any other value retries, with 1 resetting the count to 1 and the
                // rest adding one.
                if (retryAction == 3) {
                    Loader.setLoadException(this.holder, this.error);
                    return;
                }
                if (retryAction != 2) {
                    this.errorCount = retryAction == 1 ? 1 : this.errorCount + 1;
                    // The delay is (errorCount - 1) seconds capped at five: the first counted
                    // failure retries at once, the second after 1000 ms, the sixth and later after
                    // 5000 ms.
                    start(Math.min((this.errorCount - 1) * 1000, 5000));
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void run() {
        String tag = StringDecoder.decode("ScKit-5249130e98a187c71f6c1e29cba116d0", "ScKit-16cf7df563b08013");
        try {
            this.loaderThread = Thread.currentThread();
            if (!this.loadable.isLoadCanceled()) {
                String loadableName = this.loadable.getClass().getSimpleName();
                String sectionName2 = StringDecoder.decode("ScKit-95d7592ed5296a9a902dbb44a2681dd0", "ScKit-e0e24f29c842049c");
                // The trace section is the decoded prefix plus the loadable's simple class name;
                // an anonymous class has an empty name and gets just the prefix.
                TraceUtil.beginSection(loadableName.length() != 0 ? sectionName2.concat(loadableName) : new String(sectionName2));
                try {
                    this.loadable.load();
                } finally {
                    TraceUtil.endSection();
                }
            }
            if (!this.canceled) {
                sendEmptyMessage(2);
            }
        } catch (OutOfMemoryError e) {
            Log.e(tag, StringDecoder.decode("ScKit-98ba527dc87962f411067a68bc5298aacca794bb9ddd013add7ea419cec4073e1ef7c538aa624f65a61a8a29068d5925", "ScKit-e0e24f29c842049c"), e);
            if (!this.canceled) {
                // Running out of memory is wrapped in MessageParseException and handled as a load
                // error.
                obtainMessage(3, new MessageParseException(e)).sendToTarget();
            }
        } catch (IOException e) {
            if (!this.canceled) {
                obtainMessage(3, e).sendToTarget();
            }
        } catch (InterruptedException e) {
            // An interrupt is expected only after cancel told the loadable to stop, and is then
            // reported like completion.
            Assertions.checkState(this.loadable.isLoadCanceled());
            if (!this.canceled) {
                sendEmptyMessage(2);
            }
        } catch (Error e) {
            Log.e(tag, StringDecoder.decode("ScKit-667b07051ad18c3c28132ab17ecdc28d9d99005ee5796bff1ab6b983e7dd01c6", "ScKit-e0e24f29c842049c"), e);
            if (!this.canceled) {
                obtainMessage(4, e).sendToTarget();
            }
            // Besides message 4, the Error is rethrown to end the worker.
            throw e;
        } catch (Exception e) {
            Log.e(tag, StringDecoder.decode("ScKit-2f8383febf752383e5f7a44347869044ecb8549e417dbf3c087cd2de9970fa0054503e5ae94edd0fce089a436734c685", "ScKit-e0e24f29c842049c"), e);
            if (!this.canceled) {
                obtainMessage(3, new MessageParseException(e)).sendToTarget();
            }
        }
    }
}
