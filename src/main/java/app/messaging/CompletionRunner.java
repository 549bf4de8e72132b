/*
 * Runnable that, when run, passes its stored completion source to IpcClient.failPendingRequest, so
 * that call can be deferred to whatever runs it.
 */
package app.messaging;

import app.tasks.TaskCompletionSource;

public final class CompletionRunner implements Runnable {
    public final TaskCompletionSource completion;

    public CompletionRunner(TaskCompletionSource taskCompletionSource) {
        this.completion = taskCompletionSource;
    }

    @Override
    public final void run() {
        IpcClient.failPendingRequest(this.completion);
    }
}
