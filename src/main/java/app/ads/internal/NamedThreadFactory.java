package app.ads.internal;

import java.util.concurrent.ThreadFactory;

import app.strings.StringDecoder;

/**
 * Thread factory that gives every thread the same fixed name.
 */
public final class NamedThreadFactory implements ThreadFactory {
  /**
   * Every thread gets this same name, so threads from this factory cannot be told apart by name.
   */
  public final String threadName = StringDecoder.decode("ScKit-8e1660bb23582ee4f67ea4c7cefad2f6af6c2a1f1304910560ba89079479bccb",
      "ScKit-8c4996fd9e29ec75");

  // The argument is not used; the name is fixed.
  public NamedThreadFactory(String name) {}

  @Override
  public final Thread newThread(Runnable runnable) {
    // The new thread inherits its daemon status and priority from the calling thread.
    return new Thread(runnable, threadName);
  }
}
