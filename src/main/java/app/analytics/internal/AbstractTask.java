package app.analytics.internal;

import android.os.Handler;

import app.connection.Preconditions;

/**
 * A task that runs once after a delay, on the measurement executor's worker thread. Scheduling it
 * again replaces the pending run.
 */
public abstract class AbstractTask {
    public static volatile Handler handler;
    public final EventSink sink;
    public final Runnable runner;
    public volatile long scheduledAt;

    public AbstractTask(EventSink sink) {
        Preconditions.checkNotNull(sink);
        this.sink = sink;
        this.runner = new Runnable() {
            @Override
            public void run() {
                if (AbstractTask.this.sink.getTaskScheduler().isOnMainThread()) {
                    boolean scheduled = isScheduled();
                    AbstractTask.this.scheduledAt = 0L;
                    if (scheduled) {
                        execute();
                    }
                } else {
                    AbstractTask.this.sink.getTaskScheduler().post(this);
                }
            }
        };
    }

    public abstract void execute();

    public final void schedule(long delay) {
        cancel();
        if (delay >= 0L) {
            this.scheduledAt = this.sink.getClock().currentTimeMillis();
            getHandler().postDelayed(this.runner, delay);
        }
    }

    public final void cancel() {
        this.scheduledAt = 0L;
        getHandler().removeCallbacks(this.runner);
    }

    public final boolean isScheduled() {
        return this.scheduledAt != 0L;
    }

    public final Handler getHandler() {
        if (handler != null) {
            return handler;
        }
        synchronized (AbstractTask.class) {
            if (handler == null) {
                handler = new Handler(this.sink.getContext().getMainLooper());
            }
            return handler;
        }
    }
}
