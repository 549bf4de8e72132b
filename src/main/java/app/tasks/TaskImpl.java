/*
 * Holds a single task outcome (result, exception or cancellation) that is set once and guarded by
 * lock, plus a queue of listeners and continuations. Every add method enqueues first and then
 * calls dispatchIfCompleted, so a listener added after completion is still handed to the queue;
 * every completing method flips completed under lock and then dispatches the queue outside it. The
 * set methods throw when the task is already complete, while the try methods return false instead.
 * Each continuation method creates a new TaskImpl that is passed to the queued entry and returned
 * to the caller.
 */
package app.tasks;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import app.connection.Preconditions;

import app.strings.StringDecoder;

public final class TaskImpl<TResult> extends Task<TResult> {
    /**
     * Written only under lock; once true it never goes back, and result, exception and cancelled
     * are not changed afterwards.
     */
    public boolean completed;
    /**
     * Volatile so isCanceled can read it without taking lock.
     */
    public volatile boolean cancelled;
    /**
     * Holds the success value as Object; the getResult methods cast it back to TResult.
     */
    public Object result;
    public Exception exception;
    public final Object lock = new Object();
    public final ListenerQueue queue = new ListenerQueue();

    /**
     * Caller holds lock; completing twice is an error for setResult and setException, reported via
     * TaskException.exceptionFor.
     */
    public final void checkNotComplete() {
        if (completed) throw TaskException.exceptionFor(this);
    }

    /**
     * The lock only guards the read of completed; dispatch runs after it is released. Because
     * listeners are enqueued before this check, one added while another thread is completing is
     * dispatched either here or by that thread's own dispatch.
     */
    public final void dispatchIfCompleted() {
        synchronized (lock) {
            if (!completed) {
                return;
            }
        }
        queue.dispatch(this);
    }

    @Override
    public final Task<TResult> addOnCanceledListener(Executor executor, OnCanceledListener listener) {
        queue.add(new CanceledListenerTask(executor, listener));
        dispatchIfCompleted();
        return this;
    }

