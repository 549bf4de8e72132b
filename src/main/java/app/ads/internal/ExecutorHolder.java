/*
 * Builds the shared executors used across the package, once, during class initialization: a
 * growing cached pool, a five-thread background pool, a one-thread serial pool, a three-thread
 * scheduler, and wrappers around a SyncExecutor and ExecutorUtils.directExecutor(). When
 * PlatformCheck.isSupported() is true, the first three pools come from Executors or
 * SdkInitializer2 factories; otherwise they are built here as ThreadPoolExecutors. Every task
 * executor except the scheduler is wrapped in an ExecutorWrapper with a null second argument.
 */
package app.ads.internal;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.device.probe.PlatformCheck;
import app.strings.StringDecoder;

public final class ExecutorHolder {
    public static final TaskExecutor backgroundExecutor;
    public static final TaskExecutor cachedExecutor;
    public static final TaskExecutor defaultExecutor;
    public static final ScheduledExecutorService scheduledExecutor;
    public static final TaskExecutor singleExecutor;
    public static final TaskExecutor syncExecutor;

    static {
        boolean supported = PlatformCheck.isSupported();
        String cachedPoolName = StringDecoder.decode("ScKit-7f1b0a91ec23ccd857297ff8bc1ff571", "ScKit-0249809469cc845a");
        ExecutorService cachedPool;
        if (supported) {
            SdkInitializer2.getInstance();
            cachedPool = Executors.unconfigurableExecutorService(Executors.newCachedThreadPool(new NamedThreadFactory(cachedPoolName)));
        } else {
            // Fallback cached pool: a SynchronousQueue holds no tasks, so each submission takes an
            // idle thread or starts a new one, up to Integer.MAX_VALUE. Threads beyond the two
            // core ones exit after 10 seconds idle.
            cachedPool = new ThreadPoolExecutor(2, Integer.MAX_VALUE, 10L, TimeUnit.SECONDS, new SynchronousQueue(), new NamedThreadFactory(cachedPoolName));
        }
        cachedExecutor = new ExecutorWrapper(cachedPool, null);
        ExecutorService backgroundPool;
        if (PlatformCheck.isSupported()) {
            backgroundPool = SdkInitializer2.getInstance().newFixedPool(5, new NamedThreadFactory(StringDecoder.decode("ScKit-967885a95388f21bacfe939093bf0bef", "ScKit-0249809469cc845a")), 1);
        } else {
            // Fallback background pool: five threads with an unbounded queue, so extra tasks wait
            // rather than being rejected. allowCoreThreadTimeOut lets all five threads exit after
            // 10 seconds idle.
            ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(5, 5, 10L, TimeUnit.SECONDS, new LinkedBlockingQueue(), new NamedThreadFactory(StringDecoder.decode("ScKit-967885a95388f21bacfe939093bf0bef", "ScKit-0249809469cc845a")));
            backgroundPool = threadPoolExecutor;
            threadPoolExecutor.allowCoreThreadTimeOut(true);
        }
        backgroundExecutor = new ExecutorWrapper(backgroundPool, null);
        ExecutorService singlePool;
        if (PlatformCheck.isSupported()) {
            singlePool = SdkInitializer2.getInstance().newSinglePool(new NamedThreadFactory(StringDecoder.decode("ScKit-88738976a136a0d39816f67177602e36", "ScKit-0249809469cc845a")), 1);
        } else {
            // A single worker with an unbounded queue runs tasks one at a time in submission
            // order. That thread also exits after 10 seconds idle.
            ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(1, 1, 10L, TimeUnit.SECONDS, new LinkedBlockingQueue(), new NamedThreadFactory(StringDecoder.decode("ScKit-88738976a136a0d39816f67177602e36", "ScKit-0249809469cc845a")));
            singlePool = threadPoolExecutor;
            threadPoolExecutor.allowCoreThreadTimeOut(true);
        }
        singleExecutor = new ExecutorWrapper(singlePool, null);
        // Scheduled work runs on three threads, and this executor is built the same way whatever
        // PlatformCheck reports.
        scheduledExecutor = new NamedScheduledExecutor(3, new NamedThreadFactory(StringDecoder.decode("ScKit-64675d19e4523f2848a10d08d65f8ddb", "ScKit-0249809469cc845a")));
        syncExecutor = new ExecutorWrapper(new SyncExecutor(), null);
        defaultExecutor = new ExecutorWrapper(ExecutorUtils.directExecutor(), null);
    }
}
