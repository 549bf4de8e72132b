/*
 * Builds already completed tasks and blocks a caller until a task finishes. awaitResult reads a
 * complete task at once. Otherwise it registers a latch as a listener, waits on it, and then
 * converts the outcome through getResultOrThrow, where failure becomes an ExecutionException.
 */
package app.remote.model;

import java.util.concurrent.ExecutionException;

import app.patch.Checks;

import app.strings.StringDecoder;

public final class Tasks {

	public static <ResultT> Task<ResultT> forResult(ResultT result) {
		CompletableTask<ResultT> task = new CompletableTask<>();
		task.setResult(result);
		return task;
	}

	public static <ResultT> ResultT awaitResult(Task<ResultT> task) throws InterruptedException, ExecutionException {
		Checks.checkNotNull(task,
				StringDecoder.decode(
				"ScKit-e6c8bbf7231a3c5e0488686cc883fd673529365b67b769108911f842efe1ae9e",
				"ScKit-abc54c4dff6996e9"));
		if (task.isComplete()) {
			return getResultOrThrow(task);
		} else {
			LatchSignal latch = new LatchSignal(null);
			// For a CompletableTask, a listener added after completion is dispatched at once. A
			// completion between the isComplete check and this call therefore still reaches the
			// latch.
			waitFor(task, latch);
			latch.await();
			return getResultOrThrow(task);
		}
	}
	
	public static <ResultT> Task<ResultT> forException(Exception exception) {
		CompletableTask<ResultT> task = new CompletableTask<>();
		task.setException(exception);
		return task;
	}
	
	public static <ResultT> ResultT getResultOrThrow(Task<ResultT> task) throws ExecutionException {
		if (!task.isSuccessful()) {
			throw new ExecutionException(task.getException());
		}
		return task.getResult();
	}
	
	public static void waitFor(Task<?> task, LatchSignal latch) {
		task.addOnSuccessListener(TaskExecutors.EXECUTOR, latch);
		task.addListener(TaskExecutors.EXECUTOR, latch);
	}
}
