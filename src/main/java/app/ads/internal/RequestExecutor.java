package app.ads.internal;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

/**
 * Runs one request and waits for its answer.
 */
public interface RequestExecutor {
    Object execute(Request request) throws InterruptedException, ExecutionException, TimeoutException;
}
