/*
 * Static helpers for creating, combining, waiting on and timing out tasks. Blocking waits register
 * a SignalLatch through addCompletionListener and then read the outcome with getResult, which
 * turns cancellation and failure into exceptions. whenAll counts outcomes with a
 * CompletionCounter, whenAllComplete builds on it, and withTimeout pairs a delayed runnable on the
 * main looper with a completion callback, both given the same TaskCompletionSource.
 */
package app.tasks;

import android.os.Looper;

import app.connection.Preconditions;
import app.handler.LooperHandler;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.strings.StringDecoder;

public final class Tasks {

    public static <TResult> TResult await(Task<TResult> task) throws ExecutionException, InterruptedException {
        Preconditions.checkNotOnMainThread();
        Preconditions.checkNotNullWithMessage(task, StringDecoder.decode("ScKit-845ad2eb33b1013e85b5bf178c6285b30b8cfa6b8910209c0603b08b9de93978", "ScKit-7744789d12a3c021"));
        // An already complete task is read without creating a latch.
        if (task.isComplete()) {
            return (TResult) getResult(task);
        }
        // The latch is registered for all three outcomes, so it hears success, failure or
        // cancellation.
        SignalLatch signalLatch = new SignalLatch(null);
        addCompletionListener(task, signalLatch);
        signalLatch.await();
        return (TResult) getResult(task);
    }

    public static <TResult> TResult awaitTimeout(Task<TResult> task, long timeout, TimeUnit timeUnit) throws ExecutionException, InterruptedException, TimeoutException {
        Preconditions.checkNotOnMainThread();
        Preconditions.checkNotNullWithMessage(task, StringDecoder.decode("ScKit-845ad2eb33b1013e85b5bf178c6285b30b8cfa6b8910209c0603b08b9de93978", "ScKit-7744789d12a3c021"));
        Preconditions.checkNotNullWithMessage(timeUnit, StringDecoder.decode("ScKit-905108b568685abce7c562933de756bf1d4419f3516e64e962767d3e2848abf1", "ScKit-7744789d12a3c021"));
        if (task.isComplete()) {
            return (TResult) getResult(task);
        }
        SignalLatch signalLatch = new SignalLatch(null);
        addCompletionListener(task, signalLatch);
        // A false return means the wait ran out before completion; the listener stays registered
        // on the task.
        if (signalLatch.await(timeout, timeUnit)) {
            return (TResult) getResult(task);
        }
        throw new TimeoutException(StringDecoder.decode("ScKit-211116a3522ee440ba4d2a3b2016c6f0f794afa069156c42573e3a9473cc2882", "ScKit-7744789d12a3c021"));
    }

    @Deprecated
    public static <TResult> Task<TResult> call(Executor executor, Callable<TResult> callable) {
        Preconditions.checkNotNullWithMessage(executor, StringDecoder.decode("ScKit-4a23b6aab22c6f53a7b8d3cc7f733dcf1d4419f3516e64e962767d3e2848abf1", "ScKit-7744789d12a3c021"));
        Preconditions.checkNotNullWithMessage(callable, StringDecoder.decode("ScKit-0d88361aa96d718a78ef062315999bd81d4419f3516e64e962767d3e2848abf1", "ScKit-7744789d12a3c021"));
        TaskImpl<TResult> taskImpl = new TaskImpl<>();
        // Returns at once; the task is handed to CallableRunnable, which runs on the executor.
        executor.execute(new CallableRunnable(taskImpl, callable));
        return taskImpl;
    }

    public static <TResult> Task<TResult> forException(Exception exc) {
        TaskImpl<TResult> taskImpl = new TaskImpl<>();
        // The returned task is already complete, so listeners added to it are dispatched as soon
        // as they are added.
        taskImpl.setException(exc);
        return taskImpl;
    }

    public static <TResult> Task<TResult> forResult(TResult tresult) {
        TaskImpl<TResult> taskImpl = new TaskImpl<>();
        taskImpl.setResult(tresult);
        return taskImpl;
    }

