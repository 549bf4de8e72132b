package app.ads.internal;

import android.os.IInterface;

/**
 * The callback an ad manager's loadAd is given across the binder (AdCreator.loadAd); it is only
 * handed on here.
 */
public interface LoadAdCallback extends IInterface {
}
