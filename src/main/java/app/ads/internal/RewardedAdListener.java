package app.ads.internal;

import android.os.IInterface;

/**
 * The listener of a rewarded ad that a bidding adapter loads, across the binder: told when the
 * ad failed (code 4).
 */
public interface RewardedAdListener extends IInterface {
    void onFailure(ErrorParcel error);
}
