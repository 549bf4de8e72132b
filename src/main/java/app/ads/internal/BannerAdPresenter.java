package app.ads.internal;

import android.view.View;

/**
 * The presenter of one BannerAdView: handed the view when it is built, told when a load is refused,
 * given the paid-event listener the view receives, and asked to let go of the banner's view on
 * teardown (its twin for a SessionController is AdSessionListener).
 */
public interface BannerAdPresenter {
    void setListener(BannerAdView view);
    void onAdFailedToLoad(ErrorParcel error);
    void setRefreshPreference(RemoteInterface preference);
    void detachView(View view);
    void clear();
}
