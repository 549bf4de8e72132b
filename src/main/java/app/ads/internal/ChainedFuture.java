/*
 * An asynchronous chain step: applyTransform hands the input value to an AdLoader4 and returns the
 * future the loader yields. setFuture attaches such a future so this one takes its outcome.
 */
package app.ads.internal;

import android.os.RemoteException;

import java.io.IOException;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;
import org.json.JSONException;

import app.strings.StringDecoder;

public final class ChainedFuture<I, O> extends TransformFutureBase {

  public ChainedFuture(ListenableFuture2<? extends I> listenableFuture2, AdLoader4<? super I, ? extends O> adLoader4) {
    super(listenableFuture2, adLoader4);
  }

  @Override
  public final void setFuture(Object obj) {
    attachFuture((ListenableFuture2) obj);
  }

  @Override
  public final Object applyTransform(Object obj, @NullableDecl Object obj2) throws RemoteException, ProcessException, ApiException, AdException, LoadException, IOException, JSONException, AdParseException {
    AdLoader4 loader = (AdLoader4) obj;
    ListenableFuture2 future = loader.load(obj2);
    // A loader that returns null instead of a future is rejected here with a formatted message
    // naming the loader, so a null is never passed on as the result.
    ArgumentChecks.requireNonNullFormatted(future, StringDecoder.decode("ScKit-fe0d777ed9bfa98b410531f6b9a9f2484a95c0b2a929ac8c258f078bfe0fa7cb10ac7f0f6ccbd98d8d433172ebc8a9489e55a3813da342d9a63a0a3b520ac9644447a06b4551003a9eeab2e3fa78ab18f0830a86c0c12aec1c8cbdf20c1e313313361dca273a49a0b3f296d4f4307733", "ScKit-c7f9798d4be1190c"), loader);
    return future;
  }
}
