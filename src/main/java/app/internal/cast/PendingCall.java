package app.internal.cast;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;

/**
 * The result of a call to a cast device, delivered once to the callback set for it: at once when
 * it is already there, else when it arrives.
 */
public final class PendingCall<R extends Result> {

    public R result;
    public ResultCallback<? super R> callback;

    public final void setResultCallback(ResultCallback<? super R> callback) {
        R ready;
        synchronized (this) {
            ready = result;
            if (ready == null) {
                this.callback = callback;
                return;
            }
        }
        callback.onResult(ready);
    }

    public final void complete(R result) {
        ResultCallback<? super R> waiting;
        synchronized (this) {
            if (this.result != null) {
                return;
            }
            this.result = result;
            waiting = callback;
            callback = null;
        }
        if (waiting != null) {
            waiting.onResult(result);
        }
    }
}
