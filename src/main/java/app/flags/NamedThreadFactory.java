/*
 * Wraps the platform's default thread factory and gives every thread it creates the same decoded
 * name.
 */
package app.flags;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import app.strings.StringDecoder;

public final class NamedThreadFactory implements ThreadFactory {
  public final ThreadFactory defaultFactory;

  public NamedThreadFactory(MeasurementManager manager) {
    this.defaultFactory = Executors.defaultThreadFactory();
  }

  @Override
  public Thread newThread(Runnable runnable) {
    Thread thread = defaultFactory.newThread(runnable);
    // Every thread gets this one fixed name, so the name alone cannot tell two of them apart.
    thread.setName(StringDecoder.decode("ScKit-c9c7628b2384f7768bba1dcf6df51a77201a5b405d809e4f8528f71a0fddfc14", "ScKit-1fa50a0c2e0536fd"));
    return thread;
  }
}
