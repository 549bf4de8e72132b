package app.ads.internal;

import java.util.concurrent.Executor;

/**
 * Where AdResponsePipeline hands its response task, to be run on the given executor.
 */
public interface TaskDispatcher {
    void dispatch(Runnable task, Executor executor);
}
