/*
 * Tracks at most one outstanding request id, together with its ResultCallback and a timeout on the
 * main looper. register replaces any pending request, cancels the previous callback and schedules
 * a TimeoutTask. complete delivers a result and clears the id, the callback and the scheduled
 * task. When the delay runs out, TimeoutTask calls cancelTimeout, which fails the request with
 * code 15. Every instance shares the one static lock.
 */
package app.cast.display;

import android.os.Handler;
import android.os.Looper;

import app.handler.LooperHandler;

import java.util.Locale;

import app.strings.StringDecoder;

public final class ResponseTimeout {

    public static final TaggedLogger LOG = new TaggedLogger(StringDecoder.decode(
                        "ScKit-87f71250b9bb8528659cdde4513f766c",
                        "ScKit-06aa94876b36802a"));

    public static final Object lock = new Object();

    public final Handler handler;

    public ResultCallback callback;

    public long timeoutMillis;

    public long pendingId;

    public Runnable timeoutTask;

    public ResponseTimeout(long timeout) {
        timeoutMillis = timeout;
        // -1 means nothing is pending, so -1 cannot serve as a real request id.
        pendingId = -1L;
        // Timeouts are posted to the main looper, so TimeoutTask and the resulting failure run on
        // the main thread.
        handler = new LooperHandler(Looper.getMainLooper());
    }

    public final boolean isPending(long id) {
        synchronized (lock) {
            long pending = pendingId;
            return (pending != -1L && pending == id);
        }
    }

    public final void complete(int code, Object obj, String message) {
        LOG.debug(message);
        synchronized (lock) {
            // The callback is invoked while the lock is held, before the state is reset.
            if (callback != null) {
                callback.complete(pendingId, code, obj);
            }
            pendingId = -1L;
            callback = null;
            synchronized (lock) {
                if (timeoutTask != null) {
                    handler.removeCallbacks(timeoutTask);
                    timeoutTask = null;
                }
            }
        }
    }

    public final void register(long id, ResultCallback result) {
        long oldId;
        ResultCallback oldCb;
        synchronized (lock) {
            oldCb = callback;
            oldId = pendingId;
            pendingId = id;
            callback = result;
        }
        // The replaced callback is cancelled outside the lock with the id it was registered under.
        // For example, register(4, a) followed by register(5, b) calls a.cancel(4).
        if (oldCb != null) {
            oldCb.cancel(oldId);
        }
        synchronized (lock) {
            // The old timer is removed so that only the newest request's timer is live. Each
            // register restarts the full timeoutMillis delay.
            if (timeoutTask != null) {
                handler.removeCallbacks(timeoutTask);
            }
            timeoutTask = new TimeoutTask(this);
            handler.postDelayed(timeoutTask, timeoutMillis);
        }
    }

    public final boolean failWithDefault(int code, Object obj) {
        synchronized (lock) {
            long id = pendingId;
            if (id != -1L) {
                // Completes whatever id is currently pending and includes that id in the formatted
                // log message. Returns false when nothing is pending.
                complete(code, null, String.format(Locale.ROOT, StringDecoder.decode(
                                "ScKit-5982ca35d09a57527f1a09e57e3e6955e67f47a5962bb5ade4dc3819a868d45d",
                                "ScKit-06aa94876b36802a"),
                        id));
                return true;
            }
            return false;
        }
    }

    public final boolean failWithCode(int code) {
        return failWithDefault(code, null);
    }

    public final boolean completeIfPending(long id, int code, Object obj) {
        synchronized (lock) {
            long cur = pendingId;
            // A response for an id other than the current one returns false and leaves the current
            // request and its timer untouched.
            if (cur != -1L && cur == id) {
                complete(code, obj, String.format(Locale.ROOT, StringDecoder.decode(
                                "ScKit-99a99d9d6fefa7765875e3f666dd57b9428fab36943fb98a91f467de8f383ef8",
                                "ScKit-06aa94876b36802a"),
                        id));
                return true;
            }
            return false;
        }
    }

    public final boolean isActive() {
        synchronized (lock) {
            return pendingId != -1L;
        }
    }

    public final void cancelTimeout() {
        synchronized (lock) {
            // If the request already completed before the timer fired, the timeout does nothing.
            if (pendingId == -1L) {
                return;
            }
            failWithDefault(15, null);
        }
    }
}
