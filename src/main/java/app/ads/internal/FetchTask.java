/*
 * Captures a collector, a request, a callback, an item list and a tag at construction. It then
 * makes exactly one SignalCollector.dispatch call with them on whatever thread runs this Runnable.
 * Because the fields are final, the call always uses the values given at construction.
 */
package app.ads.internal;

import java.util.List;

public final class FetchTask implements Runnable {
   public final SignalCollector target;
   public final SignalSource request;
   public final InitializationRequest callback;
   public final List items;
   public final String tag;

   public FetchTask(SignalCollector target, SignalSource request, InitializationRequest callback, List items, String tag) {
      this.target = target;
      this.request = request;
      this.callback = callback;
      this.items = items;
      this.tag = tag;
   }

   @Override
   public final void run() {
      this.target.dispatch(this.request, this.callback, this.items, this.tag);
   }
}
