/*
 * Completes a ScheduledTimeoutFuture when run. If its input future has already finished, that
 * result is forwarded. Otherwise the outer future fails with a SilentTimeoutException that names
 * the input and, when the gap is over 10 ms, how far the timer was off, and the input future is
 * then cancelled with interruption. The task drops its reference on its first effective run, so
 * later runs do nothing.
 */
package app.ads.internal;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

import app.strings.StringDecoder;

public final class TimeoutTask<V> implements Runnable {
    @NullableDecl
    public ScheduledTimeoutFuture<V> future;

    public TimeoutTask(ScheduledTimeoutFuture<V> future) {
        this.future = future;
    }

    @Override
    public final void run() {
        ListenableFuture2 inputFuture;
        ScheduledFuture timeoutFuture;
        ScheduledTimeoutFuture<V> future = this.future;
        if (future == null || (inputFuture = ScheduledTimeoutFuture.getDelegate(future)) == null) {
            return;
        }
        // The field is cleared before any outcome is set, so a repeated run sees null and returns.
        this.future = null;
        if (inputFuture.isDone()) {
            future.setFuture(inputFuture);
            return;
        }
        try {
            timeoutFuture = ScheduledTimeoutFuture.getTimeoutFuture(future);
            ScheduledTimeoutFuture.clearTimeoutFuture(future, null);
            String str = StringDecoder.decode("ScKit-ea5cbec8e8265cb7def4df9594b292e5", "ScKit-d491716d1dad508d");
            String str2 = str;
            String message;
            // If building the message fails, the timeout is still reported with the message built so far.
            try {
                if (timeoutFuture != null) {
                    // getDelay is negative once the deadline has passed, so abs gives the
                    // distance. A delay of -37 ms gives 37 and is reported, while 5 ms is not.
                    long abs = Math.abs(timeoutFuture.getDelay(TimeUnit.MILLISECONDS));
                    if (abs > 10) {
                        str2 = new StringBuilder(75).append(str).append(StringDecoder.decode("ScKit-78587047871e8e00795f7cb7ae219dc4e918f5783d43fe73ed83e7574e9153a1", "ScKit-d491716d1dad508d")).append(abs).append(StringDecoder.decode("ScKit-752dff2d8a03bea3e614a34f8c191b779444279961855ea537ff3d25540e3d46", "ScKit-d491716d1dad508d")).toString();
                    }
                }
                String valueOf = String.valueOf(str2);
                String valueOf2 = String.valueOf(inputFuture);
                message = new StringBuilder(((valueOf.length() + 2) + valueOf2.length())).append(valueOf).append(StringDecoder.decode("ScKit-2b7fe9d12165e11103b31ea3589decf0", "ScKit-d491716d1dad508d")).append(valueOf2).toString();
            } catch (Throwable e) {
                future.setException(new SilentTimeoutException(str2, null));
                throw e;
            }
            future.setException(new SilentTimeoutException(message, null));
        } finally {
            // Runs on every path past the done check, including a failure while building the
            // message.
            inputFuture.cancel(true);
        }
    }
}
