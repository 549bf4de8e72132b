/*
 * Defines the abstract result of asynchronous work. Subclasses report state through getResult,
 * getException and the isComplete, isSuccessful and isCanceled flags, and callers attach success,
 * failure, cancel and complete listeners or chain continuations. Only the success and failure
 * listener methods and the state queries are abstract. Every cancel, complete, continuation and
 * onSuccessTask method here throws UnsupportedOperationException with a decoded message unless a
 * subclass overrides it. Registration and chaining methods return a Task, so calls can be chained
 * on the result.
 */
package app.tasks;

import java.util.concurrent.Executor;

import app.strings.StringDecoder;

public abstract class Task<TResult> {


    /**
     * TaskRunnable registers its cancel handling through this overload, so a subclass used with it
     * must override this method or the registration throws.
     */
    public Task<TResult> addOnCanceledListener(Executor executor, OnCanceledListener listener) {
        throw new UnsupportedOperationException(StringDecoder.decode("ScKit-4eb4e0e00b0ba866d6d020bfb25e1030921d7fc87918430e47066ee12cf130ded2a987a743b90162bf0a16b9951f6bd5",
                "ScKit-6a4a7041e3eba55b"));
    }

    /**
     * Both complete-listener overloads share one decoded message and throw until a subclass
     * overrides them.
     */
    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        throw new UnsupportedOperationException(StringDecoder.decode("ScKit-5cf70e05817060dacd6b0ee591988699921d7fc87918430e47066ee12cf130ded2a987a743b90162bf0a16b9951f6bd5",
                "ScKit-6a4a7041e3eba55b"));
    }

    public Task<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<TResult> listener) {
        throw new UnsupportedOperationException(StringDecoder.decode("ScKit-5cf70e05817060dacd6b0ee591988699921d7fc87918430e47066ee12cf130ded2a987a743b90162bf0a16b9951f6bd5",
                "ScKit-6a4a7041e3eba55b"));
    }
    /**
     * Subclasses must implement both failure overloads and both success overloads; the Executor
     * variants decide which thread runs the listener.
     */
    public abstract Task<TResult> addOnFailureListener(OnFailureListener listener);

    public abstract Task<TResult> addOnFailureListener(Executor executor,  OnFailureListener listener);

    /**
     * The wildcard lets a listener typed for a supertype of TResult be attached, for example an
     * OnSuccessListener of Object on a Task of String.
     */
    public abstract Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener);

    public abstract Task<TResult> addOnSuccessListener(Executor executor, OnSuccessListener<? super TResult> listener);


    /**
     * continueWith maps this task's outcome to a plain value, while continueWithTask below expects
     * the continuation to return another Task; both pairs throw until overridden.
     */
    public <TContinuationResult> Task<TContinuationResult> continueWith(Continuation<TResult, TContinuationResult> continuation) {
        throw new UnsupportedOperationException(StringDecoder.decode("ScKit-e692f2881fd159823967375ceac4dcfa5cbe529ccea9872a4400651f2d16818c",
                "ScKit-6a4a7041e3eba55b"));
    }

    public <TContinuationResult> Task<TContinuationResult> continueWith(Executor executor, Continuation<TResult, TContinuationResult> continuation) {
        throw new UnsupportedOperationException(StringDecoder.decode("ScKit-e692f2881fd159823967375ceac4dcfa5cbe529ccea9872a4400651f2d16818c",
                "ScKit-6a4a7041e3eba55b"));
    }


    public <TContinuationResult> Task<TContinuationResult> continueWithTask(Continuation<TResult, Task<TContinuationResult>> continuation) {
        throw new UnsupportedOperationException(StringDecoder.decode("ScKit-6cd41f4c1ed01ad08f58dd8f379d6f676199a584f2dfbd4e70fa903525dd5ce2f83b29fc1fc2da44f67528592d656aba",
                "ScKit-6a4a7041e3eba55b"));
    }

    public <TContinuationResult> Task<TContinuationResult> continueWithTask(Executor executor, Continuation<TResult, Task<TContinuationResult>> continuation) {
        throw new UnsupportedOperationException(StringDecoder.decode("ScKit-6cd41f4c1ed01ad08f58dd8f379d6f676199a584f2dfbd4e70fa903525dd5ce2f83b29fc1fc2da44f67528592d656aba",
                "ScKit-6a4a7041e3eba55b"));
    }


    /**
     * TaskException.exceptionFor reads these queries in a fixed order: isComplete first, then
     * getException, then isSuccessful, then isCanceled.
     */
    public abstract Exception getException();

    public abstract TResult getResult();

    public abstract <X extends Throwable> TResult getResult(Class<X> exceptionType);

    public abstract boolean isCanceled();

    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    /**
     * onSuccessTask chains through a SuccessContinuation, which TaskRunnable invokes with this
     * task's getResult.
     */
    public <TContinuationResult> Task<TContinuationResult> onSuccessTask(SuccessContinuation<TResult, TContinuationResult> successContinuation) {
        throw new UnsupportedOperationException(StringDecoder.decode("ScKit-a5db7e7f19173c202b8198a8e9b6d2a5a5084bf4c14e339ab1ca9936de30b1c9959187345a23c2f1b42ba8a39cfc474f",
                "ScKit-6a4a7041e3eba55b"));
    }

    public <TContinuationResult> Task<TContinuationResult> onSuccessTask(Executor executor, SuccessContinuation<TResult, TContinuationResult> successContinuation) {
        throw new UnsupportedOperationException(StringDecoder.decode("ScKit-a5db7e7f19173c202b8198a8e9b6d2a5a5084bf4c14e339ab1ca9936de30b1c9959187345a23c2f1b42ba8a39cfc474f",
                "ScKit-6a4a7041e3eba55b"));
    }

}
