/*
 * Turns a failure into an empty result: the failure must be an Exception, and it is logged
 * verbosely before an already completed future holding null is returned.
 */
package app.ads.internal;

import ads.webview.AdLog;
import app.strings.StringDecoder;

public final class FailureLogger implements AdLoader4 {
   public FailureLogger(Object owner) {
   }

   @Override
   public final ListenableFuture2 load(Object failure) {
      Exception exception = (Exception)failure;
      AdLog.verboseWithError(StringDecoder.decode("ScKit-ec1d60420071d4245e630935c91c3571e7d52660837edc92a0a2d4662d11714a", "ScKit-1fc7805e0f305aa6"), exception);
      return Futures.immediateFuture(null);
   }
}
