package app.ads.internal;

import android.os.IInterface;

/**
 * The binder interface of the ads request service: each call takes a request (or a name) and the
 * callback that gets the answer. The codes are 4 to 7, as AdStub and RemoteServiceProxy6 number
 * them.
 */
public interface IAdService extends IInterface {
    void loadBanner(Ack request, IAdCallback callback);

    void loadInterstitial(Ack request, IAdCallback callback);

    void loadRewarded(Ack request, IAdCallback callback);

    void registerCallback(String name, IAdCallback callback);
}