    public static Task<Void> whenAll(Collection<? extends Task<?>> collection) {
        // Null and empty both yield an already successful task with a null result.
        if (collection == null || collection.isEmpty()) {
            return forResult(null);
        }
        // Every element is checked before any listener is added, so a null entry throws without
        // leaving the counter partly wired.
        for (Task<?> task : collection) {
            Objects.requireNonNull(task, StringDecoder.decode("ScKit-2b26a1d7e1fc4126b2e92781c641bdf172fc3941851a05700fad12d4c066ffe7", "ScKit-7744789d12a3c021"));
        }
        TaskImpl taskImpl = new TaskImpl();
        // total is size(), so a task listed twice gets two sets of listeners and counts twice.
        CompletionCounter completionCounter = new CompletionCounter(collection.size(), taskImpl);
        for (Task<?> task : collection) {
            addCompletionListener(task, completionCounter);
        }
        return taskImpl;
    }

    public static Task<List<Task<?>>> whenAllComplete(Collection<? extends Task<?>> collection) {
        if (collection == null || collection.isEmpty()) {
            return forResult(Collections.emptyList());
        }
        // The whenAll task is continued by ResultListFunction, built from the same collection, on
        // the default executor.
        return whenAll(collection).continueWithTask(
                TaskExecutors.defaultExecutor,
                new ResultListFunction(collection)
        );
    }

    public static Task<List<Task<?>>> whenAllComplete(Task<?>... taskArr) {
        // Null or empty arrays are answered here without building a list.
        if (taskArr == null || taskArr.length == 0) {
            return forResult(Collections.emptyList());
        }
        return whenAllComplete(Arrays.asList(taskArr));
    }


    public static <T> Task<T> withTimeout(Task<T> task, long timeout, TimeUnit unit) {
        Preconditions.checkNotNullWithMessage(
                task,
                StringDecoder.decode("ScKit-845ad2eb33b1013e85b5bf178c6285b30b8cfa6b8910209c0603b08b9de93978", "ScKit-7744789d12a3c021")
        );
        // Zero and negative timeouts are rejected up front.
        Preconditions.checkArgumentWithMessage(
                timeout > 0,
                StringDecoder.decode("ScKit-bb5dbceb45d25cdfe2990823cd70e5a26ef186f4e59ca9c1f1933bef8aee63be", "ScKit-7744789d12a3c021")
        );
        Preconditions.checkNotNullWithMessage(unit, StringDecoder.decode("ScKit-905108b568685abce7c562933de756bf1d4419f3516e64e962767d3e2848abf1", "ScKit-7744789d12a3c021"));

        TimeoutState timeoutState = new TimeoutState();
        TaskCompletionSource<T> resultTcs = new TaskCompletionSource<>(timeoutState);

        LooperHandler handler = new LooperHandler(Looper.getMainLooper());
        Runnable setTimeout = new TimeoutRunnable(resultTcs);
        // The delay is converted to milliseconds, e.g. 2 SECONDS becomes 2000; TimeUnit truncates,
        // so 500 MICROSECONDS becomes 0.
        handler.postDelayed(setTimeout, unit.toMillis(timeout));

        // The completion callback gets the handler and timeoutState as well as resultTcs, and is
        // registered on the default executor.
        task.addOnCompleteListener(new TimeoutCallback(handler, resultTcs, timeoutState));

        return resultTcs.getTask();
    }

    /**
     * Outcome is checked in order: success returns the value, cancellation throws
     * CancellationException, anything else wraps getException in ExecutionException.
     */
    public static Object getResult(Task task) throws ExecutionException {
        if (task.isSuccessful()) {
            return task.getResult();
        }
        if (task.isCanceled()) {
            throw new CancellationException(StringDecoder.decode("ScKit-a3517cb3b7132e6c17d66c04e90e8c083395a287918edccdf800438e9a94d0cf", "ScKit-7744789d12a3c021"));
        }
        throw new ExecutionException(task.getException());
    }

    /**
     * One listener object is registered for success, failure and cancellation, each on
     * TaskExecutors.directExecutor.
     */
    public static void addCompletionListener(Task task, CompletionListener listener) {
        Executor executor = TaskExecutors.directExecutor;
        task.addOnSuccessListener(executor, listener);
        task.addOnFailureListener(executor, listener);
        task.addOnCanceledListener(executor, listener);
    }

}
