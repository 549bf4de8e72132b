/*
 * Uncaught-exception handler that writes each failure to the owner's error log under the thread
 * name given at construction, which must not be null.
 */
package app.analytics.internal;

import app.connection.Preconditions;

/**
 * Handles uncaught exceptions and writes them to the error log.
 */
public final class ExceptionLogger implements Thread.UncaughtExceptionHandler {
    public final TaskExecutor owner;
    public final String threadName;

    public ExceptionLogger(TaskExecutor owner, String threadName) {
        this.owner = owner;
        Preconditions.checkNotNull(threadName);
        this.threadName = threadName;
    }

    @Override
    public final void uncaughtException(Thread t, Throwable e) {
        // Serializes logging from threads that share this handler.
        synchronized (this) {
            owner.serviceLocator.getLogger().getErrorLog().log(threadName, e);
        }
    }
}
