package app.ads.internal;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs the held task at most once: the first run takes it out of the reference, so later runs
 * (and other holders of the same reference) find nothing left to run.
 */
public final class SingleRunnable implements Runnable {
    public final AtomicReference<Runnable> task;

    public SingleRunnable(AtomicReference<Runnable> task) {
        this.task = task;
    }

    @Override
    public final void run() {
        Runnable runnable = this.task.getAndSet(null);
        if (runnable != null) {
            runnable.run();
        }
    }
}
