/*
 * Thread factory that names each new thread with a fixed prefix followed by a running number.
 */
package app.ads.internal;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import app.strings.StringDecoder;

public final class NamedThreadFactory3 implements ThreadFactory {
  public final AtomicInteger threadCount = new AtomicInteger(1);

  public NamedThreadFactory3(SettingsStore s) {
  }

  @Override
  public final Thread newThread(Runnable target) {
    // getAndIncrement keeps numbers unique under concurrent calls and starts them at 1, so the
    // first three threads get suffixes 1, 2 and 3.
    int localT = threadCount.getAndIncrement();
    String threadName =
            new StringBuilder(StringDecoder.decode("ScKit-130efcf5fc634ece33efaba6884ec9152a0d202103a2d45d9ce68069c9698841", "ScKit-924450f65faa83f1"))
                    .append(localT).toString();
    return new Thread(target, threadName);
  }
}
