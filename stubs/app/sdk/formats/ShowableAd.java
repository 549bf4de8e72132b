// Stand-in for the ads SDK's public rewarded ad type (the ads SDK is not served): a loaded ad that gives
// its response info and is shown on an activity (RemoteAdWrapper is the one implementation).
package app.sdk.formats;

import android.app.Activity;

import app.ads.api.ListCallback;
import app.sdk.ItemsRunnable;

public abstract class ShowableAd {
    public abstract ListCallback getInfo();

    public abstract void show(Activity activity, ItemsRunnable rewardListener);
}
