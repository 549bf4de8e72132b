/*
 * Wraps a delegate future with a timeout task. withTimeout creates the wrapper, schedules a
 * TimeoutTask on the given executor and also attaches that task to the source as a listener. The
 * static accessors expose the delegate and the scheduled future and can clear the latter. describe
 * builds a text summary while the delegate is still set. release cancels the delegate through
 * propagateCancel, cancels the pending timeout without interrupting it, and drops both references.
 */
package app.ads.internal;

import java.util.Objects;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

import app.strings.StringDecoder;

public final class ScheduledTimeoutFuture<V> extends AbstractFutureBase<V> {
    @NullableDecl
    public ListenableFuture2<V> delegate;
    @NullableDecl
    public ScheduledFuture<?> timeoutFuture;

    public ScheduledTimeoutFuture(ListenableFuture2<V> delegateFuture) {
        Objects.requireNonNull(delegateFuture);
        this.delegate = delegateFuture;
    }

    /**
     * The same TimeoutTask instance is scheduled to run after the delay and is also registered
     * to run when source completes, so either trigger can run it.
     */
    public static <V> ListenableFuture2<V> withTimeout(ListenableFuture2<V> source, long delay, TimeUnit timeUnit, ScheduledExecutorService scheduledExecutorService) {
        ScheduledTimeoutFuture scheduledTimeoutFuture = new ScheduledTimeoutFuture<>(source);
        TimeoutTask timeoutFuture2 = new TimeoutTask<>(scheduledTimeoutFuture);
        // The scheduled future is stored before the listener is attached to the source.
        scheduledTimeoutFuture.timeoutFuture = scheduledExecutorService.schedule(timeoutFuture2, delay, timeUnit);
        source.addListener(timeoutFuture2, InlineExecutor.INSTANCE);
        return scheduledTimeoutFuture;
    }

    public static ListenableFuture2 getDelegate(ScheduledTimeoutFuture scheduledTimeoutFuture) {
        return scheduledTimeoutFuture.delegate;
    }

    public static ScheduledFuture getTimeoutFuture(ScheduledTimeoutFuture scheduledTimeoutFuture) {
        return scheduledTimeoutFuture.timeoutFuture;
    }

    /**
     * Clears the timeout reference and always returns null, whatever future is passed in.
     */
    public static ScheduledFuture clearTimeoutFuture(ScheduledTimeoutFuture scheduledTimeoutFuture, ScheduledFuture scheduledFuture) {
        scheduledTimeoutFuture.timeoutFuture = null;
        return null;
    }

    @Override
    public final String describe() {
        ListenableFuture2<V> listenableFuture2 = this.delegate;
        ScheduledFuture<?> scheduledFuture = this.timeoutFuture;
        // A null delegate, as after release, gives a null description.
        if (listenableFuture2 == null) {
            return null;
        }
        String valueOf = String.valueOf(listenableFuture2);
        // The added 14 here and 43 below only presize the builders; StringBuilder grows as needed,
        // so they do not limit the text.
        String sb = new StringBuilder(valueOf.length() + 14).append(StringDecoder.decode("ScKit-f49af60127ac39232fc91a6ead4ce41c", "ScKit-5fd8e17600e2b51d")).append(valueOf).append(StringDecoder.decode("ScKit-db702f428433acd78c16149a87118d29", "ScKit-5fd8e17600e2b51d")).toString();
        // Without a scheduled timeout, only the delegate part is returned.
        if (scheduledFuture == null) {
            return sb;
        }
        long delay = scheduledFuture.getDelay(TimeUnit.MILLISECONDS);
        // The remaining delay is appended only while it is positive. A timeout whose getDelay
        // gives 0 or -5, for example, leaves just the delegate text.
        if (delay <= 0) {
            return sb;
        }
        String valueOf2 = String.valueOf(sb);
        return new StringBuilder(valueOf2.length() + 43).append(valueOf2).append(StringDecoder.decode("ScKit-e5d5e121644c71ee825062d2b03b336ca5734236ae56aafdd962a1f38ed5aed1", "ScKit-5fd8e17600e2b51d")).append(delay).append(StringDecoder.decode("ScKit-b39980dbfaf5b157d5fa2a07890cbeff", "ScKit-5fd8e17600e2b51d")).toString();
    }

    @Override
    public final void release() {
        // Cancellation is passed to the delegate first, while the field still holds it.
        propagateCancel(this.delegate);
        ScheduledFuture<?> scheduledFuture = this.timeoutFuture;
        if (scheduledFuture != null) {
            // cancel(false) does not interrupt the timeout task if it is already running.
            scheduledFuture.cancel(false);
        }
        // With both references cleared, describe returns null from now on and this future no
        // longer holds the delegate.
        this.delegate = null;
        this.timeoutFuture = null;
    }
}
