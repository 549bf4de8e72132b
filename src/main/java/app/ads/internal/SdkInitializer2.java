package app.ads.internal;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Makes the ads code's pools where the platform supports it (see ExecutorHolder); the priority
 * argument is the pool's place among the app's pools and does not change how it runs.
 */
public final class SdkInitializer2 {
    public static final SdkInitializer2 instance = new SdkInitializer2();

    public static SdkInitializer2 getInstance() {
        return instance;
    }

    public final ExecutorService newFixedPool(int threads, ThreadFactory threadFactory, int priority) {
        return Executors.unconfigurableExecutorService(Executors.newFixedThreadPool(threads, threadFactory));
    }

    public final ExecutorService newSinglePool(ThreadFactory threadFactory, int priority) {
        return Executors.unconfigurableExecutorService(Executors.newSingleThreadExecutor(threadFactory));
    }
}
