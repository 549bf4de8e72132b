/*
 * Wraps one full-screen ad unit and forwards each public call to an AdCreator binder service built
 * once in the constructor from the context, a new AdSize, the ad unit id and pendingRequests. Each
 * forwarding method skips the remote call when the service is null and logs a RemoteException
 * instead of throwing it. loadAd also copies the request's extras into pendingRequests before
 * sending the converted request, and it is the only method that reports a failure back to its
 * caller's callback.
 */
package app.ads.internal;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;

import app.binder.ObjectWrapper;

import app.ads.api.FullScreenContentCallback;
import app.ads.api.JsonStringExtractor;
import app.ads.api.ListCallback;
import app.ads.api.WebViewCallback;
import app.ads.api.fullscreen.AdWebViewActivity;

import app.strings.StringDecoder;

// reading: the request is the public ad request (as its twin RemoteAdWrapper's), turned into the parcel by RequestConverter
import com.google.android.gms.ads.AdRequest;

// reading: its AdService is the ad manager binder AdCreator that InitTask builds (as AdViewHost builds it): show ->
// attachWrapper, setFullScreenContentCallback -> setInterstitialCallback, loadAd -> loadAdWithCallback, fetchResponseInfo -> getScanService
public final class AdManager<AdT> extends AdWebViewActivity {
    public final String adUnitId;
    public final Context context;
    /**
     * The constructor hands this instance to InitTask, and loadAd writes each request's extras
     * into it.
     */
    public final ConfigRequest pendingRequests = new ConfigRequest();
    public final AdCreator adService;
    /**
     * Set before the remote call, so the listener is kept even when the service is null or
     * forwarding throws.
     */
    public FullScreenContentCallback adListener;
    public final RequestConverter requestFactory = RequestConverter.INSTANCE;

    public AdManager(Context context, String str) {
        this.context = context;
        this.adUnitId = str;
        // getImpl's result is cast to AdCreator, so a result of another type throws
        // ClassCastException here; a null result is allowed, because every method checks the field
        // first.
        this.adService = (AdCreator) new InitTask(GmsChecker.getLoaderFactory(), context, new AdSize(), str, pendingRequests).getImpl(context, false);
    }

    @Override
    public final void setFullScreenContentCallback(FullScreenContentCallback contentCallback) {
        try {
            // Assigned before the service is touched, so a later RemoteException leaves the local
            // listener in place.
            adListener = contentCallback;
            AdCreator service = this.adService;
            if (service != null) {
                service.setInterstitialCallback(new FullScreenCallbackStub(contentCallback));
            }
        } catch (RemoteException e) {
            DebugLog.logWarning(StringDecoder.decode("ScKit-c9cb8bdd076b923701223e26d15072889ace0993d017d7d1b1f422c669627c98a251d7a5c81f3af0650c0ef8e261d676", "ScKit-66c7443e13d501bc"), e);
        }
    }

    @Override
    public final void show(Activity activity) {
        // A null activity is only logged; the method still goes on and passes a wrapped null to
        // the service.
        if (activity == null) {
            DebugLog.warn(StringDecoder.decode("ScKit-e34a22661d170c13465c32bcbe50164b9890d0a385e46a27d0eac0d8b305ac44248a956888b20677accc6399dbaa405dfdc879ccab9f1df83a9ca3528cc9311394251a78b55ba9ad497bdfcaac781d0edb5f864b1a8648b32dd1afef89909fe47a057d99c0deebd454c8506aafc2273f", "ScKit-66c7443e13d501bc"));
        }
        try {
            AdCreator service = this.adService;
            if (service != null) {
                service.attachWrapper(ObjectWrapper.wrap(activity));
            }
        } catch (RemoteException e) {
            DebugLog.logWarning(StringDecoder.decode("ScKit-c9cb8bdd076b923701223e26d15072889ace0993d017d7d1b1f422c669627c98a251d7a5c81f3af0650c0ef8e261d676", "ScKit-66c7443e13d501bc"), e);
        }
    }

    public final void loadAd(AdRequest request, WebViewCallback<AdT> callback) {
        WebViewCallback<AdT> loadCallback = callback;
        try {
            if (this.adService != null) {
                // The extras are stored before the request is converted, and only when the service
                // exists; a null request then throws NullPointerException, which the
                // RemoteException handler does not catch.
                pendingRequests.setExtras(request.getExtras());
                // The load callback gets both the caller's callback and this manager.
                this.adService.loadAdWithCallback(requestFactory.convert(context, request), new FullScreenLoadCallback<>(loadCallback, this));
            }
        } catch (RemoteException e) {
            DebugLog.logWarning(StringDecoder.decode("ScKit-c9cb8bdd076b923701223e26d15072889ace0993d017d7d1b1f422c669627c98a251d7a5c81f3af0650c0ef8e261d676", "ScKit-66c7443e13d501bc"), e);
            // Only a RemoteException reaches the callback, as a failure with code 0; when the
            // service is null, the callback is never called at all.
            loadCallback.onLoadFailed(new JsonStringExtractor(0, StringDecoder.decode("ScKit-eaf5ef77529594ddc1ebee03a9fc56b1", "ScKit-66c7443e13d501bc"), StringDecoder.decode("ScKit-4cc9b798cbd1e56cbe7c1953257e49938856b396cf8777a92a6e70be04d3119c", "ScKit-c14d75d3e93bc6fc"), null, null));
        }
    }

    @Override
    public final void setImmersiveMode(boolean z) {
        try {
            AdCreator service = this.adService;
            if (service != null) {
                service.setImmersiveMode(z);
            }
        } catch (RemoteException e) {
            DebugLog.logWarning(StringDecoder.decode("ScKit-c9cb8bdd076b923701223e26d15072889ace0993d017d7d1b1f422c669627c98a251d7a5c81f3af0650c0ef8e261d676", "ScKit-66c7443e13d501bc"), e);
        }
    }

    @Override
    public final ListCallback getResponseInfo() {
        // Stays null when the service is absent or the call throws, so ListCallback.from then
        // receives null.
        ScanService info = null;
        try {
            AdCreator service = this.adService;
            if (service != null) {
                info = service.getScanService();
            }
        } catch (RemoteException e) {
            DebugLog.logWarning(StringDecoder.decode("ScKit-c9cb8bdd076b923701223e26d15072889ace0993d017d7d1b1f422c669627c98a251d7a5c81f3af0650c0ef8e261d676", "ScKit-66c7443e13d501bc"), e);
        }
        return ListCallback.from(info);
    }
}
