package app.ads.internal;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

/**
 * A result that is set once: bound to a value (status 1) or rejected (status -1); until then its
 * status is 0. Callbacks added before that wait for it; callbacks added after run at once.
 */
public class ResultHolder<T> {
    public final List<ResultCallback2<? super T>> successCallbacks = new ArrayList<>();
    public final List<CompletionListener> failureCallbacks = new ArrayList<>();
    public int status = 0;
    public T value;

    public final int getStatus() {
        synchronized (this) {
            return this.status;
        }
    }

    public final void addCallbacks(ResultCallback2<? super T> onSuccess, CompletionListener onFailure) {
        int current;
        synchronized (this) {
            current = this.status;
            if (current == 0) {
                this.successCallbacks.add(onSuccess);
                this.failureCallbacks.add(onFailure);
                return;
            }
        }
        if (current == 1) {
            notifySuccess(onSuccess, this.value);
        } else {
            onFailure.onComplete();
        }
    }

    /**
     * Sets the value and runs the waiting success callbacks; does nothing once bound or rejected.
     */
    public final void bind(T result) {
        List<ResultCallback2<? super T>> callbacks;
        synchronized (this) {
            if (this.status != 0) {
                return;
            }
            this.status = 1;
            this.value = result;
            callbacks = new ArrayList<>(this.successCallbacks);
            this.successCallbacks.clear();
            this.failureCallbacks.clear();
        }
        for (ResultCallback2<? super T> callback : callbacks) {
            notifySuccess(callback, result);
        }
    }

    /**
     * Marks the result failed and runs the waiting failure callbacks; does nothing once bound or
     * rejected.
     */
    public final void reject() {
        List<CompletionListener> callbacks;
        synchronized (this) {
            if (this.status != 0) {
                return;
            }
            this.status = -1;
            callbacks = new ArrayList<>(this.failureCallbacks);
            this.successCallbacks.clear();
            this.failureCallbacks.clear();
        }
        for (CompletionListener callback : callbacks) {
            callback.onComplete();
        }
    }

    private static <T> void notifySuccess(ResultCallback2<? super T> callback, T result) {
        try {
            callback.accept(result);
        } catch (RemoteException e) {
            DebugLog.warn("ResultHolder: a success callback failed", e);
        }
    }
}
