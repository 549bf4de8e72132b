package app.ads.internal;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

/**
 * Callable that converts the held future into a response through the handler. Checked exceptions
 * from buildRequest reach the caller.
 */
public final class FutureCallable implements Callable {
   public final AdRequestState2 handler;
   public final ListenableFuture2 future;

   public FutureCallable(AdRequestState2 handler, ListenableFuture2 future) {
      this.handler = handler;
      this.future = future;
   }

   @Override
   public final Object call() throws InterruptedException, ExecutionException {
      return handler.buildRequest(this.future);
   }
}
