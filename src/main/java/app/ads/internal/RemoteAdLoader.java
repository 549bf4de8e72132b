/*
 * Loads ads through a mediation adapter held in a RequestHolder. createAd wraps the adapter in a
 * ConsentChecker, runs an AdLoaderFactory load with a callback around that container, attaches the
 * listeners the load returns, and gives back the loaded ad. handleAdResult passes the request's
 * format, extras and params, plus the wrapped context, to the AdService3 adapter through one of
 * two rewarded load calls.
 */
package app.ads.internal;

import android.content.Context;
import android.os.RemoteException;

import ads.webview.AdLog;
import app.binder.ObjectWrapper;
import app.strings.StringDecoder;

public final class RemoteAdLoader implements AdLoader2 {
  public final Context context;
  public final AdLoaderFactory loader;

  public RemoteAdLoader(Context context, AdLoaderFactory loader) {
    this.context = context;
    this.loader = loader;
  }

  @Override
  public final Object createAd(AdConfig6 request, ServerConfig adRequest, RequestHolder requestHolder) {
    // The holder's adapter must be an AdService3, or the cast throws ClassCastException.
    ConsentChecker adContainer = new ConsentChecker(adRequest, (AdService3) requestHolder.adapter, true);
    AdRequestConfig adRequestConfig = new AdRequestConfig(request, adRequest, requestHolder.adapterInfo);
    LoadListenerAdapter loadAdCallback = new LoadListenerAdapter(adContainer);
    LoadResult adLoadingResult = loader.load(adRequestConfig, loadAdCallback);
    // The listeners from the load result are attached only after load returns, and the holder's
    // listener must be a ForwardingAdListener to accept the result's ad listener.
    adContainer.setListener(adLoadingResult.getListener());
    ((ForwardingAdListener) requestHolder.listener).setAdListener(adLoadingResult.getAdListener());
    return adLoadingResult.getAd();
  }

  @Override
  public final void handleAdResult(AdConfig6 request, ServerConfig adRequest, RequestHolder requestHolder) {
    // The app id is set on the adapter before either load call, so both calls see it.
    try {
      ((AdService3) requestHolder.adapter).setAppId(adRequest.mediationId);
      // Format type 3 goes through the rewarded load call.
      if (request.request.request.slot.type == 3) {
        ((AdService3) requestHolder.adapter).loadRewarded(
            adRequest.format,
            adRequest.extras.toString(),
            request.request.request.params,
            ObjectWrapper.wrap(this.context),
            new RtbRewardedCallback(this, requestHolder, null),
            (AdListener) requestHolder.listener);
      } else {
        ((AdService3) requestHolder.adapter).loadRewardedInterstitial(
            adRequest.format,
            adRequest.extras.toString(),
            request.request.request.params,
            ObjectWrapper.wrap(this.context),
            new RtbRewardedCallback(this, requestHolder, null),
            (AdListener) requestHolder.listener);
      }
    } catch (RemoteException e) {
      // A RemoteException from either call is only logged; nothing is returned and no listener is
      // told here.
      AdLog.verboseWithError(StringDecoder.decode("ScKit-de814a9ca23089a7151dad9591ff79e9df177913d39be5dfa86a7a00546a2947dda6b58f8cee2197eeb769b67bd8d1cb", "ScKit-e921075967a95b2e"), e);
    }
  }
}
