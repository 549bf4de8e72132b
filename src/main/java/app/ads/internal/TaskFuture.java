/*
 * RunnableFuture whose work is a delegate task built from a ComputeTask or a Callable. run
 * executes the delegate and then drops it. release cancels it when the future was interrupted and
 * drops it too, and pendingToString describes it while it is still held.
 */
package app.ads.internal;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.RunnableFuture;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

import app.strings.StringDecoder;

public final class TaskFuture<V> extends AbstractFutureBase<V> implements RunnableFuture<V> {
    /**
     * Volatile because run, release and pendingToString may run on different threads.
     */
    public volatile InterruptibleTask<?> delegate;

    public TaskFuture(ComputeTask<V> listenableSource) {
        this.delegate = new ListenableTask(this, listenableSource);
    }

    public TaskFuture(Callable<V> callable) {
        this.delegate = new CallableInterruptibleTask(this, callable);
    }

    public static <V> TaskFuture<V> create(Runnable runnable, @NullableDecl V value) {
        // Adapts the runnable with Executors.callable so the future completes with the given
        // value, which may be null.
        return new TaskFuture<>(Executors.callable(runnable, value));
    }

    @Override
    public final String pendingToString() {
        InterruptibleTask<?> task = this.delegate;
        if (task != null) {
            String delegateString = String.valueOf(task);
            return new StringBuilder(delegateString.length() + 7)
                    .append(StringDecoder.decode("ScKit-a47c9c98482daf23e24c588a8b6c3330", "ScKit-62816d89e289c686"))
                    .append(delegateString)
                    .append(StringDecoder.decode("ScKit-5cc6a2e918160938ed48ccb5a8fc3024", "ScKit-62816d89e289c686"))
                    .toString();
        }
        // Once the delegate is dropped, the base class description is used.
        return super.pendingToString();
    }

    @Override
    public final void release() {
        if (wasInterrupted()) {
            InterruptibleTask<?> task = this.delegate;
            if (task != null) {
                task.cancelTask();
            }
        }
        // Cleared in every case, so a later run finds no task and does nothing.
        this.delegate = null;
    }

    @Override
    public final void run() {
        InterruptibleTask<?> task = this.delegate;
        if (task != null) {
            task.run();
        }
        // Clearing after run makes a second call a no-op and releases the task for garbage
        // collection.
        this.delegate = null;
    }
}
