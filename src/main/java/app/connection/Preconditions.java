/*
 * Provides static guard helpers that throw when a condition fails. Bad arguments raise
 * IllegalArgumentException, bad state or the wrong thread raise IllegalStateException, and nulls
 * raise NullPointerException. The checkNot variants return their input on success, so a call can
 * wrap an expression inline. The thread checks compare Loopers or ask ThreadUtils whether the
 * current thread is the main thread.
 */
package app.connection;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import app.client.android.services.availability.probe.ThreadUtils;

import java.util.Objects;

import org.checkerframework.checker.nullness.qual.EnsuresNonNull;

import app.strings.StringDecoder;

public final class Preconditions {

  public static void checkArgument(boolean expression) {
    if (!expression) {
      throw new IllegalArgumentException();
    }
  }

  /**
   * String.valueOf turns a null message into the text "null" instead of failing.
   */
  public static void checkArgumentWithMessage(boolean expression, Object errorMessage) {
    if (!expression) {
      throw new IllegalArgumentException(String.valueOf(errorMessage));
    }
  }

  /**
   * The format string is applied only when the check fails, so passing arguments costs nothing on
   * success.
   */
  public static void checkArgumentFormatted(
      boolean expression, String errorMessageFormat, Object... errorMessageArgs) {
    if (!expression) {
      throw new IllegalArgumentException(String.format(errorMessageFormat, errorMessageArgs));
    }
  }

  public static void checkHandlerThread(Handler handler) {
    Looper handlerLooper = handler.getLooper();
    Looper currentLooper = Looper.myLooper();
    // Loopers are compared by reference; a thread without a Looper gets null from myLooper and
    // always fails this check.
    if (currentLooper != handlerLooper) {
      // A thread without a Looper has no Looper thread name to use, so a fixed text stands in for
      // the current thread's name.
      String currentName = currentLooper != null ? currentLooper.getThread().getName() : StringDecoder.decode("ScKit-a61e1746209522f89e818146b9c7a99926c4d41461c8d9028aa98f2346baa3ab", "ScKit-155a173a279b3a5c");
      String requiredName = handler.getLooper().getThread().getName();
      throw new IllegalStateException(StringDecoder.decode("ScKit-c233b3f91985f33276e087186a0bdf4b6ab665c1ed7e4cce9f8d7b8bf4a79bbf", "ScKit-155a173a279b3a5c") + requiredName + StringDecoder.decode("ScKit-c05eed29bbd4636c1f1f0de0a5c3b74a656d82ade9cdc5e3b918fe1731bd36ed", "ScKit-155a173a279b3a5c") + currentName + StringDecoder.decode("ScKit-6f68cf19abf7542683cbf1bcc7229c36", "ScKit-155a173a279b3a5c"));
    }
  }

  public static void checkHandlerThreadWithMessage(Handler handler, String errorMessage) {
    Looper handlerLooper = handler.getLooper();
    Looper currentLooper = Looper.myLooper();
    if (currentLooper != handlerLooper) {
      throw new IllegalStateException(errorMessage);
    }
  }

  public static void checkOnMainThread(String errorMessage) {
    boolean onMainThread = ThreadUtils.isMainThread();
    if (!onMainThread) {
      throw new IllegalStateException(errorMessage);
    }
  }

  /**
   * The Checker Framework annotation tells the nullness checker that the first argument is
   * non-null once the method returns normally.
   */
  @EnsuresNonNull("#1")
  public static String checkNotEmpty(String string) {
    // Both null and zero-length strings are rejected.
    if (TextUtils.isEmpty(string)) {
      throw new IllegalArgumentException(StringDecoder.decode("ScKit-3e4ff9ac506c1caf1b326c41dedbc88aab70a3e537e1574a3caddc1b39c00714", "ScKit-155a173a279b3a5c"));
    }
    return string;
  }

  @EnsuresNonNull("#1")
  public static String checkNotEmptyWithMessage(String string, Object errorMessage) {
    if (TextUtils.isEmpty(string)) {
      throw new IllegalArgumentException(String.valueOf(errorMessage));
    }
    return string;
  }

  /**
   * Delegates with a fixed message, so this guard and the message variant share one
   * implementation.
   */
  public static void checkNotOnMainThread() {
    checkNotOnMainThreadWithMessage(StringDecoder.decode("ScKit-1849958187a64ee58c0fd2c9214bfe3e4ef192c186cd1a1328ca5ff463a06b723669d4eda50b81e7f1c3e8c6ece68d67abd491dd004167f14a0475f60769415e", "ScKit-155a173a279b3a5c"));
  }

  public static void checkNotOnMainThreadWithMessage(String errorMessage) {
    boolean onMainThread = ThreadUtils.isMainThread();
    if (onMainThread) {
      throw new IllegalStateException(errorMessage);
    }
  }

  @EnsuresNonNull("#1")
  public static <T> T checkNotNull(T reference) {
    // Objects.requireNonNull throws NullPointerException carrying the given message when the
    // reference is null.
    Objects.requireNonNull(reference, StringDecoder.decode("ScKit-7e908a269f179b6aa61005223532ddd4", "ScKit-a2da74a2f96d90c6"));
    return reference;
  }

  @EnsuresNonNull("#1")
  public static <T> T checkNotNullWithMessage(T reference, Object errorMessage) {
    if (reference == null) {
      throw new NullPointerException(String.valueOf(errorMessage));
    }
    return reference;
  }

  /**
   * Only zero is rejected; negative values pass and are returned unchanged.
   */
  public static int checkNotZero(int value) {
    if (value == 0) {
      throw new IllegalArgumentException(StringDecoder.decode("ScKit-b4b21c181239c7686be5c2d9793f369fca238f83ac6f9ffa9d0b62a5596e2a10", "ScKit-a2da74a2f96d90c6"));
    }
    return value;
  }

  public static void checkState(boolean expression) {
    if (!expression) {
      throw new IllegalStateException();
    }
  }

  public static void checkStateWithMessage(boolean expression, Object errorMessage) {
    if (!expression) {
      throw new IllegalStateException(String.valueOf(errorMessage));
    }
  }

  /**
   * The same deferred formatting as checkArgumentFormatted applies here, but failures raise
   * IllegalStateException.
   */
  public static void checkStateFormatted(
      boolean expression, String errorMessageFormat, Object... errorMessageArgs) {
    if (!expression) {
      throw new IllegalStateException(String.format(errorMessageFormat, errorMessageArgs));
    }
  }

}
