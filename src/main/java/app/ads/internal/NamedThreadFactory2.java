/*
 * Wraps the default thread factory and renames each thread it creates to a fixed prefix from
 * StringDecoder followed by a running number.
 */
package app.ads.internal;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import app.strings.StringDecoder;

/**
 * Thread factory that produces numbered threads.
 */
public final class NamedThreadFactory2 implements ThreadFactory {

  /** Default thread factory. */
  public final ThreadFactory delegate = Executors.defaultThreadFactory();

  /** Counter used to number the threads. */
  public final AtomicInteger threadCount = new AtomicInteger(1);

  @Override
  public final Thread newThread(Runnable runnable) {
    Thread thread = delegate.newThread(runnable);
    // getAndIncrement hands out 1, 2, 3 and so on even under concurrent calls, so no two threads
    // from one factory share a number.
    int threadId = threadCount.getAndIncrement();
    // The capacity of 16 is only a size hint; longer names still fit.
    thread.setName(new StringBuilder(16).append(StringDecoder.decode("ScKit-91b62b4f7fc2a745d19265b2e3412514", "ScKit-e35d846dce693b2c")).append(threadId).toString());
    return thread;
  }
}
