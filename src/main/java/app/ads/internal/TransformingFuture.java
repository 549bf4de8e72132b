/*
 * Completes from an input future. A success value is copied through. A failure of exceptionType is
 * handed to applyFunction, and its result goes to setResult. Any other failure is mirrored through
 * setFuture. run must be called once the input is done; the input, type and function fields are
 * cleared as the work is taken or finished, and a null in any of them makes run return at once.
 */
package app.ads.internal;

import android.os.RemoteException;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.ExecutionException;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;
import org.json.JSONException;

import app.strings.StringDecoder;

/** Future that handles a failure of its input future by applying a function to the exception. */
public abstract class TransformingFuture<V, X extends Throwable, F, T>
        extends AbstractFutureBase<V> implements Runnable {

  @NullableDecl
  public ListenableFuture2<? extends V> future;

  @NullableDecl public Class<X> exceptionType;
  @NullableDecl public F function;

  public TransformingFuture(
          ListenableFuture2<? extends V> future,
          Class<X> exceptionType, F function) {
    this.future = Objects.requireNonNull(future);
    this.exceptionType = exceptionType;
    this.function = Objects.requireNonNull(function);
  }

  /**
   * Subclass hooks: applyFunction maps the caught exception and setResult completes this future
   * with the mapped value; anything applyFunction throws becomes this future's failure.
   */
  public abstract void setResult(@NullableDecl T result);

  @NullableDecl
  public abstract T applyFunction(F function, X cause)
          throws RemoteException, ProcessException, ApiException, AdException, SdkException, IOException, JSONException;

  @Override
  public final String pendingToString() {
    ListenableFuture2<? extends V> localFuture = future;
    Class<X> localExceptionType = exceptionType;
    F localFunction = function;
    String superString = super.pendingToString();
    String resultString = "";
    if (localFuture != null) {
      // The capacity sums only size the builder in advance; they are not limits.
      resultString = new StringBuilder(String.valueOf(localFuture).length() + 16).append(StringDecoder.decode("ScKit-aee547dc635e4c03244cb4a41209133c", "ScKit-eba0b8bf8ec3f2c4")).append(localFuture).append(StringDecoder.decode("ScKit-4a7651675c26234569762ccb5e7e7c17", "ScKit-eba0b8bf8ec3f2c4")).toString();
    }
    if (localExceptionType != null && localFunction != null) {
      return new StringBuilder(resultString.length() + 29 + String.valueOf(localExceptionType).length() + String.valueOf(localFunction).length()).append(resultString).append(StringDecoder.decode("ScKit-48eade855b977e0479c505813a549b47", "ScKit-eba0b8bf8ec3f2c4")).append(localExceptionType).append(StringDecoder.decode("ScKit-c61746b7719e588124b833e65dbce965", "ScKit-eba0b8bf8ec3f2c4")).append(localFunction).append(StringDecoder.decode("ScKit-6cd3b415295c542cdfa1404605cc0166", "ScKit-eba0b8bf8ec3f2c4")).toString();
    }
    if (superString != null) {
      return new StringBuilder(resultString.length() + superString.length()).append(resultString).append(superString).toString();
    }
    return null;
  }

  @Override
  public final void afterDone() {
    // The input is passed to propagateCancel before the fields are cleared, so it is still
    // available there.
    propagateCancel(future);
    future = null;
    exceptionType = null;
    function = null;
  }

  @Override
  public final void run() {
    ListenableFuture2<? extends V> localFuture = future;
    Class<X> localExceptionType = exceptionType;
    F localFunction = function;
    // The non-short-circuit | reads all three; any null means run already took the input or
    // afterDone cleared it.
    boolean hasPreviousValue =
        (localFuture == null) | (localExceptionType == null) | (localFunction == null);
    if (hasPreviousValue) {
      return;
    }
    if (isCancelled()) {
      return;
    }

    // Cleared before the input is read, so a second run returns at the null check.
    future = null;
    V sourceResult = null;
    Throwable error = null;
    try {
      if (localFuture instanceof FailureSource) {
        error = ((FailureSource) localFuture).getFailure();
      }
      if (error == null) {
        // getDone requires a finished input; an unfinished or cancelled one throws, and the
        // Throwable catch turns that into the error to match, so a CancellationException reaches
        // applyFunction if exceptionType accepts it.
        sourceResult = com.google.common.util.concurrent.Futures.getDone(localFuture);
      }
    } catch (ExecutionException executionException) {
      error = executionException.getCause();
      // An ExecutionException without a cause is replaced by a NullPointerException naming both
      // classes, so there is always a throwable to match.
      if (error == null) {
        error =
            new NullPointerException(
                new StringBuilder(
                    String.valueOf(localFuture.getClass()).length()
                        + 35
                        + String.valueOf(executionException.getClass()).length())
                    .append(StringDecoder.decode("ScKit-3bf1fdd7fcfcf74cd402708a6f035c5f", "ScKit-eba0b8bf8ec3f2c4"))
                    .append(localFuture.getClass())
                    .append(StringDecoder.decode("ScKit-764924030c9e02e6004bcc57a7e759f8", "ScKit-eba0b8bf8ec3f2c4"))
                    .append(executionException.getClass())
                    .append(StringDecoder.decode("ScKit-330b6b0dcd2b1e8543678c310c161c215988b80314f333fa68633eb7cdce071d", "ScKit-eba0b8bf8ec3f2c4"))
                    .toString());
      }
    } catch (Throwable throwable) {
      error = throwable;
    }

    if (error == null) {
      set(sourceResult);
      return;
    }

    // Example: with exceptionType IOException and an input that fails with JSONException, the
    // input's outcome is adopted unchanged.
    if (!localExceptionType.isInstance(error)) {
      setFuture(localFuture);
      return;
    }

    T mappingResult;
    try {
      mappingResult = applyFunction(localFunction, (X) error);
    } catch (Throwable e) {
      try {
        // If the function throws, this future fails with that exception; the finally block clears
        // the references even if setException itself throws.
        setException(e);
      } finally {
        exceptionType = null;
        function = null;
      }
      return;
    }
    // Cleared before setResult, so the type and function are released whatever setResult does.
    exceptionType = null;
    function = null;
    setResult(mappingResult);
  }
}
