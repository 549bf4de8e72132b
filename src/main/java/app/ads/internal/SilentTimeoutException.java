/*
 * TimeoutException that keeps only its message; the source argument is not stored.
 */
package app.ads.internal;

import java.util.concurrent.TimeoutException;

public final class SilentTimeoutException extends TimeoutException {

  public SilentTimeoutException(String str, TimeoutSource source) {
    super(str);
  }

  // Skips capturing a stack trace.
  @Override
  public final Throwable fillInStackTrace() {
    // Setting an empty trace instead of walking the stack keeps construction cheap.
    synchronized (this) {
      setStackTrace(new StackTraceElement[0]);
    }
    return this;
  }
}
