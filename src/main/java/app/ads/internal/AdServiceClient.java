/*
 * Requests ad signals for one ad format from a single service per process, created lazily through
 * GmsChecker's service factory. requestSignals turns the stored ad request into a request parcel,
 * or uses a default parcel when no request was given. It wraps that parcel with the format's name
 * and hands it to the service along with a SignalResultCallback bound to this client and the
 * caller's QueryCallback. If no service is available or the call throws RemoteException, the
 * caller is told through onFailure instead of by an exception.
 */
package app.ads.internal;

import android.content.Context;
import android.os.RemoteException;

// reading: the format and the request config are the public ad format and ad request, which
// RequestConverter turns into the parcel (Signal is another class); the adapter creator is the ConfigRequest stand-in
import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;
import app.vendor.mobile.services.ads.query.QueryCallback;
import app.binder.IObjectWrapper;
import app.binder.ObjectWrapper;
import app.strings.StringDecoder;

public final class AdServiceClient {
    /**
     * Written only inside getService under the class lock, then shared by every instance.
     */
    public static AdServiceInterface sharedService;
    public final Context context;
    /**
     * Holds the ad format passed in as slotId; only its enum name goes into the request.
     */
    public final AdFormat callback;
    public final AdRequest requestConfig;

    public AdServiceClient(Context context, AdFormat slotId, AdRequest config) {
        this.context = context;
        this.callback = slotId;
        this.requestConfig = config;
    }

    public static AdServiceInterface getService(final Context context) {
        // Locking on the class means concurrent first calls create the service once; if creation
        // yields null, the next call tries again.
        synchronized (AdServiceClient.class) {
            if (sharedService == null) {
                sharedService = GmsChecker.getServiceFactory().createSignalService(context, new ConfigRequest());
            }
            return sharedService;
        }
    }

    public final void requestSignals(final QueryCallback dispatcher) {
        String errorMessage;
        AdServiceInterface signalProviderV2 = getService(this.context);
        if (signalProviderV2 != null) {
            IObjectWrapper contextWrapper = ObjectWrapper.wrap(this.context);
            AdRequest currentConfig = this.requestConfig;
            AdRequestParcel2 signal;
            // A null request config is allowed: the parcel then comes from a fresh default
            // builder.
            if (currentConfig == null) {
                signal = new AdRequestParamsBuilder().build();
            } else {
                signal = RequestConverter.INSTANCE.convert(this.context, currentConfig);
            }
            // Only the format name and the converted parcel are set; the other two fields stay
            // null.
            SignalsRequestParcel signalReq = new SignalsRequestParcel(null, this.callback.name(), null, signal);
            try {
                // The reply goes to SignalResultCallback, which holds both this client and the
                // caller's dispatcher.
                signalProviderV2.loadAd(contextWrapper, signalReq, new SignalResultCallback(this, dispatcher));
            } catch (RemoteException e) {
                errorMessage = StringDecoder.decode("ScKit-74f381e1d89b5997a01ac8def3d21c38", "ScKit-5e1a42c4323f0fbb");
                dispatcher.onFailure(errorMessage);
            }

        } else {
            // getService gave null, so the failure goes to the dispatcher rather than being
            // thrown.
            errorMessage = StringDecoder.decode("ScKit-34eb0987a29fe5c77fd8db2d74b0e632e6fa970fa021542bbb7f72db4f8a515357ea636667a34e9a84b31c1d1c9fc5b5", "ScKit-4ee3c7587422193c");
            dispatcher.onFailure(errorMessage);
        }
    }
}