    @Override
    public final Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        // Without an explicit executor, listeners and continuations use
        // TaskExecutors.defaultExecutor.
        Executor executor = TaskExecutors.defaultExecutor;
        queue.add(new CompleteListenerTask(executor, listener));
        dispatchIfCompleted();
        return this;
    }

    @Override
    public final Task<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<TResult> listener) {
        queue.add(new CompleteListenerTask(executor, listener));
        dispatchIfCompleted();
        return this;
    }

    @Override
    public final Task<TResult> addOnFailureListener(OnFailureListener listener) {
        return addOnFailureListener(TaskExecutors.defaultExecutor, listener);
    }

    @Override
    public final Task<TResult> addOnFailureListener(Executor executor, OnFailureListener listener) {
        queue.add(new FailureListenerTask(executor, listener));
        dispatchIfCompleted();
        return this;
    }

    @Override
    public final Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        return addOnSuccessListener(TaskExecutors.defaultExecutor, listener);
    }

    @Override
    public final Task<TResult> addOnSuccessListener(Executor executor, OnSuccessListener<? super TResult> listener) {
        queue.add(new SuccessListenerTask(executor, listener));
        dispatchIfCompleted();
        return this;
    }

    @Override
    public final <TContinuationResult> Task<TContinuationResult> continueWith(Continuation<TResult, TContinuationResult> continuation) {
        return continueWith(TaskExecutors.defaultExecutor, continuation);
    }

    @Override
    public final <TContinuationResult> Task<TContinuationResult> continueWith(Executor executor, Continuation<TResult, TContinuationResult> continuation) {
        // The returned task is a fresh one handed to the queued entry; this task's outcome reaches
        // it only through that entry.
        TaskImpl<TContinuationResult> continuationTask = new TaskImpl<>();
        queue.add(new ContinueWithTask(executor, continuation, continuationTask));
        dispatchIfCompleted();
        return continuationTask;
    }

    @Override
    public final <TContinuationResult> Task<TContinuationResult> continueWithTask(Continuation<TResult, Task<TContinuationResult>> continuation) {
        return continueWithTask(TaskExecutors.defaultExecutor, continuation);
    }

    @Override
    public final <TContinuationResult> Task<TContinuationResult> continueWithTask(Executor executor, Continuation<TResult, Task<TContinuationResult>> continuation) {
        TaskImpl continuationTask = new TaskImpl();
        queue.add(new ContinueWithTaskTask(executor, continuation, continuationTask));
        dispatchIfCompleted();
        return continuationTask;
    }

    @Override
    public final Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    /**
     * Checks run in order under lock: not yet complete fails the state check, cancellation throws
     * CancellationException, a stored exception is wrapped in TaskExecutionException, and only
     * then is the value returned.
     */
    @Override
    public final TResult getResult() {
        TResult value;
        synchronized (lock) {
            ensureCompleted();
            throwIfCancelled();
            if (exception == null) {
                value = (TResult) result;
            } else {
                throw new TaskExecutionException(exception);
            }
        }
        return value;
    }

    @Override
    public final <X extends Throwable> TResult getResult(Class<X> cls) {
        try {
            TResult value;
            synchronized (lock) {
                ensureCompleted();
                throwIfCancelled();
                // The requested type is tested first: with cls IOException and a stored
                // IOException, the IOException itself is thrown rather than a wrapper. A null
                // exception fails isInstance, so success falls to the next branch.
                if (cls.isInstance(exception)) {
                    throw cls.cast(exception);
                } else if (exception == null) {
                    value = (TResult) result;
                } else {
                    throw new TaskExecutionException(exception);
                }
            }
            return value;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final boolean isCanceled() {
        return cancelled;
    }

    @Override
    public final boolean isComplete() {
        boolean complete;
        synchronized (lock) {
            complete = completed;
        }
        return complete;
    }

    @Override
    public final boolean isSuccessful() {
        boolean successful;
        synchronized (lock) {
            // A cancelled task is also completed, so cancelled must be excluded explicitly.
            if (completed && !cancelled && exception == null) {
                successful = true;
            } else {
                successful = false;
            }
        }
        return successful;
    }

    @Override
    public final <TContinuationResult> Task<TContinuationResult> onSuccessTask(SuccessContinuation<TResult, TContinuationResult> successContinuation) {
        Executor executor = TaskExecutors.defaultExecutor;
        TaskImpl continuationTask = new TaskImpl();
        queue.add(new SuccessContinuationTask(executor, successContinuation, continuationTask));
        dispatchIfCompleted();
        return continuationTask;
    }

    @Override
    public final <TContinuationResult> Task<TContinuationResult> onSuccessTask(Executor executor, SuccessContinuation<TResult, TContinuationResult> successContinuation) {
        TaskImpl continuationTask = new TaskImpl();
        queue.add(new SuccessContinuationTask(executor, successContinuation, continuationTask));
        dispatchIfCompleted();
        return continuationTask;
    }

    /**
     * Validation happens before taking lock; a second completion throws from checkNotComplete and
     * leaves the first outcome in place.
     */
    public final void setException(Exception exc) {
        Preconditions.checkNotNullWithMessage(
                exc,
                StringDecoder.decode("ScKit-c236ddb468e53fdbfc204ae6c97ef4420a395bbd88a10bb1d605c201498d1ee4", "ScKit-34f647148ce613c6")
        );
        synchronized (lock) {
            checkNotComplete();
            completed = true;
            exception = exc;
        }
        // Dispatch happens after lock is released, keeping listener work out of the critical
        // section.
        queue.dispatch(this);
    }

    public final void setResult(Object value) {
        synchronized (lock) {
            checkNotComplete();
            completed = true;
            result = value;
        }
        queue.dispatch(this);
    }

    /**
     * Returns false and leaves the state untouched when any outcome was already set; cancellation
     * sets completed as well, so isComplete reports true.
     */
    public final boolean trySetCancelled() {
        synchronized (lock) {
            if (completed) {
                return false;
            }
            completed = true;
            cancelled = true;
        }
        queue.dispatch(this);
        return true;
    }

    /**
     * Same completion step as setException, but a race with another completion is reported through
     * the return value instead of an exception.
     */
    public final boolean trySetException(Exception exc) {
        Preconditions.checkNotNullWithMessage(exc, StringDecoder.decode("ScKit-c236ddb468e53fdbfc204ae6c97ef4420a395bbd88a10bb1d605c201498d1ee4", "ScKit-34f647148ce613c6"));
        synchronized (lock) {
            if (completed) {
                return false;
            }
            completed = true;
            exception = exc;
        }
        queue.dispatch(this);
        return true;
    }

    public final boolean trySetResult(Object value) {
        synchronized (lock) {
            if (completed) {
                return false;
            }
            completed = true;
            result = value;
        }
        queue.dispatch(this);
        return true;
    }

    /**
     * Reads completed without its own locking; the getResult methods call it while holding lock.
     */
    public final void ensureCompleted() {
        Preconditions.checkStateWithMessage(completed, StringDecoder.decode("ScKit-eb8ebb5a9bbca3f0372c922d993a3f0a27a96f565f0c224f27a2388e25a299b6", "ScKit-34f647148ce613c6"));
    }

    public final void throwIfCancelled() {
        if (cancelled) {
            throw new CancellationException(StringDecoder.decode("ScKit-bfd4a6a5d1a7a4051f297b0dea721ca049d8d0b867f4c6282226d4a492d3ad1c", "ScKit-34f647148ce613c6"));
        }
    }

    // Rethrows any throwable without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
