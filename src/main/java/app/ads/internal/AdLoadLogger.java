/*
 * Handles a mediation ad-load failure. It writes one debug line that joins the adapter's canonical
 * class name with the error's code, message and domain. It then passes the error to the stored
 * AdListener in three calls. A RemoteException from any of those calls is caught and logged, so it
 * never reaches the caller of onFailure.
 */
package app.ads.internal;

import android.os.RemoteException;

import com.google.android.gms.ads.mediation.Adapter;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;

import app.strings.StringDecoder;

public final class AdLoadLogger implements MediationAdLoadCallback<Object, Object> {
    public final d.j.b.e.k.a.uf adConfig;
    public final AdListener listener;
    public final Adapter errorCallback;

    public AdLoadLogger(d.j.b.e.k.a.uf adConfig, AdListener listener, Adapter errorCallback) {
        this.adConfig = adConfig;
        this.listener = listener;
        this.errorCallback = errorCallback;
    }

    @Override
    public final void onFailure(d.j.b.e.a.a adError) {
        try {
            String canonicalName = this.errorCallback.getClass().getCanonicalName();
            int code = adError.a();
            String message = adError.c();
            String domain = adError.b();
            // The starting capacity is only an estimate: the three string lengths plus 85 for the
            // decoded separators and the code. String.valueOf counts a null name, message or
            // domain as the four-character text null instead of throwing, and the builder grows if
            // the estimate is too small.
            StringBuilder sb = new StringBuilder(
                String.valueOf(canonicalName).length() + 85 + String.valueOf(message).length()
                    + String.valueOf(domain).length());
            sb.append(canonicalName);
            sb.append(StringDecoder.decode(
                "ScKit-7c4aa0c8406d79fd6622a6f200068b8bb6dafc1efafecce34e6c0f4bee02435baa3f5d5d04146063fb3b0964d68bf5f4",
                "ScKit-44d6558a59f400b9"));
            sb.append(code);
            sb.append(StringDecoder.decode(
                "ScKit-09de6d1a5a7d448f85fcb7e2ddbd850e36b0771ac460631d2dabb2618b68c331",
                "ScKit-44d6558a59f400b9"));
            sb.append(message);
            sb.append(StringDecoder.decode(
                "ScKit-3b47a63d3ee351c73db31b31c83ffb28cde9c7ec4f956fe60110d1e3ebba086a",
                "ScKit-44d6558a59f400b9"));
            sb.append(domain);
            DebugLog.debug(sb.toString());
            // The listener calls run in this order: the d() response first, then the code with the
            // message, then the code alone. If one of them throws RemoteException, the later ones
            // are skipped.
            this.listener.onAdLoadedResponse(adError.d());
            this.listener.onErrorWithMessage(adError.a(), adError.c());
            this.listener.onAdFailedToLoad(adError.a());
        } catch (RemoteException e) {
            DebugLog.error("", e);
        }
    }
}
