package ads.webview;

import app.ads.internal.ListenableFuture2;
import app.ads.internal.SettableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * A one-off piece of background work: execute runs runTask on a worker thread and hands back a
 * future that completes when it ends, with the exception if runTask threw.
 */
public abstract class BaseTask {
    public static final Executor executor = Executors.newCachedThreadPool();

    public abstract void runTask();

    public final ListenableFuture2<Void> execute() {
        final SettableFuture<Void> future = SettableFuture.create();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    runTask();
                    future.set(null);
                } catch (Throwable t) {
                    future.setException(t);
                }
            }
        });
        return future;
    }
}
