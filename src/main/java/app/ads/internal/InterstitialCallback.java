package app.ads.internal;

import android.os.IInterface;

/**
 * The full-screen content callback a banner's ad manager is given across the binder (AdCreator.setInterstitialCallback, code 45). No member of it is called here.
 */
public interface InterstitialCallback extends IInterface {
}
