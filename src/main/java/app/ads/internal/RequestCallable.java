/*
 * Wraps a single RequestExecutor.execute call as a Callable so it can be submitted to an executor.
 * The result is returned as is, and interruption, execution and timeout failures propagate to the
 * caller.
 */
package app.ads.internal;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

public final class RequestCallable implements Callable {
    public final RequestExecutor source;
    public final Request request;

    public RequestCallable(RequestExecutor source, Request request) {
        this.source = source;
        this.request = request;
    }

    @Override
    public Object call() throws InterruptedException, ExecutionException, TimeoutException {
        return source.execute(request);
    }
}
