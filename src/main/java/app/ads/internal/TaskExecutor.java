package app.ads.internal;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * An executor whose submitted tasks hand back a future that runs listeners when it completes.
 * ExecutorUtils.listeningDecorator makes one from a plain executor service.
 */
public interface TaskExecutor extends Executor {
    <T> ListenableFuture2<T> submit(Callable<T> task);
}
