/*
 * Implements a one-shot task whose completed flag, result and exception are guarded by lock. A
 * producer completes it once: setResult or setException fail the state check on a second call,
 * while the try variants return false instead. Completion, and each listener added after
 * completion, dispatches the listener collection outside the lock.
 */
package app.remote.model;

import java.util.concurrent.Executor;

import app.strings.StringDecoder;

import app.patch.Checks;

public final class CompletableTask<ResultT> extends Task<ResultT> {
	public final Object lock = new Object();
	public final TaskListeners<ResultT> completionListeners = new TaskListeners<>();
	public boolean completed;
	public ResultT result; // nullable
	public Exception exception; // nullable

	public CompletableTask() { }
	
	@Override
	public final boolean isSuccessful() {
		synchronized (lock) {
			// A completion through setException(null) counts as success here, since only a
			// non-null exception marks failure.
			return completed && (exception == null);
		}
	}
	
	@Override
	public final boolean isComplete() {
		synchronized (lock) {
			return completed;
		}
	}
	
	@Override
	public final ResultT getResult() {
		synchronized (lock) {
			// Reading before completion fails the state check instead of returning a default
			// value.
			ensureComplete();
			if (exception != null) {
				throw new TaskRuntimeException(exception);
			}
			return result;
		}
	}
	
	@Override
	public final Exception getException() {
		synchronized (lock) {
			return exception;
		}
	}

	@Override
	public final Task<ResultT> addOnSuccessListener(Executor executor, OnSuccessListener<? super ResultT> listener) {
		completionListeners.add(new SuccessDispatch<>(executor, listener));
		// Notifying right after adding lets a listener attached to an already completed task still
		// be dispatched.
		notifyIfComplete();
		return this;
	}
	
	@Override
	public final Task<ResultT> addListener(Executor executor, ResultListener listener) {
		completionListeners.add(new FailureDispatch<>(executor, listener));
		notifyIfComplete();
		return this;
	}

	public final void ensureComplete() {
		Checks.checkState(completed,
				StringDecoder.decode(
				"ScKit-969f559c25cca54109d786272fdf72650222eada3f230246aaabe8ab47c44645",
				"ScKit-dc7c04bd09ed11fc"));
	}
	
	public final void ensureNotComplete() {
		Checks.checkState(!completed,
				StringDecoder.decode(
				"ScKit-4e9166b8bb6e6f8d840f1c7f7894c8e60222eada3f230246aaabe8ab47c44645",
				"ScKit-dc7c04bd09ed11fc"));
	}
	
	public final void notifyIfComplete() {
		synchronized (lock) {
			if (!completed) {
				return;
			}
		}
		// The dispatch call runs after the lock is released, so listener code never runs while
		// holding this task's lock.
		completionListeners.dispatch(this);
	}

	public final void setResult(ResultT resultParam) {
		synchronized (lock) {
			ensureNotComplete();
			// completed is set under the lock before dispatch, so any dispatched listener sees the
			// final outcome.
			completed = true;
			result = resultParam;
		}
		completionListeners.dispatch(this);
	}
	
	public final boolean trySetResult(ResultT resultParam) {
		synchronized (lock) {
			// A second completion attempt returns false and keeps the first result or exception.
			if (completed) {
				return false;
			}
			completed = true;
			result = resultParam;
		}
		completionListeners.dispatch(this);
		return true;
	}

	public final void setException(Exception exceptionParam) {
		synchronized (lock) {
			ensureNotComplete();
			completed = true;
			exception = exceptionParam;
		}
		completionListeners.dispatch(this);
	}

	public final boolean trySetException(Exception exceptionParam) {
		synchronized (lock) {
			if (completed) {
				return false;
			}
			completed = true;
			exception = exceptionParam;
		}
		completionListeners.dispatch(this);
		return true;
	}

}
