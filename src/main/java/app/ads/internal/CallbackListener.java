/*
 * Adapts a mediation ad-load callback so that a load failure is logged and then passed on to an
 * AdListener. onFailure reads the adapter's class name through the stored service, builds one log
 * line from that name and the error's fields, and then calls the listener three times in a fixed
 * order.
 */
package app.ads.internal;

import android.os.RemoteException;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;

import app.strings.StringDecoder;

public final class CallbackListener implements MediationAdLoadCallback<Object, Object> {

    public final d.j.b.e.k.a.uf service;
    public final AdListener callback;

    public CallbackListener(d.j.b.e.k.a.uf service, AdListener callback) {

        this.service = service;
        this.callback = callback;
    }

    @Override
    public final void onFailure(d.j.b.e.a.a error) {
        try {
            String className = d.j.b.e.k.a.uf.getAdapter(service).getClass().getCanonicalName();
            int code = error.a();
            String message = error.c();
            String domain = error.b();
            // The builder is presized to 87 plus the lengths of the three strings. String.valueOf
            // turns a null name, message or domain into the text null, so the size arithmetic
            // cannot throw on null values.
            Logger2.debug(new StringBuilder(
                    87 + String.valueOf(className).length() + String.valueOf(message).length() + String.valueOf(domain).length()).append(
                    className).append(StringDecoder.decode("ScKit-5f92f72fb074c6c710c666b9a7aa737b5326a196c91d6521c12fd7ebf4c50a068cc66caf8ae069a1fa7911ce07952be1",
                    "ScKit-a92c99c2a649db6f")).append(code).append(StringDecoder.decode("ScKit-443e0c9230b4fa07a64d473251d9b0d7c9ed03935643faef4f9cce4dcf907c64",
                    "ScKit-a92c99c2a649db6f")).append(
                    message).append(StringDecoder.decode("ScKit-632bf635f8fc929d807552b65fcb22cc8bd61b44f93e1b9e4d76105c264e9b78",
                    "ScKit-a92c99c2a649db6f")).append(domain).toString());
            // The listener is called three times in turn: first with d(), then with a() and c(),
            // then with a() alone. A RemoteException from any call skips the calls after it.
            this.callback.onAdLoadedResponse(error.d());
            this.callback.onErrorWithMessage(error.a(), error.c());
            this.callback.onAdFailedToLoad(error.a());
        } catch (RemoteException e) {
            // A RemoteException is only logged and never rethrown to the mediation caller.
            Logger2.error("", e);
        }
    }
}
