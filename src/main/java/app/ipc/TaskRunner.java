package app.ipc;

import android.os.StrictMode;

import java.util.concurrent.Callable;

/**
 * Runs a short task on the calling thread with disk reads allowed, then restores the thread's
 * previous StrictMode policy.
 */
public final class TaskRunner {

    private TaskRunner() {
    }

    public static <T> T run(Callable<T> task) throws Exception {
        StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskReads();
        try {
            return task.call();
        } finally {
            StrictMode.setThreadPolicy(oldPolicy);
        }
    }
}
