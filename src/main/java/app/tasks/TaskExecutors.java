package app.tasks;

import android.os.Looper;

import java.util.concurrent.Executor;

import app.handler.LooperHandler;

/**
 * The executors that listeners run on: the main thread by default, or the completing thread.
 */
public final class TaskExecutors {

    public static final Executor defaultExecutor = new MainThreadExecutor();

    public static final Executor directExecutor = Runnable::run;

    public static final Executor executor = directExecutor;

    static final class MainThreadExecutor implements Executor {
        private final LooperHandler handler = new LooperHandler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    }
}
