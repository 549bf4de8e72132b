package app.ads.internal;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;

/**
 * The shared scheduler: a fixed number of threads made by the given factory.
 */
public final class NamedScheduledExecutor extends ScheduledThreadPoolExecutor {
    public NamedScheduledExecutor(int threads, ThreadFactory threadFactory) {
        super(threads, threadFactory);
    }
}
