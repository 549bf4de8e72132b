package app.ads.internal;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;

import app.binder.ObjectWrapper;
import app.sdk.ItemsRunnable;
import app.ads.api.ListCallback;
import app.sdk.formats.LoadCallback;
import app.sdk.formats.ShowableAd;
import app.strings.StringDecoder;

import com.google.android.gms.ads.AdRequest;

/**
 * Wraps an ad that is backed by a remote service.
 */
public final class RemoteAdWrapper extends ShowableAd {
    /**
     * The remote ad service; may be null.
     */
    public final RemoteService remoteAd;
    /**
     * The application context of the Context used to initialize this object.
     */
    public final Context appContext;
    /**
     * Ad unit ID used in this object.
     */
    public final String adUnitId;
    /**
     * Adapter that is handed to the remote service and forwards its callbacks.
     */
    public final StatusCallbackAdapter callbackListener;

    /**
     * Service creation may return null. Every method below checks for that, so a failed creation
     * turns load and show into silent no-ops.
     */
    public RemoteAdWrapper(Context context, String adUnitId) {
        appContext = context.getApplicationContext();
        this.adUnitId = adUnitId;
        remoteAd = GmsChecker.getInstance().createService(context, adUnitId, new ConfigRequest());
        callbackListener = new StatusCallbackAdapter();
    }

    @Override
    public final ListCallback getInfo() {
        ScanService scanService;
        try {
            // A missing service and a RemoteException both end up as ListCallback.from(null). The
            // remote failure is only logged.
            // reading: the ad's response info is the service's ScanService (code 12)
            scanService = remoteAd != null ? remoteAd.getResponseInfo() : null;
        } catch (RemoteException e) {
            DebugLog.logWarning(StringDecoder.decode("ScKit-3dddfa07e0ab8b7352adf448721f0219460667ed2abb1c9173a1b46ebd64da3dea534efb02a6f7c0afbddfe3f4a9fee2",
                    "ScKit-76c263c52680b96a"), e);
            scanService = null;
        }
        return ListCallback.from(scanService);
    }

    @Override
    public final void show(Activity activity, ItemsRunnable itemsRunnableItem) {
        // The callback is stored before the activity check. A null activity is only warned about,
        // and show still goes ahead with a wrapped null.
        callbackListener.setCallback(itemsRunnableItem);
        if (activity == null) {
            DebugLog.warn(StringDecoder.decode("ScKit-ef9b4766b9aa2e9db25d5d5abd1ae3935b0298311eb66566acfde1531d8ebc7ff5728f975b4d86f0b46f6530c111657e69427420d0fcc5c45b6bdb4b869574f288d5c6acdd2d4826a7fe6af1bfa6d0d8b574a63032d57075f104a50ceb64c0c6bdbf8ad4294fbfd19863d6fafd20df93",
                    "ScKit-76c263c52680b96a"));
        }
        try {
            if (remoteAd != null) {
                // The adapter is attached before show so that callbacks raised while showing reach
                // the stored callback.
                // reading: the adapter is the status listener (code 8); the wrapped activity goes to showAd (code 5)
                remoteAd.setStatusListener(callbackListener);
                remoteAd.showAd(ObjectWrapper.wrap(activity));
            }
        } catch (RemoteException e) {
            DebugLog.logWarning(StringDecoder.decode("ScKit-3dddfa07e0ab8b7352adf448721f0219460667ed2abb1c9173a1b46ebd64da3dea534efb02a6f7c0afbddfe3f4a9fee2",
                    "ScKit-76c263c52680b96a"), e);
        }
    }

    // reading: the request is the public ad request (AdRequestInfo is the reward parcel)
    public final void loadAd(AdRequest adManagerAdRequest, LoadCallback fullScreenContentCallback) {
        try {
            if (remoteAd != null) {
                // The request is converted with the application context. If a RemoteException
                // occurs, it is logged and this code never calls the load callback.
                remoteAd.loadAd(RequestConverter.INSTANCE.convert(appContext, adManagerAdRequest),
                        new LoadCallbackAdapter(fullScreenContentCallback, this));
            }
        } catch (RemoteException e) {
            DebugLog.logWarning(StringDecoder.decode("ScKit-3dddfa07e0ab8b7352adf448721f0219460667ed2abb1c9173a1b46ebd64da3dea534efb02a6f7c0afbddfe3f4a9fee2",
                    "ScKit-76c263c52680b96a"), e);
        }
    }
}
