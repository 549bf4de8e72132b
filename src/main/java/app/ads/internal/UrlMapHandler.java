/*
 * Event listener for an InterstitialAd. It reads a URL from the event params, starts resolving it
 * through SignalProviders, and registers a ResolvedUrlReporter for that ad as the callback on the
 * cached executor.
 */
package app.ads.internal;

import java.util.Map;

import app.strings.StringDecoder;

public final class UrlMapHandler implements EventListener {
  public static final EventListener INSTANCE = new UrlMapHandler();

  @Override
  public final void onEvent(Object object, Map params) {
    InterstitialAd adInformation = (InterstitialAd) object;
    EventListener<InterstitialAd> deviceInfoSignalCollector = SignalProviders.deviceInfoCollector;
    String url = (String) params.get(StringDecoder.decode("ScKit-230154da9f187b1647570aeaaec1451e", "ScKit-01375b8e18fb49fe"));
    // With no URL in the params, a warning is logged and nothing is resolved or reported.
    if (url == null) {
      DebugLog.warn(StringDecoder.decode("ScKit-50edd13d86b3ec85c795373016705a67d21277ad1ec6c0c3a82c07e76d19d349", "ScKit-01375b8e18fb49fe"));
      return;
    }

    Future2<String> adInformationFuture = SignalProviders.resolveUrl(adInformation, url);
    ResolvedUrlReporter adInformationForApp = new ResolvedUrlReporter(
        adInformation);

    // The callback runs on the cached executor when the future completes, not on the thread that
    // delivered the event.
    Futures.addCallback(
        adInformationFuture, adInformationForApp, ExecutorHolder.cachedExecutor);
  }
}
