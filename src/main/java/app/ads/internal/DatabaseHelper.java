package app.ads.internal;

import android.os.IInterface;

/**
 * The ad listener that the ad service calls across the binder. RemoteCallbackStub receives the
 * calls and RemoteServiceProxy2 makes them, one transaction code a method: 1 closed, 2 failed to
 * load, 3 left the application (which the stub only acknowledges), 4 opened, 5 destroyed, 6
 * impression, 7 clicked, 8 the response.
 */
public interface DatabaseHelper extends IInterface {
    void onAdClosed();

    void onAdFailedToLoad(int errorCode);

    void onAdLeftApplication();

    void onAdOpened();

    void onAdDestroyed();

    void onAdImpression();

    void onAdClicked();

    void onAdResponse(ErrorParcel response);
}
